// Stand-in for androidx.compose.material3.AppBarKt (shrinker name s0.t_2): b = TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), a full-width row 64 Dp
// high: navigation icon, title (titleLarge) filling the room, then the actions. Bit i of mask
// leaves parameter i at its default.
package s0;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class t_2 {
  private t_2() {}

  public static void b(x6.p_2 title, j1.t_2 modifier, x6.p_2 navigationIcon, x6.q_2 actions, float expandedHeight,
      Object windowInsets, Object colors, v0.m_2 composer, int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1906353009);
    app.ui.ta.Colors barColors = colors instanceof app.ui.ta.Colors ? (app.ui.ta.Colors) colors : app.ui.ta.a(c);
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, u.x1_2.e(modifier == null ? j1.t_2.Companion : modifier),
        LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setBackgroundColor(q1.n0_2.toArgb(barColors.container));
    row.setMinimumHeight(u_2.px(row, (mask & 0x10) != 0 || expandedHeight <= 0 ? 64 : expandedHeight));
    row.setPaddingRelative(u_2.px(row, 4), 0, u_2.px(row, 4), 0);
    c.a0(1);
    if (navigationIcon != null) {
      u_2.contentColor(c, barColors.icon, () -> navigationIcon.f(c, 0));
    }
    c.p(false);
    c.a0(2);
    android.widget.FrameLayout box = (android.widget.FrameLayout) i2.k0_2.start(c, new u.f1_2(1, true),
        android.widget.FrameLayout::new);
    box.setPaddingRelative(u_2.px(box, 12), 0, u_2.px(box, 12), 0);
    u_2.contentColor(c, barColors.title, () -> app.ui.ha.a(u_2.x(c).g, title, c, 0));
    c.r();
    c.p(false);
    c.a0(3);
    if (actions != null) {
      u_2.contentColor(c, barColors.icon, () -> actions.d(u.v1_2.a, c, 0));
    }
    c.p(false);
    c.r();
    c.p(false);
  }
}
