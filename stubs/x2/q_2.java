// Stand-in for androidx.compose.ui.text.font.FontWeight (shrinker name x2.q_2): a weight from 1 to
// 1000 in a. Constants (from the callers' use): h Normal, i Medium, j SemiBold, k Bold, l ExtraBold.
package x2;

public final class q_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();
  public static final q_2 h = new q_2(400);
  public static final q_2 i = new q_2(500);
  public static final q_2 j = new q_2(600);
  public static final q_2 k = new q_2(700);
  public static final q_2 l = new q_2(800);

  public final int a;

  public q_2(int weight) { a = weight; }

  @Override public boolean equals(Object other) { return other instanceof q_2 && ((q_2) other).a == a; }

  @Override public int hashCode() { return a; }
}
