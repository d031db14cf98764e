// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (shrinker name x2.g_2):
// b(family, weight, style, synthesis) = resolve, a State holding the Android Typeface.
package x2;

import android.graphics.Typeface;

public final class g_2 implements e_2 {
  public app.state.a3_2<Typeface> b(f_2 family, q_2 weight, int style, int synthesis) {
    Typeface typeface = typeface(family, weight, style);
    return () -> typeface;
  }

  /** The typeface of a family (null: Default) at a weight (null: Normal) and style (1 italic). */
  public static Typeface typeface(f_2 family, q_2 weight, int style) {
    Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
    return Typeface.create(base, weight != null ? weight.a : 400, style == 1);
  }
}
