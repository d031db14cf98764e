// Stand-in for androidx.compose.ui.text.font.TypefaceResult (alias font.TypefaceResult): what a
// FontFamily.Resolver gives; f is the resolved Typeface. Only the span code in
// app/playback/ComposeContentLambda (case 1) names it.
package font;

public class TypefaceResult {
  public final Object f;

  public TypefaceResult(Object typeface) {
    f = typeface;
  }
}
