/*
 * Stand-in for an R8 lambda group of foundation's bring-into-view and drag bodies (shrinker name c.h_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 0, 12, 14); nothing the
 * stand-in runs builds that body.
 */
package c;

public final class h_2 implements x6.l_2 {
  public h_2(int kind, Object first, Object second) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  @Override public Object h(Object value) { return kotlin.Unit.INSTANCE; }
}
