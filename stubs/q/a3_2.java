// Stand-in for a foundation-internal result holder (shrinker name q.a3_2): e, the value a merged
// lambda class of the app computes after a scroll.
package q;

public abstract class a3_2 {
  public Object e;
}
