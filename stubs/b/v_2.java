// Stand-in for androidx.activity's hidden edge-to-edge helper view (b.v_2): runs the set-up
// again when the configuration changes.
package b;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class v_2 extends View {
  private final Runnable setUp;

  public v_2(Runnable setUp, Context context) {
    super(context);
    this.setUp = setUp;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    setUp.run();
  }
}
