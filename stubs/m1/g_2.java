// Stand-in for an R8-merged facade (m1.g_2): t(view) = the view-tree saved-state-registry owner of
// a view, read from the app's view_tree_saved_state_registry_owner tag on the view or an ancestor;
// text-field selection-handle composables that a merged lambda class of the app restarts (h, i;
// the stand-in's text fields are EditTexts that draw their own handles, so they draw nothing);
// and material-icons getters (each gives an ImageVector known by its name, which Icon shows as a
// placeholder; the names are read from where the icons are used).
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

  public static w1.g_2 A() { return app.ui.i5_2.named("Filled.VisibilityOff"); }

  public static w1.g_2 B() { return app.ui.i5_2.named("Filled.CloudOff"); }

  public static w1.g_2 C() { return app.ui.i5_2.named("Filled.Sync"); }

  public static w1.g_2 D() { return app.ui.i5_2.named("Filled.ContentPaste"); }

  public static w1.g_2 F() { return app.ui.i5_2.named("AutoMirrored.Filled.Undo"); }

  public static w1.g_2 u() { return app.ui.i5_2.named("AutoMirrored.Filled.ArrowBack"); }

  public static w1.g_2 v() { return app.ui.i5_2.named("Filled.ArrowDownward"); }

  public static w1.g_2 w() { return app.ui.i5_2.named("Filled.Assessment"); }

  public static w1.g_2 y() { return app.ui.i5_2.named("Filled.Check"); }

  public static void h(j1.t_2 modifier, x6.a_2 onClick, boolean enabled, v0.m_2 composer, int changed) {}

  public static void i(boolean isStartHandle, e3.w_2 direction, o0.z0_2 state, v0.m_2 composer, int changed) {}
}
