// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrinker name s1.j_2):
// new(width, miter, cap, join, pathEffect, mask); mask bits leave width (0, hairline), miter (4),
// cap (0 Butt), join (0 Miter) and pathEffect (none) at their defaults.
package s1;

import android.graphics.Paint;

public final class j_2 {
  private final float width;
  private final float miter;
  private final int cap;
  private final int join;
  private final q1.k_2 pathEffect;

  public j_2(float width, float miter, int cap, int join, q1.k_2 pathEffect, int mask) {
    this.width = (mask & 1) != 0 ? 0 : width;
    this.miter = (mask & 2) != 0 ? 4 : miter;
    this.cap = (mask & 4) != 0 ? 0 : cap;
    this.join = (mask & 8) != 0 ? 0 : join;
    this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
  }

  void applyTo(Paint paint) {
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(width);
    paint.setStrokeMiter(miter);
    paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    if (pathEffect != null) {
      paint.setPathEffect(pathEffect.a);
    }
  }
}
