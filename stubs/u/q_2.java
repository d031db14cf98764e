// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrinker name u.q_2): a
// Column shows as a vertical LinearLayout with its arrangement and horizontal alignment.
package u;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class q_2 implements g2.u0_2 {
  private final g_2 arrangement;
  private final j1.d_2 alignment;

  q_2(g_2 arrangement, j1.d_2 alignment) {
    this.arrangement = arrangement;
    this.alignment = alignment;
  }

  @Override public View newView(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    return layout;
  }

  @Override public void setUp(View view, float density) {
    arrangement.arrange((LinearLayout) view, density, alignment.gravity());
  }
}
