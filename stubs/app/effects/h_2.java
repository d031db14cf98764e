/*
 * Stand-in for foundation's bring-into-view bounds lambda, the body EffectTask kind 0 holds (shrinker name app.effects.h_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 0); nothing the
 * stand-in runs builds that body.
 */
package app.effects;

public final class h_2 implements x6.a_2 {
  private final app.effects.l_2 node;
  private final i2.k1_2 coordinates;
  private final d2.d_2 bounds;

  public h_2(app.effects.l_2 node, i2.k1_2 coordinates, d2.d_2 bounds) {
    this.node = node;
    this.coordinates = coordinates;
    this.bounds = bounds;
  }

  @Override public Object a() { return new app.effects.EffectTask(node, coordinates, bounds, 0).invoke(); }
}
