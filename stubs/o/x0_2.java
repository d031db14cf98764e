/*
 * Stand-in for MutatorMutex.mutate's body (shrinker name o.x0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 11); nothing the
 * stand-in runs builds that body.
 */
package o;

public final class x0_2 implements x6.p_2 {
  public x0_2(u0_2 priority, Object mutator, Object block, Object scope, Object completion) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  @Override public Object f(Object receiver, Object completion) { return null; }
}
