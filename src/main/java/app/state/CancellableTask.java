/*
 * A cancellable holding one Handle, which release drops, and whose failWith rethrows the given
 * throwable instead of recording it.
 */
package app.state;

import app.graphics.AbstractCancellable;
import app.handles.Handle;

public final class CancellableTask extends AbstractCancellable
{
  public Handle handle;

  @Override
  public final void release()
  {
    this.handle = null;
  }

  // Rethrows the failure unchanged.
  @Override
  public final void failWith(Throwable t)
  {
    throw CancellableTask.<RuntimeException>sneakyThrow(t);
  }

  /**
   * T is erased, so the cast never fails at runtime and checked throwables escape undeclared and
   * unwrapped.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
