// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrinker name u.o1_2):
// start, top, end and bottom paddings in Dp.
package u;

public final class o1_2 implements m1_2 {
  private final float start;
  private final float top;
  private final float end;
  private final float bottom;

  public o1_2(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  @Override public float start() { return start; }

  @Override public float top() { return top; }

  @Override public float end() { return end; }

  @Override public float bottom() { return bottom; }
}
