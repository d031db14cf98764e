// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (shrinker name x2.e_2): what
// LocalFontFamilyResolver holds; the host provides a FontFamilyResolverImpl (x2.g_2).
package x2;

public interface e_2 {
  /** The platform typeface for a family, weight and style (bold from weight 600, italic when style is 1). */
  default font.TypefaceResult resolve(font.FontFamily family, q_2 weight, int style, int synthesis) {
    int platformStyle = (weight.a >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
    return new font.TypefaceResult(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, platformStyle));
  }
}
