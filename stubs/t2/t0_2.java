// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrinker name t2.t0_2): the laid-out
// text (an Android StaticLayout); c is its size (IntSize: width high 32 bits, height low).
package t2;

import android.text.StaticLayout;

public final class t0_2 {
  public final long c;
  final StaticLayout layout;

  t0_2(StaticLayout layout) {
    this.layout = layout;
    c = (long) layout.getWidth() << 32 | (layout.getHeight() & 0xFFFFFFFFL);
  }
}
