// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrinker name g2.z_2): where a node's
// view was laid out; size() is its IntSize (width high 32 bits, height low) and positionInWindow()
// its top left (packed floats).
package g2;

import android.view.View;

public final class z_2 {
  private final View view;

  public z_2(View view) { this.view = view; }

  public long size() { return (long) view.getWidth() << 32 | (view.getHeight() & 0xFFFFFFFFL); }

  public long positionInWindow() {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return (long) Float.floatToRawIntBits(at[0]) << 32 | (Float.floatToRawIntBits(at[1]) & 0xFFFFFFFFL);
  }
}
