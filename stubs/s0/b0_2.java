// Stand-in for androidx.compose.material3.ButtonDefaults (shrinker name s0.b0_2): a = the content
// padding; a(...) = buttonColors and f(...) = textButtonColors (bit i of mask leaves colour i,
// container then content, at its default), b(scheme) and c(scheme) the filled and the text or
// outlined defaults, e(enabled) = outlinedButtonBorder.
package s0;

public final class b0_2 {
  public static final u.o1_2 a = new u.o1_2(24, 8, 24, 8);

  private b0_2() {}

  public static a0_2 a(long containerColor, long contentColor, v0.m_2 composer, int mask) {
    return with(b(u_2.u(composer)), containerColor, contentColor, mask);
  }

  public static a0_2 f(long containerColor, long contentColor, v0.m_2 composer, int mask) {
    return with(c(u_2.u(composer)), containerColor, contentColor, mask);
  }

  public static a0_2 b(app.ui.f1_2 scheme) {
    return new a0_2(scheme.a, scheme.b_3, q1.a0_2.b(0.12f, scheme.q), q1.a0_2.b(0.38f, scheme.q));
  }

  public static a0_2 c(app.ui.f1_2 scheme) {
    return new a0_2(q1.a0_2.i, scheme.a, q1.a0_2.i, q1.a0_2.b(0.38f, scheme.q));
  }

  public static o.u_2 e(boolean enabled, v0.m_2 composer) {
    app.ui.f1_2 scheme = u_2.u(composer);
    return o.m_2.a(1, enabled ? scheme.A : q1.a0_2.b(0.12f, scheme.q));
  }

  private static a0_2 with(a0_2 defaults, long containerColor, long contentColor, int mask) {
    boolean container = (mask & 1) == 0 && containerColor != 16L;
    boolean content = (mask & 2) == 0 && contentColor != 16L;
    return new a0_2(container ? containerColor : defaults.containerColor, content ? contentColor : defaults.contentColor,
        defaults.disabledContainerColor, defaults.disabledContentColor);
  }
}
