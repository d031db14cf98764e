// Stand-in for material3's YearPicker (shrinker name app.ui.u1_2): a(...) shows the years of the
// range, one clickable line each; a click selects that year (its 1 January, UTC).
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

public final class u1_2 {
  private u1_2() {}

  public static void a(Long selectedMillis, Function1<Object, Object> onValueChange, app.demo.b0_2 model,
      kotlin.ranges.IntRange years, e2_2 formatter, y1_2 selectableDates, s0.w1_2 colors, o1.v_2 focusRequester,
      v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, j1.t_2.Companion, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    for (int year = years.getFirst(); year <= years.getLast(); year++) {
      c.a0(year);
      TextView line = (TextView) i2.k0_2.start(c, j1.t_2.Companion, TextView::new);
      line.setText(String.valueOf(year));
      int chosen = year;
      line.setOnClickListener(v -> {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(chosen, Calendar.JANUARY, 1);
        onValueChange.invoke(day.getTimeInMillis());
      });
      c.r();
      c.p(false);
    }
    c.r();
  }
}
