// Stand-in for androidx.compose.material3.ButtonElevation (shrinker name s0.f0_2): the resting
// elevation in Dp, shown as the view's elevation.
package s0;

public final class f0_2 {
  public final float elevation;

  public f0_2(float elevation) { this.elevation = elevation; }
}
