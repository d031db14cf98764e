/*
 * Stand-in for material3's cancellation of a sheet's scope (shrinker name t0.e_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 19); nothing the
 * stand-in runs builds that body.
 */
package t0;

public final class e_2 extends java.util.concurrent.CancellationException {
  public e_2() { super("cancelled by the sheet"); }
}
