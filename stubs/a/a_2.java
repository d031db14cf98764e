// Stand-in for the UI part of an R8-merged class (shrinker name a.a_2): TextUnitKt's sp. A TextUnit
// is a packed long: its type in the high 32 bits (0 Unspecified, 1 Sp, 2 Em) and its float value in
// the low 32 bits; so 0L is Unspecified. I(int) and H(double) = the value in sp.
package a;

public final class a_2 {
  private a_2() {}

  public static long I(int value) { return sp(value); }

  public static long H(double value) { return sp((float) value); }

  private static long sp(float value) { return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
