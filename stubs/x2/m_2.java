// Stand-in for androidx.compose.ui.text.font.FontStyle (shrinker name x2.m_2): a is 0 for Normal,
// 1 for Italic.
package x2;

public final class m_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final int a;

  public m_2(int value) { a = value; }
}
