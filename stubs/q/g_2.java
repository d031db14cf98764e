// Stand-in for foundation's bring-into-view request (shrinker name q.g_2): a() its bounds, b the
// waiting caller, resumed (l) when the bounds show.
package q;

public abstract class g_2 {
  public Waiter b;

  public abstract Object a();

  /** The continuation of the request's caller. */
  public interface Waiter {
    void l(Object value);
  }
}
