// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrinker name f3.t_2).
package f3;

public enum t_2 {
  Ltr, Rtl
}
