// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (shrinker name u.h0_2): FlowRow. a =
// FlowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow,
// maxLines, content, composer, changed, mask); b = its overload with an overflow. Children go left to
// right and wrap to a new row when the next one does not fit, with the arrangements' spacedBy gaps.
package u;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps children into rows by width or item count, then places each at the offset recorded for it
 * during measure.
 */
public final class h0_2 {
  private h0_2() {}

  private static final class Flow implements g2.u0_2 {
    private final float gapX;
    private final float gapY;
    private final int maxItems;

    Flow(Object horizontal, Object vertical, int maxItems) {
      gapX = horizontal instanceof d_2 ? ((d_2) horizontal).space : 0;
      gapY = vertical instanceof d_2 ? ((d_2) vertical).space : 0;
      this.maxItems = maxItems > 0 ? maxItems : Integer.MAX_VALUE;
    }

    @Override public g2.w0_2.Result measure(g2.w0_2 scope, List<g2.t0_2> measurables, long constraints) {
      int maxWidth = f3.b_2.h(constraints);
      int gx = scope.Q(gapX);
      int gy = scope.Q(gapY);
      long loose = f3.b_2.a(constraints, 0, 0, 0, 0, 10);
      ArrayList<g2.i1_2> placeables = new ArrayList<>();
      ArrayList<int[]> places = new ArrayList<>();
      int x = 0;
      int y = 0;
      int rowHeight = 0;
      int inRow = 0;
      int width = 0;
      for (g2.t0_2 measurable : measurables) {
        g2.i1_2 placeable = measurable.f(loose);
        if (inRow > 0 && (x + placeable.f > maxWidth || inRow == maxItems)) {
          y += rowHeight + gy;
          x = 0;
          rowHeight = 0;
          inRow = 0;
        }
        placeables.add(placeable);
        places.add(new int[] {x, y});
        width = Math.max(width, x + placeable.f);
        x += placeable.f + gx;
        rowHeight = Math.max(rowHeight, placeable.g);
        inRow++;
      }
      int height = y + rowHeight;
      return scope.c0(Math.max(width, f3.b_2.j(constraints)), Math.max(height, f3.b_2.i(constraints)), null,
          placement -> {
            for (int i = 0; i < placeables.size(); i++) {
              ((g2.h1_2) placement).place(placeables.get(i), places.get(i)[0], places.get(i)[1]);
            }
            return kotlin.Unit.INSTANCE;
          });
    }
  }

  public static void a(j1.t_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, j1.i_2 verticalAlignment,
      int maxItemsInEachRow, int maxLines, x6.q_2 content, v0.m_2 composer, int changed, int mask) {
    // maxLines and verticalAlignment go unused, unlike Compose, which caps the row count and
    // aligns children within each row.
    flow(modifier, horizontalArrangement, verticalArrangement, (mask & 16) != 0 ? 0 : maxItemsInEachRow, content, composer);
  }

  public static void b(j1.t_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, o0_2 overflow,
      x6.q_2 content, v0.m_2 composer, int changed) {
    // The overflow is ignored; Compose can clip items past the last line.
    flow(modifier, horizontalArrangement, verticalArrangement, 0, content, composer);
  }

  private static void flow(j1.t_2 modifier, Object horizontal, Object vertical, int maxItems, x6.q_2 content,
      v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    c.b0(1098475987);
    i2.k0_2.startLayout(c, new Flow(horizontal, vertical, maxItems), modifier);
    content.d(p0.a, c, 0);
    c.r();
    c.t();
  }
}
