// Stand-in for androidx.compose.ui.text.style.TextOverflow (shrinker name e3.p0): callers pass its
// int value (1 Clip, 2 Ellipsis, 3 Visible) and read only the Companion.
package e3;

public final class p0 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  private p0() {}
}
