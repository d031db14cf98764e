// Stand-in for material3's DatePickerFormatter (shrinker name s0.v1_2): a(date, locale) formats a
// parsed date for the date input. Compile support for a merged lambda class (SchoolActions);
// the stand-in's date input formats its own date, so nothing creates one.
package s0;

import java.util.Locale;

public interface v1_2 {
  String a(Object date, Locale locale);
}
