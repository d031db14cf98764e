/*
 * Stand-in for foundation's fling velocity: a the packed velocity (shrinker name q.v_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 13); nothing the
 * stand-in runs builds that body.
 */
package q;

public final class v_2 {
  public long a;
}
