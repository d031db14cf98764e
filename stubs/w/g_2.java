// Stand-in for foundation's LazyListItemProviderImpl (shrinker name w.g_2), made by a merged lambda
// class of the app. The stand-in's lazy lists (u3.g1_2) compose their items themselves, so nothing
// reaches it.
package w;

public final class g_2 {
  public g_2(t_2 state, f_2 content, b_2 itemScope, a2.a_2 keyIndexMap) {}
}
