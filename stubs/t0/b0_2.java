// Stand-in for material3's internal CalendarModel (shrinker name t0.b0_2): j(text, pattern,
// locale) parses a typed date. Compile support for a merged lambda class (SchoolActions); the
// stand-in's date input parses its own text, so nothing creates one.
package t0;

import java.util.Locale;

public interface b0_2 {
  Object j(String text, String pattern, Locale locale);
}
