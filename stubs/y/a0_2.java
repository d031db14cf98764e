// Stand-in for foundation's cached lazy-layout item content (shrinker name y.a0_2): the item's key
// (a) and its last known index (c).
package y;

public abstract class a0_2 {
  public Object a;
  public int c;
}
