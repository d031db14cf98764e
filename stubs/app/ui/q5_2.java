// Stand-in for androidx.compose.material3.MaterialThemeKt (shrinker name app.ui.q5_2): b =
// MaterialTheme(colorScheme, shapes, typography, content) and a = the form that also takes a
// MotionScheme: content with the scheme and type scale provided (null: the current ones) and
// bodyLarge as its text style.
package app.ui;

public final class q5_2 {
  private q5_2() {}

  public static void b(f1_2 colorScheme, v8 shapes, wa typography, d1.h_2 content, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    f1_2 scheme = colorScheme != null ? colorScheme : s0.u_2.u(c);
    wa type = typography != null ? typography : s0.u_2.x(c);
    s0.u_2.provide(c, h1_2.a, scheme, () -> s0.u_2.provide(c, xa.a, type,
        () -> s0.u_2.provide(c, ha.LocalTextStyle, ((t2.a1_2) c.j(ha.LocalTextStyle)).merge(type.j),
            () -> content.f(c, 0))));
  }

  public static void a(f1_2 colorScheme, t6_2 motionScheme, v8 shapes, wa typography, d1.h_2 content,
      v0.m_2 composer, int changed) {
    b(colorScheme, shapes, typography, content, composer, changed);
  }
}
