// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrinker name u.e_2):
// how a Row spaces its children; arrange() sets that up on its LinearLayout.
package u;

import android.widget.LinearLayout;

public interface e_2 {
  void arrange(LinearLayout layout, float density, int crossGravity);
}
