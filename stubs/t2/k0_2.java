// Stand-in for androidx.compose.ui.text top-level functions, merged (shrinker name t2.k0_2):
// b(start, end) = TextRange; d(scope, layout, offset) = drawText at the packed offset;
// i(style, direction) = resolveDefaults (the stand-in resolves when it shows a style).
package t2;

public final class k0_2 {
  private k0_2() {}

  public static long b(int start, int end) { return (long) start << 32 | (end & 0xFFFFFFFFL); }

  public static void d(s1.e_2 scope, t0_2 layout, long offset) {
    android.graphics.Canvas canvas = scope.canvas();
    canvas.save();
    canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    layout.layout.draw(canvas);
    canvas.restore();
  }

  public static Object i(a1_2 style, f3.t_2 direction) { return style; }
}
