/*
 * Stand-in for Compose's Recomposer: d runs its recompose loop (shrinker name app.state.b2_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 24); nothing the
 * stand-in runs builds that body.
 */
package app.state;

public abstract class b2_2 {
  public abstract Object d(Object scope, Object monitor, Object completion);
}
