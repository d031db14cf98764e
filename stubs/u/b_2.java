// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt, merged (shrinker name
// u.b_2): d = Spacer(modifier); p, q, r, s, t = padding (by PaddingValues, all sides, horizontal
// and vertical, and the $default forms whose mask bits leave sides at 0); a and c = PaddingValues.
package u;

public final class b_2 {
  private b_2() {}

  private static final class Padding implements j1.t_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    Padding(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
    }

    @Override public void apply(i2.k0_2.Spec spec) { spec.pad(start, top, end, bottom); }
  }

  public static void d(j1.t_2 modifier, v0.m_2 composer) {
    i2.k0_2.start(composer, modifier, android.view.View::new);
    ((v0.q_2) composer).r();
  }

  /** Modifier.height(IntrinsicSize.Min): kept, and the view takes its content's height anyway. */
  public static j1.t_2 l(j1.t_2 modifier) { return modifier; }

  public static j1.t_2 p(j1.t_2 modifier, m1_2 values) {
    return modifier.c(new Padding(values.start(), values.top(), values.end(), values.bottom()));
  }

  public static j1.t_2 q(j1.t_2 modifier, float all) { return modifier.c(new Padding(all, all, all, all)); }

  public static j1.t_2 r(j1.t_2 modifier, float horizontal, float vertical) {
    return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
  }

  public static j1.t_2 s(j1.t_2 modifier, float horizontal, float vertical, int mask) {
    return r(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
  }

  public static j1.t_2 t(j1.t_2 modifier, float start, float top, float end, float bottom, int mask) {
    return modifier.c(new Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
        (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
  }

  public static o1_2 a(float horizontal, float vertical, int mask) {
    float h = (mask & 1) != 0 ? 0 : horizontal;
    float v = (mask & 2) != 0 ? 0 : vertical;
    return new o1_2(h, v, h, v);
  }

  public static o1_2 c(float start, float top, float end, float bottom, int mask) {
    return new o1_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
        (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
  }
}
