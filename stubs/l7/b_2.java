/*
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator of a BufferedChannel (shrinker name l7.b_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 4); nothing the
 * stand-in runs builds that body.
 */
package l7;

public final class b_2 {
  public b_2(l7.c_2 channel) { throw new UnsupportedOperationException("no channel of applied changes is consumed"); }
  public Object b(Object completion) { return false; }
  public Object c() { return null; }
}
