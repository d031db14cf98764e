/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow: i is updateState (shrinker name m7.d0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 23); nothing the
 * stand-in runs builds that body.
 */
package m7;

public interface d0_2 {
  boolean i(Object expected, Object value);
}
