// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (shrinker name
// v.a_2): a = throwIllegalArgumentException.
package v;

public final class a_2 {
  private a_2() {}

  public static void a(String message) { throw new IllegalArgumentException(message); }
}
