// Stand-in for androidx.compose.material3.TooltipState (shrinker name app.ui.ra): whether a tooltip
// shows; a() dismisses it, b() whether it shows.
package app.ui;

public final class ra {
  public final v0.z0_2<Boolean> visible = new v0.MutableStateImpl<>(false);

  public void a() { visible.setValue(false); }

  /** isVisible. */
  public boolean b() { return visible.getValue(); }
}
