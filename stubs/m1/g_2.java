// Stand-in for an R8-merged facade (m1.g_2); here the view-tree saved-state-registry owner of a
// view, read from the app's view_tree_saved_state_registry_owner tag on the view or an ancestor.
package m1;

import android.view.View;
import android.view.ViewParent;

import fr.welsato.meldevia.R;

public final class g_2 {
  private g_2() {}

  public static Object t(View view) {
    Object current = view;
    while (current instanceof View) {
      Object tag = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
      if (tag != null) {
        return tag;
      }
      ViewParent parent = ((View) current).getParent();
      current = parent;
    }
    return null;
  }
}
