// Stand-in for androidx.compose.material3.TooltipState (shrinker name app.ui.ra): whether a tooltip
// shows; a() dismisses it, b() whether it shows.
package app.ui;

public final class ra {
  public final v0.z0_2<Boolean> visible = new v0.MutableStateImpl<>(false);

  public void a() { visible.setValue(false); }

  /** isVisible. */
  public boolean b() { return visible.getValue(); }

  // Compile support for app.effects.SuspendTask (a library body merged into it; nothing the stand-in runs builds it).
  public Object c(Object priority, Object completion) {
    throw new UnsupportedOperationException("sheets show at once");
  }
}
