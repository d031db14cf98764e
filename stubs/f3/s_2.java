// Stand-in for androidx.compose.ui.unit.IntSize (shrinker name f3.s_2): the box of a packed size,
// a (width in the high 32 bits, height in the low).
package f3;

public final class s_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final long a;

  public s_2(long packed) { a = packed; }

  /** equals(first, second) on packed sizes. */
  public static boolean a(long first, long second) { return first == second; }

  @Override public boolean equals(Object other) { return other instanceof s_2 && ((s_2) other).a == a; }

  @Override public int hashCode() { return Long.hashCode(a); }
}
