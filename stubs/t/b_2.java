// Stand-in for Compose's InlineClassHelper (shrinker name t.b_2): c and d throw an
// IllegalStateException with the message, as the library's precondition checks do.
package t;

public final class b_2 {
  private b_2() {}

  public static void c(String message) {
    throw new IllegalStateException(message);
  }

  public static void d(String message) {
    throw new IllegalStateException(message);
  }
}
