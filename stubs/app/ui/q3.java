// Stand-in for androidx.compose.material3.DatePickerKt (shrinker name app.ui.q3): b =
// DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, ...), shown
// as Material's date input: a field holding the selected date as dd/MM/yyyy, whose edits select
// the date typed (UTC midnight) once it reads as one; o = the picker's menu button (onClick,
// expanded, modifier, content), a row that runs onClick; a is read only to load the class.
package app.ui;

import android.widget.LinearLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

public final class q3 {
  public static final int a = 0;

  private q3() {}

  public static void b(s3_2 state, j1.t_2 modifier, Object dateFormatter, Object colors, x6.p_2 title,
      x6.p_2 headline, boolean showModeToggle, Object focusRequester, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(1018707335);
    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", state.locale);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    format.setLenient(false);
    Long millis = state.b();
    String shown = millis != null ? format.format(new Date(millis)) : "";
    Object typed = c.P();
    if (typed == v0.l_2.b || !shown.isEmpty() && !shown.equals(((v0.z0_2<?>) typed).getValue())) {
      typed = new v0.MutableStateImpl<>(shown);
      c.k0(typed);
    }
    @SuppressWarnings("unchecked")
    v0.z0_2<String> text = (v0.z0_2<String>) typed;
    w7_2.a(text.getValue(), (kotlin.jvm.functions.Function1<String, Object>) value -> {
      text.setValue(value);
      try {
        state.select(format.parse(value).getTime());
      } catch (ParseException notYet) {
        // Keeps the date selected until the text reads as a date.
      }
      return kotlin.Unit.INSTANCE;
    }, u.b_2.q(u.x1_2.e(modifier == null ? j1.t_2.Companion : modifier), 16), true, null,
        (x6.p_2) (cc, ch) -> {
          ha.b("Date (jj/mm/aaaa)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
          return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0x71FFB0);
    c.p(false);
  }

  public static void o(Function0<?> onClick, boolean expanded, j1.t_2 modifier, d1.h_2 content, v0.m_2 composer,
      int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1686183491);
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    s0.u_2.clickable(row, true, onClick);
    content.f(c, 0);
    c.r();
    c.p(false);
  }
}
