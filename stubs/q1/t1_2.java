// Stand-in for androidx.compose.ui.graphics.StrokeJoin (shrinker name q1.t1_2): callers pass its
// int value (0 Miter, 1 Round, 2 Bevel) and read only the Companion.
package q1;

public final class t1_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  private t1_2() {}
}
