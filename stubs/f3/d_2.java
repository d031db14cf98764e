// Stand-in for androidx.compose.ui.unit.Density (shrinker name f3.d_2): pixels per Dp. The host
// provides the screen's as LocalDensity.
package f3;

public interface d_2 {
  float getDensity();
}
