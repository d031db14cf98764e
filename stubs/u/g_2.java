// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shrinker name u.g_2):
// how a Column spaces its children; arrange() sets that up on its LinearLayout.
package u;

import android.widget.LinearLayout;

public interface g_2 {
  void arrange(LinearLayout layout, float density, int crossGravity);
}
