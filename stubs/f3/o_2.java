// Stand-in for androidx.compose.ui.unit.IntOffset (shrinker name f3.o_2): the box of a packed
// offset, a (x in the high 32 bits, y in the low).
package f3;

public final class o_2 {
  public final long a;

  public o_2(long packed) { a = packed; }

  @Override public boolean equals(Object other) { return other instanceof o_2 && ((o_2) other).a == a; }

  @Override public int hashCode() { return Long.hashCode(a); }
}
