// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shrinker name
// j2.u0_2): a = LocalConfiguration, b = LocalContext, which the host (j2.u1_2) provides.
package j2;

import android.content.Context;
import android.content.res.Configuration;

public final class u0_2 {
  public static final app.state.b3_2<Configuration> a =
      new app.state.b3_2<>(() -> missing("LocalConfiguration"));
  public static final app.state.b3_2<Context> b = new app.state.b3_2<>(() -> missing("LocalContext"));

  private u0_2() {}

  private static Object missing(String name) {
    throw new IllegalStateException("CompositionLocal " + name + " not present");
  }
}
