// Stand-in for androidx.activity's EdgeToEdgeBase (b.x_2), used below API 26; the newer levels
// (b.y_2 to b.c0_2) extend it.
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets bar colours and cutout mode at every API level, unlike androidx's EdgeToEdgeBase, whose two
 * methods do nothing.
 */
public class x_2 implements d0_2 {
  @Override
  public void b(r0_2 statusBarStyle, r0_2 navigationBarStyle, Window window, View view,
                boolean statusBarIsDark, boolean navigationBarIsDark) {
    if (Build.VERSION.SDK_INT >= 30) {
      window.setDecorFitsSystemWindows(false);
    }
    window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
    window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
  }

  @Override
  public void a(Window window) {
    if (Build.VERSION.SDK_INT >= 28) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
          ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
          : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(params);
    }
  }
}
