// Stand-in for androidx.compose.ui.unit.IntRect (shrinker name f3.q_2): a left, b_3 top, c right,
// d bottom (pixels); b() = height, c() = width.
package f3;

public final class q_2 {
  public final int a;
  public final int b_3;
  public final int c;
  public final int d;

  public q_2(int left, int top, int right, int bottom) {
    a = left;
    b_3 = top;
    c = right;
    d = bottom;
  }

  public int b() { return d - b_3; }

  public int c() { return c - a; }
}
