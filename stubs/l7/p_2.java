/*
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (shrinker name l7.p_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 6); nothing the
 * stand-in runs builds that body.
 */
package l7;

public final class p_2 {
  public p_2(kotlin.coroutines.CoroutineContext context, Object channel) { throw new UnsupportedOperationException("no channel flow is produced"); }
  public void f0(kotlinx.coroutines.CoroutineStart start, Object receiver, Object block) {}
}
