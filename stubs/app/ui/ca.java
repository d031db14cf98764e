// Stand-in for androidx.compose.material3.SurfaceKt (shrinker name app.ui.ca): a = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content), c = the clickable
// Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
// border, interactionSource, content). A surface is a FrameLayout painted in its colour and shape
// (content stacked as in a Box) that provides its content colour. Bit i of mask leaves parameter i
// at its default.
package app.ui;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class ca {
  private ca() {}

  public static void a(j1.t_2 modifier, q1.n1_2 shape, long color, long contentColor, float tonalElevation,
      float shadowElevation, o.u_2 border, x6.p_2 content, v0.m_2 composer, int changed, int mask) {
    surface(composer, 1412203386, null, true, modifier, shape, (mask & 4) != 0 ? null : color,
        (mask & 8) != 0 ? null : contentColor, (mask & 0x20) != 0 ? 0 : shadowElevation, border, content);
  }

  public static void c(Function0<?> onClick, j1.t_2 modifier, boolean enabled, q1.n1_2 shape, long color,
      long contentColor, float tonalElevation, float shadowElevation, o.u_2 border, Object interactionSource,
      x6.p_2 content, v0.m_2 composer, int changed, int mask) {
    surface(composer, -1093690393, onClick, (mask & 4) != 0 || enabled, modifier, shape,
        (mask & 0x10) != 0 ? null : color, (mask & 0x20) != 0 ? null : contentColor,
        (mask & 0x80) != 0 ? 0 : shadowElevation, border, content);
  }

  private static void surface(v0.m_2 composer, int key, Function0<?> onClick, boolean enabled, j1.t_2 modifier,
      q1.n1_2 shape, Long color, Long contentColor, float elevation, o.u_2 border, x6.p_2 content) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(key);
    f1_2 scheme = s0.u_2.u(c);
    long background = color != null ? color : scheme.p;
    long foreground = contentColor != null ? contentColor : h1_2.contentColorFor(scheme, background);
    FrameLayout box = (FrameLayout) i2.k0_2.start(c, modifier, FrameLayout::new);
    s0.u_2.fill(box, background, shape != null ? shape : q1.n0_2.b, border);
    box.setElevation(s0.u_2.px(box, elevation));
    if (onClick != null) {
      s0.u_2.clickable(box, enabled, onClick);
    }
    s0.u_2.contentColor(c, foreground, () -> content.f(c, 0));
    c.r();
    c.p(false);
  }
}
