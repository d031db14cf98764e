/*
 * Stand-in for kotlinx.coroutines.flow.Flow: k is collect (shrinker name m7.e_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 5, 9, 18, 20, 25); nothing the
 * stand-in runs builds that body.
 */
package m7;

public interface e_2 {
  Object k(Object collector, Object completion);
}
