// Stand-in for material3's DatePickerStateImpl (shrinker name s0.s3_2): the selected date, the
// displayed month, the year range, the display mode, the selectable dates and the locale.
// Compile support for a merged lambda class (SchoolActions); the stand-in's date input keeps its
// own state, so nothing creates one.
package s0;

import java.util.Locale;

public final class s3_2 {
  public final Long selectedDateMillis;
  public final Long displayedMonthMillis;
  public final kotlin.ranges.IntRange yearRange;
  public final int displayMode;
  public final y1_2 selectableDates;
  public final Locale locale;

  public s3_2(Long selectedDateMillis, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange, int displayMode,
      y1_2 selectableDates, Locale locale) {
    this.selectedDateMillis = selectedDateMillis;
    this.displayedMonthMillis = displayedMonthMillis;
    this.yearRange = yearRange;
    this.displayMode = displayMode;
    this.selectableDates = selectableDates;
    this.locale = locale;
  }
}
