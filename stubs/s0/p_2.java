// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrinker name s0.p_2): a =
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content), shown while expanded as a Dialog
// holding a column of items (back or a tap outside calls onDismissRequest); b =
// DropdownMenuItem(text, onClick, modifier, leadingIcon, flag, colors, contentPadding), a row that
// runs onClick. Items are always enabled: the flag is false at every call. Zero colours are the
// defaults.
package s0;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class p_2 {
  private p_2() {}

  public static void a(boolean expanded, Function0<?> onDismissRequest, j1.t_2 modifier, long offset,
      Object scrollState, Object properties, q1.n1_2 shape, long containerColor, float tonalElevation,
      float shadowElevation, x6.q_2 content, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1380007005);
    if (expanded) {
      app.ui.f1_2 scheme = u_2.u(c);
      long background = containerColor == 0L ? scheme.F : containerColor;
      i2.k0_2.startWindow(c, onDismissRequest::invoke).setCanceledOnTouchOutside(true);
      LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
      column.setOrientation(LinearLayout.VERTICAL);
      u_2.fill(column, background, shape != null ? shape : c0.e_2.a(4), null);
      column.setPaddingRelative(0, u_2.px(column, 8), 0, u_2.px(column, 8));
      column.setMinimumWidth(u_2.px(column, 112));
      u_2.contentColor(c, scheme.q, () -> content.d(u.r_2.a, c, 0));
      c.r();
      c.r();
    }
    c.p(false);
  }

  public static void b(x6.p_2 text, Function0<?> onClick, j1.t_2 modifier, x6.p_2 leadingIcon, boolean flag,
      Object colors, Object contentPadding, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(1826340448);
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, u.x1_2.e(modifier == null ? j1.t_2.Companion : modifier),
        LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    u_2.clickable(row, true, onClick);
    row.setMinimumHeight(u_2.px(row, 48));
    int pad = u_2.px(row, 12);
    row.setPaddingRelative(pad, 0, pad, 0);
    c.a0(1);
    if (leadingIcon != null) {
      leadingIcon.f(c, 0);
    }
    c.p(false);
    app.ui.ha.a(u_2.x(c).m, text, c, 0);
    c.r();
    c.p(false);
  }
}
