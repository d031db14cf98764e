// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (shrinker name e3.w_2): the
// direction a selection handle points to.
package e3;

public enum w_2 {
  Ltr, Rtl
}
