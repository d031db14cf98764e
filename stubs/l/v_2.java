/*
 * Stand-in for an R8 lambda group of flow collectors in Compose's foundation and runtime (shrinker name l.v_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 5, 18, 20); nothing the
 * stand-in runs builds that body.
 */
package l;

public final class v_2 implements m7.f_2 {
  public v_2(Object first, Object second, Object third, int kind) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
}
