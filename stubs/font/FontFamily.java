// Stand-in for androidx.compose.ui.text.font.FontFamily (named font.FontFamily by its one caller,
// the app's text defaults): only its Companion, which the caller touches. Font families are
// resolved by x2.g_2.
package font;

public abstract class FontFamily {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {}
  }
}
