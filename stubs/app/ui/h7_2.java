// Stand-in for androidx.compose.material3.NavigationRailItemColors (shrinker name app.ui.h7_2): a selected icon,
// b_3 selected text, c indicator, d unselected icon, e unselected text, f disabled icon, g disabled
// text colour.
package app.ui;

public final class h7_2 {
  public final long a, b_3, c, d, e, f, g;

  public h7_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
      long disabledIcon, long disabledText) {
    a = selectedIcon;
    b_3 = selectedText;
    c = indicator;
    d = unselectedIcon;
    e = unselectedText;
    f = disabledIcon;
    g = disabledText;
  }
}
