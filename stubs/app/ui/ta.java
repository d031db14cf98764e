// Stand-in for androidx.compose.material3.TopAppBarDefaults (shrinker name app.ui.ta): a =
// topAppBarColors(), the bar's container, title and icon colours (a Colors, which callers hand on
// to TopAppBar without naming its type).
package app.ui;

public final class ta {
  public static final class Colors {
    public final long container;
    public final long title;
    public final long icon;

    public Colors(long container, long title, long icon) {
      this.container = container;
      this.title = title;
      this.icon = icon;
    }
  }

  private ta() {}

  public static Colors a(v0.m_2 composer) {
    f1_2 scheme = s0.u_2.u(composer);
    return new Colors(scheme.p, scheme.q, scheme.s);
  }
}
