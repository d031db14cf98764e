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
}
