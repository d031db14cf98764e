// Stand-in for foundation's LazyLayoutItemContentFactory helpers (shrinker name y.o_2): d composes
// one item of a lazy layout. The stand-in's lazy lists (u3.g1_2) compose their items themselves.
package y;

public final class o_2 {
  private o_2() {}

  public static void d(c0_2 table, Object stateHolder, int index, Object key, v0.q_2 composer, int changed) {
    throw new UnsupportedOperationException("lazy layout items are composed by u3.g1_2");
  }
}
