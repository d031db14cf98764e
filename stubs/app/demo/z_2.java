/*
 * Stand-in for produceState's collecting body run in another context (shrinker name app.demo.z_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 25); nothing the
 * stand-in runs builds that body.
 */
package app.demo;

public final class z_2 implements x6.p_2 {
  public z_2(m7.e_2 flow, app.state.t1_2 scope, Object completion, int kind) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  @Override public Object f(Object receiver, Object completion) { return null; }
}
