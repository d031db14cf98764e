/*
 * Hosts the app's Compose UI in an activity with edge-to-edge system bars. The constructor fills a
 * view-model holder with SyncViewModel's Kotlin class and three ActivityCallbacks on this
 * activity. onCreate then picks and caches an edge-to-edge strategy, installs one hidden helper
 * view in the decor view and applies the bar styles. It then sets the composable content, reusing
 * a host view already in the content frame.
 */
package fr.welsato.meldevia;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.x0_2;

import b.a0_2;
import b.b0_2;
import b.c0_2;
import b.p0;
import b.r0_2;
import b.r_2;
import b.u_2;
import b.v_2;
import b.w_2;
import b.x_2;
import b.y_2;
import b.z_2;

import d1.h_2;

import j2.u1_2;

import m1.g_2;

import app.offline.SyncViewModel;

import ui.ActivityCallback;
import ui.ContentLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends r_2 {
  public static final int $stable;
  public final x0_2 viewModelDelegate;

  static {
    $stable = 0;
  }

  public MainActivity() {
    KClass classKey = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
    viewModelDelegate = new x0_2();
    viewModelDelegate.f = classKey;
    viewModelDelegate.g = new ActivityCallback(this, 1);
    viewModelDelegate.h = new ActivityCallback(this, 0);
    viewModelDelegate.i = new ActivityCallback(this, 2);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int defaultLightScrim = w_2.a;
    r0_2 statusBarStyle = new r0_2(0, 0, new p0(0));
    int lightScrim = w_2.a;
    int darkScrim = w_2.b;
    r0_2 navigationBarStyle = new r0_2(lightScrim, darkScrim, new p0(0));
    View decorView = getWindow().getDecorView();

    // Pick the edge-to-edge implementation for this API level once
    b.d0_2 edgeToEdge = w_2.c;
    if (edgeToEdge == null) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
        edgeToEdge = new c0_2();
      } else if (sdk >= 30) {
        edgeToEdge = new b0_2();
      } else if (sdk >= 29) {
        edgeToEdge = new a0_2();
      } else if (sdk >= 28) {
        edgeToEdge = new z_2();
      } else if (sdk >= 26) {
        edgeToEdge = new y_2();
      } else {
        edgeToEdge = new x_2();
      }
      w_2.c = edgeToEdge;
    }
    u_2 barsUpdater = new u_2(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0);

    // Add a hidden helper view to the decor view unless one is already there
    ViewGroup decorGroup = (ViewGroup) decorView;
    int index = 0;
    while (true) {
      if (index >= decorGroup.getChildCount()) {
        Context context = decorGroup.getContext();
        View helperView = new v_2(barsUpdater, context);
        helperView.setTag(edgeToEdge);
        helperView.setVisibility(8);
        helperView.setWillNotDraw(true);
        decorGroup.addView(helperView);
        break;
      }
      int next = index + 1;
      View child = decorGroup.getChildAt(index);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof b.d0_2) {
        break;
      }
      index = next;
    }
    // Styles are applied at once here; the helper view also holds barsUpdater.
    barsUpdater.run();
    Window window = getWindow();
    edgeToEdge.a(window);

    ContentLambda content = new ContentLambda(this, 0);
    h_2 composable = new h_2(content, true, -1934749502);
    ViewGroup.LayoutParams defaultParams = c.k_2.a;

    // Reuse an existing compose host view if present
    View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    u1_2 existingHost;
    if (existing instanceof u1_2) {
      existingHost = (u1_2) existing;
    } else {
      existingHost = null;
    }
    // An existing host only gets its content replaced, skipping the owner tags and setContentView
    // below.
    if (existingHost != null) {
      existingHost.setParentCompositionContext(null);
      existingHost.setContent(composable);
      return;
    }
    u1_2 composeHost = new u1_2(this);
    composeHost.setParentCompositionContext(null);
    composeHost.setContent(composable);
    View ownerView = getWindow().getDecorView();
    // Each owner tag is set only when none is found, so owners already registered on the decor
    // view are kept; all three are in place before setContentView attaches the new host.
    if (androidx.lifecycle.q0_2.c(ownerView) == null) {
      ownerView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (androidx.lifecycle.q0_2.d(ownerView) == null) {
      ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (g_2.t(ownerView) == null) {
      ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(composeHost, c.k_2.a);
  }
}
