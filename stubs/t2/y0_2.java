// Stand-in for androidx.compose.ui.text.TextRange (shrinker name t2.y0_2): a packs start (high 32
// bits) and end (low 32 bits); b(range, other) = equals.
package t2;

public final class y0_2 {
  public static final x0_2 Companion = new x0_2();

  public final long a;

  public y0_2(long packed) { a = packed; }

  public static boolean b(long range, Object other) {
    return other instanceof y0_2 ? ((y0_2) other).a == range : other instanceof Long && (Long) other == range;
  }

  public static boolean c(long range) { return (int) (range >> 32) == (int) range; }

  public static int e(long range) { return (int) range; }

  @Override public boolean equals(Object other) { return b(a, other); }

  @Override public int hashCode() { return Long.hashCode(a); }
}
