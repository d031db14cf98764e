// Stand-in for foundation's lazy-list scroll scope (shrinker name w.p_2): b is the scrollable state
// that takes the deltas a merged lambda class of the app dispatches.
package w;

public abstract class p_2 {
  public q.h2_2 b;
}
