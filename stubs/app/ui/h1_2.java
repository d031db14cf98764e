// Stand-in for androidx.compose.material3.ColorSchemeKt with ContentColorKt (shrinker name
// app.ui.h1_2): a = LocalColorScheme (the baseline light scheme where no theme provides one);
// LocalContentColor, the colour that Text and Icon take when given none, which buttons, surfaces
// and bars provide for their content; contentColorFor picks the "on" role of a container colour.
package app.ui;

public final class h1_2 {
  public static final app.state.b3_2<f1_2> a = new app.state.b3_2<>(f1_2::light);
  public static final app.state.b3_2<Long> LocalContentColor = new app.state.b3_2<>(() -> q1.a0_2.b);

  private h1_2() {}

  /** The content colour for a container of this colour: its "on" role, or Unspecified (keep the current one). */
  public static long contentColorFor(f1_2 scheme, long container) {
    long[][] pairs = {
      {scheme.a, scheme.b_3}, {scheme.c, scheme.d}, {scheme.f, scheme.g}, {scheme.h, scheme.i},
      {scheme.j, scheme.k}, {scheme.l, scheme.m}, {scheme.n, scheme.o}, {scheme.r, scheme.s},
      {scheme.p, scheme.q}, {scheme.u, scheme.v}, {scheme.w, scheme.x}, {scheme.y, scheme.z},
      {scheme.D, scheme.q}, {scheme.E, scheme.q}, {scheme.F, scheme.q}, {scheme.G, scheme.q}, {scheme.H, scheme.q},
      {scheme.I, scheme.q}, {scheme.J, scheme.q},
    };
    for (long[] pair : pairs) {
      if (pair[0] == container) {
        return pair[1];
      }
    }
    return q1.a0_2.j;
  }
}
