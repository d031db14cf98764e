// Stand-in for the Offset animation defaults (alias app.playback2.ButtonDefaults): b the Offset
// converter, c the visibility threshold (0.5 px each way, packed as an Offset).
package app.playback2;

public final class ButtonDefaults {
  private ButtonDefaults() {}

  public static final Object b = new Object();
  public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
