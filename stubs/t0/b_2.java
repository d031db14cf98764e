// Stand-in for Material 3's internal spacing tokens read by a merged layout lambda (shrinker name
// t0.b_2): a the horizontal gap and b the vertical one, in Dp.
package t0;

public final class b_2 {
  public static final float a = 8f;
  public static final float b = 8f;

  private b_2() {}
}
