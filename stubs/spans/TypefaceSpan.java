// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (alias spans.TypefaceSpan):
// draws the spanned text in the given typeface.
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
  private final Typeface typeface;

  public TypefaceSpan(int kind, Typeface typeface) {
    this.typeface = typeface;
  }

  @Override public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }

  @Override public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}
