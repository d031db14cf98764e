// Stand-in for androidx.compose.ui.graphics.StrokeCap (shrinker name q1.r1_2): callers pass its
// int value (0 Butt, 1 Round, 2 Square) and read only the Companion.
package q1;

public final class r1_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  private r1_2() {}
}
