// Stand-in for an R8-merged AndroidX facade (androidx.lifecycle.q0_2): the view-tree lifecycle
// and view-model-store owners of a view (read from the app's view_tree_* tags on the view or its
// ancestors), and a view model's coroutine scope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import fr.welsato.meldevia.R;
import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
  private q0_2() {}

  static Object findTag(View view, int id) {
    Object current = view;
    while (current instanceof View) {
      Object tag = ((View) current).getTag(id);
      if (tag != null) {
        return tag;
      }
      ViewParent parent = ((View) current).getParent();
      current = parent;
    }
    return null;
  }

  public static LifecycleOwner c(View view) {
    return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
  }

  public static ViewModelStoreOwner d(View view) {
    return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
  }

  public static CoroutineScope f(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }
}
