// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrinker name g2.z_2): where a node's
// view was laid out; size() is its IntSize (width high 32 bits, height low) and positionInWindow()
// its top left (packed floats); F() = isAttached, V(other, clip) = localBoundingBoxOf(other): the
// other's box in this one's space.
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

  public boolean F() { return view.isAttachedToWindow(); }

  public p1.g_2 V(z_2 other, boolean clipBounds) {
    int[] at = new int[2];
    int[] otherAt = new int[2];
    view.getLocationInWindow(at);
    other.view.getLocationInWindow(otherAt);
    float left = otherAt[0] - at[0];
    float top = otherAt[1] - at[1];
    return new p1.g_2(left, top, left + other.view.getWidth(), top + other.view.getHeight());
  }
}
