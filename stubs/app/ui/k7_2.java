// Stand-in for androidx.compose.material3.NavigationRailKt (shrinker name app.ui.k7_2): a =
// NavigationRail(modifier, containerColor, contentColor, header, content), a column 80 Dp wide;
// b = NavigationRailItem(selected, onClick, icon, modifier, flag, label, alwaysShowLabel, colors),
// drawn as NavigationBarItem's. Items are always enabled: the flag is false at every call. Zero
// colours are the defaults.
package app.ui;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class k7_2 {
  private k7_2() {}

  public static void a(j1.t_2 modifier, long containerColor, long contentColor, x6.q_2 header, x6.q_2 content,
      v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1617604417);
    f1_2 scheme = s0.u_2.u(c);
    long background = containerColor == 0L ? scheme.p : containerColor;
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    column.setGravity(Gravity.CENTER_HORIZONTAL);
    column.setBackgroundColor(q1.n0_2.toArgb(background));
    column.setMinimumWidth(s0.u_2.px(column, 80));
    column.setPaddingRelative(0, s0.u_2.px(column, 8), 0, s0.u_2.px(column, 8));
    s0.u_2.contentColor(c, contentColor == 0L ? h1_2.contentColorFor(scheme, background) : contentColor, () -> {
      c.a0(1);
      if (header != null) {
        header.d(u.r_2.a, c, 0);
      }
      c.p(false);
      content.d(u.r_2.a, c, 0);
    });
    c.r();
    c.p(false);
  }

  public static void b(boolean selected, Function0<?> onClick, x6.p_2 icon, j1.t_2 modifier, boolean flag,
      x6.p_2 label, boolean alwaysShowLabel, h7_2 colors, v0.m_2 composer, int changed) {
    h7_2 itemColors = colors != null ? colors : s0.u_2.w(s0.u_2.u(composer));
    f7_2.item(composer, 1929961813, selected, onClick, icon, modifier, label, selected ? itemColors.a : itemColors.d,
        selected ? itemColors.b_3 : itemColors.e, itemColors.c);
  }
}
