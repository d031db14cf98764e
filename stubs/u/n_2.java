// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (shrinker name u.n_2): a Box
// shows as a FrameLayout; a (its alignment) is the gravity of each child that sets none.
package u;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class n_2 implements g2.u0_2 {
  public final j1.e_2 a;

  n_2(j1.e_2 alignment) { a = alignment; }

  @Override public View newView(Context context) { return new FrameLayout(context); }

  @Override public void setUp(View view, float density) {}

  @Override public int childGravity() { return a.gravity(); }
}
