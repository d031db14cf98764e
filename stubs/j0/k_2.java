/*
 * Stand-in for foundation's interaction node that runs a start and a release step around a handler (shrinker name j0.k_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 3); nothing the
 * stand-in runs builds that body.
 */
package j0;

public abstract class k_2 {
  public x6.l_2 w;
  public x6.l_2 x;
}
