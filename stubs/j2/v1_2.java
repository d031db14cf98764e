// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrinker name j2.v1_2), the
// platform locals the host (j2.u1_2) provides: h LocalDensity, k LocalFontFamilyResolver,
// n LocalLayoutDirection, s LocalViewConfiguration.
package j2;

public final class v1_2 {
  public static final app.state.b3_2<f3.d_2> h = new app.state.b3_2<>(() -> missing("LocalDensity"));
  public static final app.state.b3_2<x2.e_2> k = new app.state.b3_2<>(() -> missing("LocalFontFamilyResolver"));
  public static final app.state.b3_2<f3.t_2> n = new app.state.b3_2<>(() -> missing("LocalLayoutDirection"));
  public static final app.state.b3_2<c3> s = new app.state.b3_2<>(() -> missing("LocalViewConfiguration"));

  private v1_2() {}

  private static Object missing(String name) {
    throw new IllegalStateException("CompositionLocal " + name + " not present");
  }
}
