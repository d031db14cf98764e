// Stand-in for androidx.activity's edge-to-edge set-up runnable (b.u_2): applies the bar styles
// to the activity's window, reading dark mode from the styles' lambdas.
package b;

import android.app.Activity;
import android.view.View;

public final class u_2 implements Runnable {
  private final d0_2 impl;
  private final r0_2 statusBarStyle;
  private final r0_2 navigationBarStyle;
  private final Activity activity;
  private final View view;

  public u_2(d0_2 impl, r0_2 statusBarStyle, r0_2 navigationBarStyle, Activity activity, View view,
             int kind) {
    this.impl = impl;
    this.statusBarStyle = statusBarStyle;
    this.navigationBarStyle = navigationBarStyle;
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void run() {
    boolean statusDark = statusBarStyle.c.invoke(view.getResources());
    boolean navigationDark = navigationBarStyle.c.invoke(view.getResources());
    impl.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
  }
}
