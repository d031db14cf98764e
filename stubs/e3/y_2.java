// Stand-in for androidx.compose.ui.text.style.TextAlign (shrinker name e3.y_2): a is 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start or 6 End.
package e3;

public final class y_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final int a;

  public y_2(int value) { a = value; }
}
