// Stand-in for foundation's BringIntoView responder node (shrinker name app.effects.l_2), as a merged
// lambda class of the app (EffectTask kind 0) reads it: t its node coordinator, M0 the bounds a
// request asks to show. Nothing the stand-in runs creates it (views scroll themselves).
package app.effects;

public abstract class l_2 {
  public q.i_2 t;

  public static p1.g_2 M0(l_2 node, i2.k1_2 coordinates, d2.d_2 bounds) {
    throw new UnsupportedOperationException("views bring themselves into view");
  }
}
