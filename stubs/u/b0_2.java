// Stand-in for androidx.compose.foundation.layout.FillElement (shrinker name u.b0_2): fillMaxWidth,
// fillMaxHeight or fillMaxSize, shown as MATCH_PARENT (a fraction below 1 fills too).
package u;

public final class b0_2 implements j1.t_2 {
  static final int WIDTH = 1;
  static final int HEIGHT = 2;

  private final int direction;

  b0_2(int direction, float fraction) { this.direction = direction; }

  @Override public void apply(i2.k0_2.Spec spec) {
    spec.size((direction & WIDTH) != 0 ? i2.k0_2.Spec.MATCH : null,
        (direction & HEIGHT) != 0 ? i2.k0_2.Spec.MATCH : null);
  }
}
