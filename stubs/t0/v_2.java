/*
 * Stand-in for material3 sheet's reset lambda (shrinker name t0.v_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 23); nothing the
 * stand-in runs builds that body.
 */
package t0;

public final class v_2 implements x6.p_2 {
  public v_2(app.ui.ra sheet, Object completion) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  @Override public Object f(Object receiver, Object completion) { return null; }
}
