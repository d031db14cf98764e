// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (shrinker name o.t_2):
// Modifier.border(width, brush, shape), shown as the stroke of the view's background drawable.
package o;

public final class t_2 implements j1.t_2 {
  private final float width;
  private final q1.p1_2 brush;
  private final q1.n1_2 shape;

  public t_2(float width, q1.p1_2 brush, q1.n1_2 shape) {
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }

  @Override public void apply(i2.k0_2.Spec spec) { spec.border(width, brush.a, shape); }
}
