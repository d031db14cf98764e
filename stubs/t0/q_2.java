/*
 * Stand-in for a material3 anchored-draggable state: n its target (shrinker name t0.q_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 21, 22); nothing the
 * stand-in runs builds that body.
 */
package t0;

public abstract class q_2 {
  public Object n;
}
