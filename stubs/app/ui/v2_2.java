// Stand-in for R8-outlined string-concatenation helpers (shrinker name app.ui.v2_2): d and g join
// their three strings in order.
package app.ui;

public final class v2_2 {
  private v2_2() {}

  public static String d(String first, String second, String third) { return first + second + third; }

  public static String g(String first, String second, String third) { return first + second + third; }
}
