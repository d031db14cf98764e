// Stand-in for androidx.compose.material3.internal.CalendarModel (R8 moved it to app.demo.b0_2):
// j(text, pattern, locale) parses a typed date (digits only, in the pattern's order) as a UTC day,
// or gives null.
package app.demo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class b0_2 {
  public a0_2 j(String text, String pattern, Locale locale) {
    SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    format.setLenient(false);
    try {
      return new a0_2(format.parse(text).getTime());
    } catch (ParseException e) {
      return null;
    }
  }
}
