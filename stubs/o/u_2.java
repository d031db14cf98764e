// Stand-in for androidx.compose.foundation.BorderStroke (shrinker name o.u_2): a width in Dp and
// a brush, b.
package o;

public final class u_2 {
  public final float a;
  public final q1.p1_2 b;

  public u_2(float width, q1.p1_2 brush) {
    a = width;
    b = brush;
  }
}
