/*
 * Stand-in for foundation's scrollable node: R its fling end, O its orientation (shrinker name q.p0).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 12, 13); nothing the
 * stand-in runs builds that body.
 */
package q;

public abstract class p0 {
  public x6.q_2 R;
  public l1_2 O;
}
