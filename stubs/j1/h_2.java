// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (shrinker name j1.h_2): a is the bias
// (-1 start, 0 center, 1 end).
package j1;

import android.view.Gravity;

public final class h_2 implements d_2 {
  public final float a;

  public h_2(float bias) { a = bias; }

  @Override public int gravity() {
    return a < 0 ? Gravity.START : a > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
  }
}
