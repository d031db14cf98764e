// Stand-in for foundation's lazy-layout disposal lambda (shrinker name t0.t_2, kind 13): made by a
// merged lambda class of the app for a cached item, as a DisposableEffect. The stand-in's lazy lists
// (u3.g1_2) compose their items themselves, so nothing reaches it.
package t0;

public final class t_2 implements x6.l_2 {
  public t_2(int kind, y.a0_2 item) {}

  @Override public Object h(Object scope) {
    throw new UnsupportedOperationException("lazy layout items are composed by u3.g1_2");
  }
}
