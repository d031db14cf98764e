// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (shrinker name
// d2.p0): the pointer input scope its handler, v, runs on.
package d2;

public final class p0 implements c0_2 {
  public androidx.compose.ui.input.pointer.PointerInputEventHandler v;

  public p0(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) { v = handler; }
}
