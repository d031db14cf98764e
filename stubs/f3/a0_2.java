/*
 * Stand-in for androidx.compose.ui.unit.Velocity helpers: f times, b the x and c the y part (shrinker name f3.a0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 13); nothing the
 * stand-in runs builds that body.
 */
package f3;

public final class a0_2 {
  private a0_2() {}
  public static long f(float factor, long velocity) {
    float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
    float y = Float.intBitsToFloat((int) velocity) * factor;
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
  public static float b(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }
  public static float c(long velocity) { return Float.intBitsToFloat((int) velocity); }
}
