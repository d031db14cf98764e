// Stand-in for androidx.compose.ui.text.TextMeasurer (shrinker name t2.w0_2): lays out text in a
// style at the density it was made with; a(measurer, text, style) = measure$default.
package t2;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class w0_2 {
  private final f3.d_2 density;

  public w0_2(x2.e_2 fontFamilyResolver, f3.d_2 density, f3.t_2 layoutDirection) { this.density = density; }

  public static t0_2 a(w0_2 measurer, String text, a1_2 style) {
    TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    (style != null ? style : a1_2.Default).applyTo(paint, measurer.density.getDensity());
    int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
    return new t0_2(StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).build());
  }
}
