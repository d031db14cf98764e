// Stand-in for androidx.compose.foundation.layout.SizeKt (shrinker name u.x1_2): b and c are
// FillWholeMaxHeight and FillWholeMaxSize; c(m) fillMaxSize, d fillMaxWidth(fraction),
// e fillMaxWidth, f height, n size, o size(width, height), r width, a defaultMinSize (Dp values).
package u;

public final class x1_2 {
  public static final b0_2 b = new b0_2(b0_2.HEIGHT, 1);
  public static final b0_2 c = new b0_2(b0_2.WIDTH | b0_2.HEIGHT, 1);
  private static final b0_2 WIDTH = new b0_2(b0_2.WIDTH, 1);

  private x1_2() {}

  /** A fixed size (or, with min, a minimum size) in Dp; null leaves that side alone. */
  private static final class Size implements j1.t_2 {
    private final Float width;
    private final Float height;
    private final boolean min;

    Size(Float width, Float height, boolean min) {
      this.width = width;
      this.height = height;
      this.min = min;
    }

    @Override public void apply(i2.k0_2.Spec spec) {
      if (min) {
        spec.minWidth = width != null ? spec.px(width) : spec.minWidth;
        spec.minHeight = height != null ? spec.px(height) : spec.minHeight;
      } else {
        spec.size(width != null ? spec.px(width) : null, height != null ? spec.px(height) : null);
      }
    }
  }

  public static j1.t_2 a(j1.t_2 modifier, float minWidth, float minHeight) {
    return modifier.c(new Size(minWidth, minHeight, true));
  }

  public static j1.t_2 c(j1.t_2 modifier) { return modifier.c(c); }

  public static j1.t_2 d(j1.t_2 modifier, float fraction) {
    return modifier.c(fraction == 1 ? WIDTH : new b0_2(b0_2.WIDTH, fraction));
  }

  public static j1.t_2 e(j1.t_2 modifier) { return modifier.c(WIDTH); }

  public static j1.t_2 f(j1.t_2 modifier, float height) { return modifier.c(new Size(null, height, false)); }

  public static j1.t_2 n(j1.t_2 modifier, float size) { return modifier.c(new Size(size, size, false)); }

  public static j1.t_2 o(j1.t_2 modifier, float width, float height) {
    return modifier.c(new Size(width, height, false));
  }

  public static j1.t_2 r(j1.t_2 modifier, float width) { return modifier.c(new Size(width, null, false)); }
}
