// Stand-in for androidx.compose.ui.text.font.FontSynthesis (shrinker name x2.o_2): a is its flags
// (1 weight, 2 style; 65535 All).
package x2;

public final class o_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final int a;

  public o_2(int value) { a = value; }
}
