/*
 * Stand-in for kotlinx.coroutines.channels.Channel as a consuming body cancels it (shrinker name l7.g_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 4); nothing the
 * stand-in runs builds that body.
 */
package l7;

public interface g_2 {
  void c(java.util.concurrent.CancellationException cause);
}
