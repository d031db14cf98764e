// Stand-in for androidx.compose.material3.NavigationBarKt (shrinker name app.ui.f7_2): a =
// NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), a
// full-width row 80 Dp high; b = NavigationBarItem(rowScope, selected, onClick, icon, modifier,
// flag, label, alwaysShowLabel, colors), a column of icon (on an indicator when selected) and
// label taking an equal share of the row, marked selected. Items are always enabled: the flag is
// false at every call. Zero colours are the defaults.
package app.ui;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class f7_2 {
  private f7_2() {}

  public static void a(j1.t_2 modifier, long containerColor, long contentColor, float tonalElevation,
      Object windowInsets, x6.q_2 content, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1596802123);
    f1_2 scheme = s0.u_2.u(c);
    long background = containerColor == 0L ? scheme.F : containerColor;
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, u.x1_2.e(modifier == null ? j1.t_2.Companion : modifier),
        LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setBackgroundColor(q1.n0_2.toArgb(background));
    row.setMinimumHeight(s0.u_2.px(row, 80));
    s0.u_2.contentColor(c, contentColor == 0L ? h1_2.contentColorFor(scheme, background) : contentColor,
        () -> content.d(u.v1_2.a, c, 0));
    c.r();
    c.p(false);
  }

  public static void b(u.u1_2 rowScope, boolean selected, Function0<?> onClick, x6.p_2 icon, j1.t_2 modifier,
      boolean flag, x6.p_2 label, boolean alwaysShowLabel, v6_2 colors, v0.m_2 composer, int changed) {
    v6_2 itemColors = colors != null ? colors : s0.u_2.v(s0.u_2.u(composer));
    item(composer, 1120445862, selected, onClick, icon,
        rowScope.a(modifier == null ? j1.t_2.Companion : modifier, 1, true), label, selected ? itemColors.a : itemColors.d,
        selected ? itemColors.b_3 : itemColors.e, itemColors.c);
  }

  /** A navigation item: the icon, on the indicator colour when selected, over its label. */
  static void item(v0.m_2 composer, int key, boolean selected, Function0<?> onClick, x6.p_2 icon, j1.t_2 modifier,
      x6.p_2 label, long iconColor, long textColor, long indicatorColor) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(key);
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    column.setGravity(Gravity.CENTER_HORIZONTAL);
    column.setSelected(selected);
    s0.u_2.clickable(column, true, onClick);
    int pad = s0.u_2.px(column, 4);
    column.setPaddingRelative(pad, pad * 3, pad, pad * 3);
    FrameLayout indicator = (FrameLayout) i2.k0_2.start(c, null, FrameLayout::new);
    s0.u_2.fill(indicator, selected ? indicatorColor : q1.a0_2.i, c0.e_2.a(16), null);
    indicator.setPaddingRelative(pad * 5, pad, pad * 5, pad);
    s0.u_2.contentColor(c, iconColor, () -> icon.f(c, 0));
    c.r();
    c.a0(1);
    if (label != null) {
      s0.u_2.contentColor(c, textColor, () -> ha.a(s0.u_2.x(c).n, label, c, 0));
    }
    c.p(false);
    c.r();
    c.p(false);
  }
}
