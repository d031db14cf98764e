// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (shrinker name q1.m_2): a() =
// Path(), a new empty path.
package q1;

public final class m_2 {
  private m_2() {}

  public static j_2 a() { return new j_2(); }
}
