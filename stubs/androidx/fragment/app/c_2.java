// Stand-in for the shrinker's outlined Kotlin throw helpers (R8 merged them into a class it named
// androidx.fragment.app.c_2; no real class has these members): s() throws
// NoWhenBranchMatchedException, o() KotlinNothingValueException, u(message) IllegalStateException
// (check, error) and j(message) IllegalArgumentException (require). Callers write the call as a
// statement followed by an unreachable return, as the shrinker left them.
package androidx.fragment.app;

public final class c_2 {
  private c_2() {}

  public static void s() {
    throw new kotlin.NoWhenBranchMatchedException();
  }

  public static void o() {
    throw new kotlin.KotlinNothingValueException();
  }

  public static void u(String message) {
    throw new IllegalStateException(message);
  }

  public static void j(String message) {
    throw new IllegalArgumentException(message);
  }
}
