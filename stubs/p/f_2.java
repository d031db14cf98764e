// Stand-in for Material 3's divider tokens read by a merged layout lambda (shrinker name p.f_2):
// l the space around the line and k its thickness, in Dp.
package p;

public final class f_2 {
  public static final float l = 8f;
  public static final float k = 1f;

  private f_2() {}
}
