// Stand-in for androidx.compose.ui.geometry.Rect (shrinker name p1.g_2): a left, b_3 top, c right,
// d bottom.
package p1;

public final class g_2 {
  public final float a;
  public final float b_3;
  public final float c;
  public final float d;

  public g_2(float left, float top, float right, float bottom) {
    a = left;
    b_3 = top;
    c = right;
    d = bottom;
  }

  /** translate(offset): the rectangle moved by a packed Offset (x, y as float bits, high and low). */
  public g_2 i(long offset) {
    float x = Float.intBitsToFloat((int) (offset >> 32));
    float y = Float.intBitsToFloat((int) offset);
    return new g_2(a + x, b_3 + y, c + x, d + y);
  }

  /** intersect(other): the overlap of the two rectangles. */
  public g_2 e(g_2 other) {
    return new g_2(Math.max(a, other.a), Math.max(b_3, other.b_3), Math.min(c, other.c), Math.min(d, other.d));
  }

  @Override public boolean equals(Object other) {
    return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b_3 == b_3 && ((g_2) other).c == c && ((g_2) other).d == d;
  }

  @Override public int hashCode() { return java.util.Arrays.hashCode(new float[] {a, b_3, c, d}); }
}
