// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (shrinker name w1.l_2): c is the
// node.
package w1;

public final class l_2 {
  public static final l_2 c = new l_2();

  private l_2() {}
}
