// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shrinker name
// j2.u0_2): a = LocalConfiguration, b = LocalContext; unless provided, both come from the host
// whose composition is running.
package j2;

import android.content.Context;
import android.content.res.Configuration;

public final class u0_2 {
  public static final app.state.b3_2<Configuration> a =
      new app.state.b3_2<>(() -> v0.q_2.current().context.getResources().getConfiguration());
  public static final app.state.b3_2<Context> b = new app.state.b3_2<>(() -> v0.q_2.current().context);

  private u0_2() {}
}
