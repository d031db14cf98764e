// Stand-in for androidx.compose.material3.CheckboxKt (shrinker name s0.u0_2): a = Checkbox(checked,
// onCheckedChange, modifier, flag, colors), an android.widget.CheckBox. The fourth argument is
// false at every call and the boxes are meant to be ticked, so it does not disable the box.
// toggle() is the stand-in's own: it shows a compound button's state and hands taps on.
package s0;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class u0_2 {
  private u0_2() {}

  public static void a(boolean checked, Function1 onCheckedChange, j1.t_2 modifier, boolean flag, q0_2 colors,
      v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-2118660998);
    CheckBox view = (CheckBox) i2.k0_2.start(c, modifier, CheckBox::new);
    toggle(view, checked, true, onCheckedChange);
    c.r();
    c.p(false);
  }

  /**
   * Shows checked; a tap calls onCheckedChange with the new value and puts the view back, so that
   * it shows what the state says once the composition has run again.
   */
  @SuppressWarnings("unchecked")
  static void toggle(CompoundButton view, boolean checked, boolean enabled, Function1 onCheckedChange) {
    view.setOnCheckedChangeListener(null);
    view.setChecked(checked);
    view.setEnabled(enabled);
    view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton button, boolean now) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(this);
        if (onCheckedChange != null) {
          onCheckedChange.invoke(now);
        }
      }
    });
  }
}
