// Stand-in for androidx.compose.ui.draw ClipKt and DrawModifierKt, merged (shrinker name n1.g_2):
// a = clip(shape), which gives its corners to the view's background; d = drawBehind(onDraw), drawn
// by Behind, the view's background drawable, over the background colour and border.
package n1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class g_2 {
  private g_2() {}

  public static j1.t_2 a(j1.t_2 modifier, q1.n1_2 shape) {
    return modifier.c(new j1.t_2() {
      @Override public void apply(i2.k0_2.Spec spec) {
        if (spec.shape == null) {
          spec.shape = shape;
        }
      }
    });
  }

  public static j1.t_2 d(j1.t_2 modifier, x6.l_2 onDraw) {
    return modifier.c(new j1.t_2() {
      @Override public void apply(i2.k0_2.Spec spec) { spec.draw.add(onDraw); }
    });
  }

  /** A background that draws under, then runs the drawBehind lambdas in a DrawScope. */
  public static final class Behind extends Drawable {
    private final Drawable under;
    private final List<x6.l_2> onDraw;
    private final float density;

    public Behind(Drawable under, List<x6.l_2> onDraw, float density) {
      this.under = under;
      this.onDraw = onDraw;
      this.density = density;
    }

    @Override protected void onBoundsChange(Rect bounds) { under.setBounds(bounds); }

    @Override public void draw(Canvas canvas) {
      under.draw(canvas);
      Rect bounds = getBounds();
      s1.e_2 scope = new s1.e_2(canvas, bounds.width(), bounds.height(), density);
      for (x6.l_2 block : onDraw) {
        block.h(scope);
      }
    }

    @Override public void getOutline(android.graphics.Outline outline) { under.getOutline(outline); }

    @Override public void setAlpha(int alpha) {}

    @Override public void setColorFilter(ColorFilter filter) {}

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
  }
}
