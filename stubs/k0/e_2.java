/*
 * Stand-in for foundation's handler that a press body hands its node (shrinker name k0.e_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 3); nothing the
 * stand-in runs builds that body.
 */
package k0;

public interface e_2 {
  Object a(Object owner, Object completion);
}
