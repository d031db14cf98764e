// Stand-in for androidx.compose.material3.SwitchKt (shrinker name s0.s0_2): a = Switch(checked,
// onCheckedChange, modifier, enabled, colors), an android.widget.Switch that shows checked and
// hands a tap to onCheckedChange (bit 4 of mask leaves enabled at its default, true).
package s0;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
  private s0_2() {}

  public static void a(boolean checked, Function1 onCheckedChange, j1.t_2 modifier, boolean enabled, p0 colors,
      v0.m_2 composer, int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(1580463220);
    Switch view = (Switch) i2.k0_2.start(c, modifier, Switch::new);
    u0_2.toggle(view, checked, (mask & 0x10) != 0 || enabled, onCheckedChange);
    c.r();
    c.p(false);
  }
}
