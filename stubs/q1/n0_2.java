// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, merged (shrinker name
// q1.n0_2): d(argb) and c(argb) = Color(...), b = RectangleShape; A(RectF) = toComposeRect;
// o = graphicsLayer(block), whose
// scope (q1.k1_2) is shown on the node's view; toArgb turns a packed colour into the ARGB int a
// view takes (Unspecified and other colour spaces give transparent).
package q1;

public final class n0_2 {
  public static final j1_2 b = new j1_2();

  private n0_2() {}

  public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

  public static long c(int argb) { return d(argb); }

  public static int toArgb(long color) { return (color & 0x3FL) != 0 ? 0 : (int) (color >>> 32); }

  public static p1.g_2 A(android.graphics.RectF rect) { return new p1.g_2(rect.left, rect.top, rect.right, rect.bottom); }

  public static j1.t_2 o(j1.t_2 modifier, x6.l_2 block) {
    return modifier.c(new j1.t_2() {
      @Override public void apply(i2.k0_2.Spec spec) { spec.layer.add(block); }
    });
  }

  /** TransformOrigin(pivotFractionX, pivotFractionY), packed as q1.v1_2 keeps it (x high, y low). */
  public static long h(float x, float y) {
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }
}
