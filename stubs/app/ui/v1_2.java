// Stand-in for material3's DateInputValidator (shrinker name app.ui.v1_2): a(date, locale) is the
// error to show under a typed date, empty when the date is valid.
package app.ui;

import java.util.Locale;

public final class v1_2 {
  public String a(app.demo.a0_2 date, Locale locale) { return date == null ? "Date invalide" : ""; }
}
