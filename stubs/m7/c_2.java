/*
 * Stand-in for a kotlinx.coroutines flow collector of a Compose body (shrinker name m7.c_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 9); nothing the
 * stand-in runs builds that body.
 */
package m7;

public final class c_2 implements f_2 {
  public c_2(int kind, m.c_2 target, Object scope, boolean flag) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
}
