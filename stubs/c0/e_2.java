// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrinker name c0.e_2):
// a(dp) = RoundedCornerShape(dp).
package c0;

public final class e_2 {
  private e_2() {}

  public static d_2 a(float radius) { return new d_2(radius); }
}
