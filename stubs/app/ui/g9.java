// Stand-in for androidx.compose.material3.SheetValue (shrinker name app.ui.g9).
package app.ui;

public enum g9 {
  Hidden,
  Expanded,
  PartiallyExpanded
}
