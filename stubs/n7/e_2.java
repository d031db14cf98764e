/*
 * Stand-in for ChannelFlow's collect-to lambda (shrinker name n7.e_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 6); nothing the
 * stand-in runs builds that body.
 */
package n7;

public final class e_2 {
  public e_2(f_2 flow, Object completion, int kind) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
}
