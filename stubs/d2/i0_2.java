// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (shrinker name d2.i0_2):
// Modifier.pointerInput(key1, key2, handler). It is kept in the chain; drags are not delivered
// (a tap reaches a view through a click modifier).
package d2;

public final class i0_2 implements j1.t_2 {
  public final Object key1;
  public final Object key2;
  public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

  public i0_2(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
    this.key1 = key1;
    this.key2 = key2;
    this.handler = handler;
  }
}
