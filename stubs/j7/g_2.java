/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as a bring-into-view request waits on it (shrinker name j7.g_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 0); nothing the
 * stand-in runs builds that body.
 */
package j7;

public final class g_2 implements q.g_2.Waiter {
  public g_2(int mode, Object delegate) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  public void t() {}
  public void w(Object handler) {}
  public Object r() { return null; }
  @Override public void l(Object value) {}
  @Override public void n(Throwable cause) {}
}
