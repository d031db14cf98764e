// Stand-in for androidx.compose.material3.DatePickerState (shrinker name app.ui.s3_2): b() = the
// selected date (UTC midnight in millis, or null), d = the display mode (a MutableState), and the
// stand-in's own select(), which the picker calls. Made from (initialSelectedDateMillis,
// initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates, locale).
package app.ui;

import java.util.Locale;

public final class s3_2 {
  public final v0.z0_2<Object> d;
  private final v0.z0_2<Long> selected;
  final Locale locale;

  public s3_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange,
      int initialDisplayMode, y1_2 selectableDates, Locale locale) {
    selected = new v0.MutableStateImpl<>(initialSelectedDateMillis);
    d = new v0.MutableStateImpl<>(initialDisplayMode);
    this.locale = locale != null ? locale : Locale.getDefault();
  }

  public Long b() { return selected.getValue(); }

  public void select(Long millis) { selected.setValue(millis); }
}
