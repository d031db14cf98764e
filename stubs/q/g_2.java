// Stand-in for foundation's bring-into-view request (shrinker name q.g_2): a() its bounds, b the
// waiting caller, resumed (l) when the bounds show.
package q;

public class g_2 {
  public Waiter b;
  /** The bounds lambda, when the request was built with one (app.effects.SuspendTask kind 0). */
  public x6.a_2 a;

  public g_2() {}

  public g_2(x6.a_2 bounds, Waiter waiter) {
    a = bounds;
    b = waiter;
  }

  public Object a() { return a.a(); }

  /** The continuation of the request's caller. */
  public interface Waiter {
    void l(Object value);

    default void n(Throwable cause) {}
  }
}
