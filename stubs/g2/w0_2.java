// Stand-in for androidx.compose.ui.layout.MeasureScope (shrinker name g2.w0_2): what measure
// policies and layout lambdas measure in. Q = roundToPx of a Dp; c0 and G = layout(width, height,
// alignment lines, [rulers,] placement), the result that says the size and where children go.
package g2;

import java.util.Map;

public class w0_2 implements u_2 {
  /** The size a layout takes and the lambda (taking a PlacementScope) that places its children. */
  public static final class Result {
    public final int width;
    public final int height;
    final x6.l_2 placement;

    Result(int width, int height, x6.l_2 placement) {
      this.width = width;
      this.height = height;
      this.placement = placement;
    }

    public void place(h1_2 scope) { placement.h(scope); }
  }

  private final float density;

  public w0_2(float density) { this.density = density; }

  public int Q(float dp) { return Math.round(dp * density); }

  public Result c0(int width, int height, Map<?, ?> alignmentLines, x6.l_2 placement) {
    return new Result(width, height, placement);
  }

  public Result G(int width, int height, Map<?, ?> alignmentLines, Object rulers, x6.l_2 placement) {
    return new Result(width, height, placement);
  }
}
