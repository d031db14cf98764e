// Stand-in for androidx.compose.ui.graphics.AndroidPath (shrinker name q1.j_2): a is the Android
// Path it builds; d(x, y) = lineTo.
package q1;

import android.graphics.Path;

public final class j_2 {
  public final Path a = new Path();

  public void d(float x, float y) { a.lineTo(x, y); }
}
