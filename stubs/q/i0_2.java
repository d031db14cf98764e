/*
 * Stand-in for foundation's gesture detector: f runs it with its callback (shrinker name q.i0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 12, 14); nothing the
 * stand-in runs builds that body.
 */
package q;

public interface i0_2 {
  Object f(Object callback, Object completion);
}
