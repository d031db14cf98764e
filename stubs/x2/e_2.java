// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (shrinker name x2.e_2): what
// LocalFontFamilyResolver holds; the host provides a FontFamilyResolverImpl (x2.g_2).
package x2;

public interface e_2 {
}
