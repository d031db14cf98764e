// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (alias
// input.DefaultTextStyles): pointerInput(modifier, key, handler), the stand-in's pointer element.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DefaultTextStyles {
  private DefaultTextStyles() {}

  public static j1.t_2 pointerInput(j1.t_2 modifier, Object key, PointerInputEventHandler handler) {
    return modifier.c(new d2.i0_2(key, null, handler, 0));
  }
}
