// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrinker name u.t1_2): a Row
// shows as a horizontal LinearLayout with its arrangement and vertical alignment.
package u;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class t1_2 implements g2.u0_2 {
  private final e_2 arrangement;
  private final j1.i_2 alignment;

  t1_2(e_2 arrangement, j1.i_2 alignment) {
    this.arrangement = arrangement;
    this.alignment = alignment;
  }

  @Override public View newView(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    return layout;
  }

  @Override public void setUp(View view, float density) {
    arrangement.arrange((LinearLayout) view, density, alignment.gravity());
  }
}
