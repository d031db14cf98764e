// Stand-in for androidx.compose.material3.SheetState (shrinker name app.ui.f9): a =
// skipPartiallyExpanded, d = its draggable state, whose h holds the current SheetValue.
package app.ui;

public final class f9 {
  /** The draggable state of a sheet: h = its current value, d = confirmValueChange (any value). */
  public static final class Anchors {
    public final v0.z0_2<g9> h = new v0.MutableStateImpl<>(g9.Hidden);
    public final x6.l_2 d = value -> Boolean.TRUE;
  }

  public final boolean a;
  public final Anchors d = new Anchors();

  public f9(boolean skipPartiallyExpanded) { a = skipPartiallyExpanded; }
}
