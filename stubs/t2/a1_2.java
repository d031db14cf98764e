// Stand-in for androidx.compose.ui.text.TextStyle (shrinker name t2.a1_2): a (SpanStyle) with the
// paragraph's textAlign (an e3.y_2 value, 0 unset) and lineHeight (a TextUnit, 0 unset).
// new a1_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): mask bits 1, 2
// and 4 leave colour, size and weight unset. merge() lays another style over this one (its set
// values win); applyTo() shows a style on a TextView.
package t2;

import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class a1_2 {
  public static final a1_2 Default = new a1_2(0, 0, null, 0, 0, 0, 7);

  public final l0_2 a;
  public final int textAlign;
  public final long lineHeight;

  public a1_2(long color, long fontSize, x2.q_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
      int mask) {
    this(new l0_2((mask & 1) != 0 ? 16 : color, (mask & 2) != 0 ? 0 : fontSize, (mask & 4) != 0 ? null : fontWeight,
        null, null, null, letterSpacing), textAlign, lineHeight);
  }

  public a1_2(l0_2 span, int textAlign, long lineHeight) {
    a = span;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
  }

  /** This style with the values that other sets put over it. */
  public a1_2 merge(a1_2 other) {
    if (other == null) {
      return this;
    }
    l0_2 o = other.a;
    return new a1_2(new l0_2(o.a != 16 ? o.a : a.a, unit(o.b, a.b), o.c != null ? o.c : a.c, o.d != null ? o.d : a.d,
        o.e != null ? o.e : a.e, o.f != null ? o.f : a.f, unit(o.h, a.h)),
        other.textAlign != 0 ? other.textAlign : textAlign, unit(other.lineHeight, lineHeight));
  }

  private static long unit(long over, long under) { return over >>> 32 != 0 ? over : under; }

  /** Shows the values this style sets on view (colour, size, weight, style, spacing, alignment). */
  public void applyTo(TextView view) {
    l0_2 s = a;
    if (s.a != 16) {
      view.setTextColor(q1.n0_2.toArgb(s.a));
    }
    if (s.b >>> 32 == 1) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value(s.b));
    }
    if (s.c != null || s.d != null || s.f != null) {
      view.setTypeface(x2.g_2.typeface(s.f, s.c, s.d != null ? s.d.a : 0));
    }
    if (s.h >>> 32 == 2) {
      view.setLetterSpacing(value(s.h));
    } else if (s.h >>> 32 == 1) {
      view.setLetterSpacing(value(s.h) / Math.max(1f, view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity));
    }
    if (lineHeight >>> 32 == 1) {
      view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value(lineHeight),
          view.getResources().getDisplayMetrics())));
    }
    if (textAlign != 0) {
      int horizontal = textAlign == 1 ? Gravity.LEFT : textAlign == 2 ? Gravity.RIGHT : textAlign == 3
          ? Gravity.CENTER_HORIZONTAL : textAlign == 6 ? Gravity.END : Gravity.START;
      view.setGravity(horizontal | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }
  }

  /** Sets what this style says on paint (colour, size in pixels at density, typeface). */
  void applyTo(TextPaint paint, float density) {
    paint.setColor(a.a != 16 ? q1.n0_2.toArgb(a.a) : 0xFF000000);
    paint.setTextSize((a.b >>> 32 == 1 ? value(a.b) : 14) * density);
    paint.setTypeface(x2.g_2.typeface(a.f, a.c, a.d != null ? a.d.a : 0));
  }

  private static float value(long unit) { return Float.intBitsToFloat((int) unit); }
}
