// Stand-in for foundation's ContentInViewNode (shrinker name q.i_2), as a merged lambda class of the
// app reads it after a scroll: y its pending bring-into-view requests (a_3, a vector of q.g_2), x
// the focused child's bounds, z whether those are to be kept in view, N0 whether bounds show, M0
// the scroll that shows them. Nothing the stand-in runs creates it (views scroll themselves).
package q;

public abstract class i_2 extends i2.k1_2 {
  public boolean B;
  public void O0(long delay) {}
  public Requests y;
  public x6.a_2 x;
  public boolean z;

  /** The pending requests. */
  public static final class Requests {
    public x0.b_2 a_3;
  }

  public static boolean N0(i_2 node, p1.g_2 bounds, long a, long b, int mask) {
    throw new UnsupportedOperationException("views scroll themselves");
  }

  public static Object M0(i_2 node, d_2 state, long offset) {
    throw new UnsupportedOperationException("views scroll themselves");
  }
}
