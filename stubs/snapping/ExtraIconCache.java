// Stand-in for the pager snapping helper (alias snapping.ExtraIconCache): flingDirection gives 0
// for a velocity under the fling threshold (400 dp/s), 1 forward, 2 backward.
package snapping;

public final class ExtraIconCache {
  private ExtraIconCache() {}

  public static int flingDirection(float velocity, z.b0_2.Density density) {
    float threshold = density.toPx(400f);
    return Math.abs(velocity) < threshold ? 0 : velocity > 0 ? 1 : 2;
  }
}
