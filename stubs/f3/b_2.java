// Stand-in for androidx.compose.ui.unit.Constraints (shrinker name f3.b_2): the min and max width
// and height a layout may take, packed in a long (16 bits each; 0xFFFF is no bound). The static
// helpers read and copy packed values; the box (field a) is what layout lambdas receive.
package f3;

import android.view.View;

public final class b_2 {
  public static final int INFINITY = Integer.MAX_VALUE;

  public final long a;

  public b_2(long value) { a = value; }

  private static long pack(int value) { return value >= 0xFFFF ? 0xFFFF : Math.max(value, 0); }

  private static int unpack(long value, int shift) {
    int v = (int) ((value >>> shift) & 0xFFFF);
    return v == 0xFFFF ? INFINITY : v;
  }

  /** Packs min and max width and height. */
  public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
  }

  /** The constraints of a view's measure specs. */
  public static long fromSpecs(int widthSpec, int heightSpec) {
    int w = View.MeasureSpec.getSize(widthSpec);
    int h = View.MeasureSpec.getSize(heightSpec);
    int wMode = View.MeasureSpec.getMode(widthSpec);
    int hMode = View.MeasureSpec.getMode(heightSpec);
    return make(wMode == View.MeasureSpec.EXACTLY ? w : 0, wMode == View.MeasureSpec.UNSPECIFIED ? INFINITY : w,
        hMode == View.MeasureSpec.EXACTLY ? h : 0, hMode == View.MeasureSpec.UNSPECIFIED ? INFINITY : h);
  }

  /** The measure spec of a view measured within min and max. */
  public static int spec(int min, int max) {
    if (max == INFINITY) {
      return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
    }
    return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
  }

  /** copy$default: the masked values (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) stay. */
  public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
    return make((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
        (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
  }

  /** maxHeight. */
  public static int g(long c) { return unpack(c, 48); }

  /** maxWidth. */
  public static int h(long c) { return unpack(c, 16); }

  /** minHeight. */
  public static int i(long c) { return unpack(c, 32); }

  /** minWidth. */
  public static int j(long c) { return unpack(c, 0); }
}
