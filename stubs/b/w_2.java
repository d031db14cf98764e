// Stand-in for androidx.activity's EdgeToEdge facade (b.w_2): the default scrims and the
// implementation chosen once per process.
package b;

import android.graphics.Color;

public final class w_2 {
  public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
  public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
  public static d0_2 c;
}
