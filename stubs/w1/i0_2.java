// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (shrinker name w1.i0_2): a =
// DefaultFillType (NonZero).
package w1;

public final class i0_2 {
  public static final int a = 0;

  private i0_2() {}
}
