// Stand-in for androidx.compose.ui.graphics.Color (shrinker name q1.a0_2). Colours are Compose's
// packed longs: an sRGB colour is its ARGB value shifted left by 32 (q1.n0_2.toArgb turns one back
// into a view colour); 16 is Unspecified. The box holds one in a. Constants: b Black, c DarkGray,
// d Gray, e LightGray, f White, i Transparent, j Unspecified; b(alpha, colour) = copy(alpha).
package q1;

public final class a0_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();
  public static final long b = n0_2.d(0xFF000000L);
  public static final long c = n0_2.d(0xFF444444L);
  public static final long d = n0_2.d(0xFF888888L);
  public static final long e = n0_2.d(0xFFCCCCCCL);
  public static final long f = n0_2.d(0xFFFFFFFFL);
  public static final long i = n0_2.d(0x00000000L);
  public static final long j = 16L;

  public final long a;

  public a0_2(long value) { a = value; }

  public static long b(float alpha, long color) {
    if ((color & 0x3FL) != 0) {
      return color;
    }
    long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
    return (color & 0x00FFFFFF00000000L) | alphaByte << 56;
  }

  @Override public boolean equals(Object other) { return other instanceof a0_2 && ((a0_2) other).a == a; }

  @Override public int hashCode() { return Long.hashCode(a); }
}
