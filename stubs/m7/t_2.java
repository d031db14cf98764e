/*
 * Stand-in for the merged facade of kotlinx.coroutines.flow.FlowKt (shrinker name m7.t_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 6, 23); nothing the
 * stand-in runs builds that body.
 */
package m7;

public final class t_2 {
  private t_2() {}
  public static Object f(Object collector, Object channel, boolean consume, Object completion) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
  public static Object d(Object flow, Object block, Object completion) { throw new UnsupportedOperationException("the stand-in's views do this themselves"); }
}
