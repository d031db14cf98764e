// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrinker name s1.e_2): draws on
// an Android Canvas of a size (packed floats: width high 32 bits, height low), at a density.
// c() = size, u(dp) = toPx; j0 drawLine, T drawCircle and f0 drawPath, in their $default forms
// (mask bits leave arguments at their defaults). Offsets are packed floats (x high, y low).
package s1;

import android.graphics.Canvas;
import android.graphics.Paint;

public class e_2 implements f3.d_2 {
  private final Canvas canvas;
  private final long size;
  private final float density;

  public e_2(Canvas canvas, float width, float height, float density) {
    this.canvas = canvas;
    size = pack(width, height);
    this.density = density;
  }

  static long pack(float x, float y) {
    return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

  static float y(long packed) { return Float.intBitsToFloat((int) packed); }

  public Canvas canvas() { return canvas; }

  @Override public float getDensity() { return density; }

  public long c() { return size; }

  public float u(float dp) { return dp * density; }

  private static Paint paint(long color, j_2 stroke) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(q1.n0_2.toArgb(color));
    if (stroke != null) {
      stroke.applyTo(paint);
    }
    return paint;
  }

  /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...). */
  public static void j0(e_2 scope, long color, long start, long end, float strokeWidth, int cap,
      q1.k_2 pathEffect, int mask) {
    Paint paint = paint(color, new j_2((mask & 8) != 0 ? 0 : strokeWidth, 4, (mask & 16) != 0 ? 0 : cap, 0,
        (mask & 32) != 0 ? null : pathEffect, 0));
    scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
  }

  /** drawCircle(color, radius, center, ...): radius half the smaller side, center the middle. */
  public static void T(e_2 scope, long color, float radius, long center, int mask) {
    float w = x(scope.size);
    float h = y(scope.size);
    float r = (mask & 2) != 0 ? Math.min(w, h) / 2 : radius;
    float cx = (mask & 4) != 0 ? w / 2 : x(center);
    float cy = (mask & 4) != 0 ? h / 2 : y(center);
    scope.canvas.drawCircle(cx, cy, r, paint(color, null));
  }

  /** drawPath(path, color, alpha, style, ...): style a Stroke, or null to fill. */
  public static void f0(e_2 scope, q1.j_2 path, long color, j_2 style, int mask) {
    scope.canvas.drawPath(path.a, paint(color, (mask & 8) != 0 ? null : style));
  }
}
