// Stand-in for androidx.activity.ComponentActivity (shrinker name b.r_2): an Activity that is a
// LifecycleOwner and ViewModelStoreOwner, as MainActivity and its view-model lazy need it, whose
// back press goes first to the back handlers the UI registers (a7.a_2.a, BackHandler), and whose
// permission answers and activity results go to the launcher that asked for them.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class r_2 extends Activity
    implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private final ViewModelStore store = new ViewModelStore();
  /** The UI's back handlers, in registration order; each answers whether it took the press. */
  public final java.util.List<java.util.function.BooleanSupplier> backHandlers = new java.util.ArrayList<>();

  @Override public Lifecycle getLifecycle() { return lifecycle; }

  @Override public ViewModelStore getViewModelStore() { return store; }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own factory: getInstance would keep the first Application for good.
    return new ViewModelProvider.AndroidViewModelFactory(getApplication());
  }

  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    MutableCreationExtras extras = new MutableCreationExtras();
    extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
    return extras;
  }

  /** The last registered handler that is enabled takes the press; with none, the activity's own. */
  @Override public void onBackPressed() {
    for (int i = backHandlers.size() - 1; i >= 0; i--) {
      if (backHandlers.get(i).getAsBoolean()) {
        return;
      }
    }
    super.onBackPressed();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (!ManagedActivityResultLauncher.dispatchResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (!ManagedActivityResultLauncher.dispatchPermissions(requestCode, permissions, grantResults)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override protected void onStart() {
    super.onStart();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override protected void onResume() {
    super.onResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override protected void onPause() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override protected void onStop() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override protected void onDestroy() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (!isChangingConfigurations()) {
      store.clear();
    }
    super.onDestroy();
  }
}
