// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (shrinker name j1.i_2): a vertical bias
// (-1 top, 0 center, 1 bottom); a(size, space) is the offset of a child of that size.
package j1;

import android.view.Gravity;

public final class i_2 {
  private final float bias;

  public i_2(float bias) { this.bias = bias; }

  public int a(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }

  public int gravity() {
    return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
  }
}
