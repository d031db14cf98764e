// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrinker name w1.o_2): a path
// node to (x, y).
package w1;

public final class o_2 {
  public final float a;
  public final float b;

  public o_2(float a, float b) {
    this.a = a;
    this.b = b;
  }
}
