// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrinker name w1.w_2): a path
// node to (dx, dy).
package w1;

public final class w_2 {
  public final float a;
  public final float b;

  public w_2(float a, float b) {
    this.a = a;
    this.b = b;
  }
}
