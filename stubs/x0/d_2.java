// Stand-in for Compose's ScatterSetWrapper (shrinker name x0.d_2): a Set over a scatter set (f).
// The stand-in's runtime keeps no such sets, so nothing creates it.
package x0;

public abstract class d_2 extends java.util.AbstractSet<Object> {
  public j.l0_2 f;
}
