// Stand-in for androidx.compose.material3.ChipKt (shrinker name s0.c1_2): b = FilterChip(selected,
// onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation), a row
// with a rounded border that fills with the secondary container colour when selected (the view
// is marked selected too). Bit i of mask leaves parameter i at its default.
package s0;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class c1_2 {
  private c1_2() {}

  public static void b(boolean selected, Function0<?> onClick, x6.p_2 label, j1.t_2 modifier, boolean enabled,
      x6.p_2 leadingIcon, x6.p_2 trailingIcon, q1.n1_2 shape, Object colors, Object elevation, v0.m_2 composer,
      int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1711985619);
    enabled = (mask & 0x10) != 0 || enabled;
    app.ui.f1_2 scheme = u_2.u(c);
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    u_2.fill(row, selected ? scheme.h : q1.a0_2.i, shape != null ? shape : c0.e_2.a(8),
        selected ? null : o.m_2.a(1, scheme.B));
    u_2.clickable(row, enabled, onClick);
    row.setSelected(selected);
    row.setMinimumHeight(u_2.px(row, 32));
    row.setPaddingRelative(u_2.px(row, 8), 0, u_2.px(row, 12), 0);
    long color = !enabled ? q1.a0_2.b(0.38f, scheme.q) : selected ? scheme.i : scheme.s;
    u_2.contentColor(c, color, () -> {
      if (leadingIcon != null) {
        leadingIcon.f(c, 0);
      }
      app.ui.ha.a(u_2.x(c).m, label, c, 0);
      if (trailingIcon != null) {
        trailingIcon.f(c, 0);
      }
    });
    c.r();
    c.p(false);
  }
}
