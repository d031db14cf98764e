/*
 * Stand-in for produceState's collector (shrinker name app.state.y2_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 25); nothing the
 * stand-in runs builds that body.
 */
package app.state;

public final class y2_2 implements m7.f_2 {
  public y2_2(app.state.t1_2 scope, int kind) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
}
