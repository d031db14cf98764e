// Stand-in for foundation's NearestRangeKeyIndexMap (shrinker name a2.a_2), made from the range of
// items near the first visible one and the list's content. The stand-in's lazy lists (u3.g1_2) key
// their items themselves, so nothing reaches it.
package a2;

public final class a_2 {
  public a_2(kotlin.ranges.IntRange range, w.f_2 content) {}
}
