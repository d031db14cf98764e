// Stand-in for androidx.compose.ui.graphics.PathEffect (shrinker name q1.e1_2): its Companion;
// the effects callers make are AndroidPathEffects (q1.k_2).
package q1;

public final class e1_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  private e1_2() {}
}
