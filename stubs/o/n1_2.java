// Stand-in for androidx.compose.foundation.ScrollState (shrinker name o.n1_2): a holds the scroll
// position, e its maximum and f the fraction of a pixel carried between deltas. The scroll view
// that shows a scrolled node keeps its own position.
package o;

public final class n1_2 {
  public final v0.i1_2 a;
  public final v0.i1_2 e = new v0.i1_2(Integer.MAX_VALUE);
  public float f;

  public n1_2(int initial) { a = new v0.i1_2(initial); }
}
