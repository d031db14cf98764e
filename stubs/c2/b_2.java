/*
 * Stand-in for an R8 lambda group of foundation's snapshot readers (shrinker name c2.b_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 5); nothing the
 * stand-in runs builds that body.
 */
package c2;

public final class b_2 implements x6.a_2 {
  public b_2(int kind, Object source) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  @Override public Object a() { return null; }
}
