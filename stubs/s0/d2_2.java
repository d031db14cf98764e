// Stand-in for androidx.compose.material3.DatePickerDialog (shrinker name s0.d2_2): a =
// DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
// colors, properties, content), a Dialog holding the picker (content) above the buttons; back
// calls onDismissRequest.
package s0;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Shows content and buttons in a dialog column; this stub ignores tonalElevation, colors and
 * properties, which Material 3 applies.
 */
public final class d2_2 {
  private d2_2() {}

  public static void a(Function0<?> onDismissRequest, x6.p_2 confirmButton, j1.t_2 modifier, x6.p_2 dismissButton,
      q1.n1_2 shape, float tonalElevation, Object colors, Object properties, x6.q_2 content, v0.m_2 composer,
      int changed) {
    v0.q_2 c = (v0.q_2) composer;
    app.ui.f1_2 scheme = u_2.u(c);
    c.a0(-1848416455);
    i2.k0_2.startWindow(c, onDismissRequest::invoke);
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    u_2.fill(column, scheme.F, shape != null ? shape : c0.e_2.a(28), null);
    column.setMinimumWidth(u_2.px(column, 320));
    int pad = u_2.px(column, 12);
    column.setPaddingRelative(pad, pad, pad, pad);
    content.d(u.r_2.a, c, 0);
    LinearLayout buttons = (LinearLayout) i2.k0_2.start(c, null, LinearLayout::new);
    buttons.setOrientation(LinearLayout.HORIZONTAL);
    buttons.setGravity(Gravity.END);
    u_2.contentColor(c, scheme.a, () -> {
      if (dismissButton != null) {
        dismissButton.f(c, 0);
      }
      confirmButton.f(c, 0);
    });
    c.r();
    c.r();
    c.r();
    c.p(false);
  }
}
