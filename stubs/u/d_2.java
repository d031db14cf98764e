// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shrinker name
// u.d_2): a gap between children (Dp) and where the children sit along the axis. On a LinearLayout
// the gap is a divider and the place a gravity; SpaceBetween, SpaceAround and SpaceEvenly show as
// start.
package u;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public class d_2 implements e_2, g_2 {
  static final int START = 0;
  static final int CENTER = 1;
  static final int END = 2;
  static final int SPREAD = 3;

  final float space;
  private final int position;

  d_2(float space, int position) {
    this.space = space;
    this.position = position;
  }

  @Override public void arrange(LinearLayout layout, float density, int crossGravity) {
    boolean horizontal = layout.getOrientation() == LinearLayout.HORIZONTAL;
    int main = position == CENTER ? (horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL)
        : position == END ? (horizontal ? Gravity.END : Gravity.BOTTOM) : (horizontal ? Gravity.START : Gravity.TOP);
    layout.setGravity(main | (crossGravity == -1 ? 0 : crossGravity));
    int gap = Math.round(space * density);
    if (gap > 0) {
      GradientDrawable divider = new GradientDrawable();
      divider.setSize(gap, gap);
      layout.setDividerDrawable(divider);
      layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    } else {
      layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    }
  }
}
