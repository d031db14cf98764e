// Stand-in for androidx.compose.ui.geometry.Offset (shrinker name p1.e_2): the box of a packed
// offset, a (x float in the high 32 bits, y in the low); getX and getY for Kotlin's x and y.
package p1;

public final class e_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final long a;

  public e_2(long packed) { a = packed; }

  public float getX() { return Float.intBitsToFloat((int) (a >> 32)); }

  public float getY() { return Float.intBitsToFloat((int) a); }

  @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).a == a; }

  @Override public int hashCode() { return Long.hashCode(a); }
}
