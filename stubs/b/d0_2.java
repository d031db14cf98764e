// Stand-in for androidx.activity's EdgeToEdgeImpl (b.d0_2): lays the window out edge to edge
// with the given system-bar styles.
package b;

import android.view.View;
import android.view.Window;

public interface d0_2 {
  /** Sets the system bars up: transparent or scrimmed bars over content drawn behind them. */
  void b(r0_2 statusBarStyle, r0_2 navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark);

  /** Lets content reach into the display cutout where the API level allows it. */
  void a(Window window);
}
