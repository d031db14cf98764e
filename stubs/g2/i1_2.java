// Stand-in for androidx.compose.ui.layout.Placeable (shrinker name g2.i1_2): a measured child;
// f is its width and g its height, in pixels.
package g2;

import android.view.View;

public class i1_2 {
  public final int f;
  public final int g;
  final View view;

  public i1_2(View view, int width, int height) {
    this.view = view;
    f = width;
    g = height;
  }
}
