// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (shrinker name g2.c0_2, merged with
// other ui.layout functions): j = Modifier.layout(measure), where measure(MeasureScope, Measurable,
// Constraints) sizes and places the node's view inside a Layout wrapper; l = onGloballyPositioned
// (the lambda gets the view's LayoutCoordinates after each layout); k = layoutId, kept as the
// view's tag where no testTag sets one.
package g2;

public final class c0_2 {
  private c0_2() {}

  private static final class LayoutElement implements j1.t_2 {
    private final x6.q_2 measure;

    LayoutElement(x6.q_2 measure) { this.measure = measure; }

    @Override public void apply(i2.k0_2.Spec spec) {
      if (spec.layout == null) {
        spec.layout = measure;
      }
    }
  }

  public static j1.t_2 j(j1.t_2 modifier, x6.q_2 measure) { return modifier.c(new LayoutElement(measure)); }

  public static j1.t_2 l(j1.t_2 modifier, x6.l_2 onPositioned) {
    return modifier.c(new j1.t_2() {
      @Override public void apply(i2.k0_2.Spec spec) { spec.positioned.add(onPositioned); }
    });
  }

  public static j1.t_2 k(j1.t_2 modifier, String layoutId) {
    return modifier.c(new j1.t_2() {
      @Override public void apply(i2.k0_2.Spec spec) {
        if (spec.testTag == null) {
          spec.testTag = layoutId;
        }
      }
    });
  }
}
