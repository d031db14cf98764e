// Stand-in for androidx.compose.foundation.ScrollState (shrinker name o.n1_2): a holds the scroll
// position; the scroll view that shows a scrolled node keeps its own.
package o;

public final class n1_2 {
  public final v0.i1_2 a;

  public n1_2(int initial) { a = new v0.i1_2(initial); }
}
