// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (shrinker name w1.p_2): a path
// node to (x, y).
package w1;

public final class p_2 {
  public final float a;
  public final float b;

  public p_2(float a, float b) {
    this.a = a;
    this.b = b;
  }
}
