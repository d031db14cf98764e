// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrinker name c0.d_2): one
// corner radius in Dp for all four corners.
package c0;

import android.graphics.drawable.GradientDrawable;

public final class d_2 implements q1.n1_2 {
  private final float radius;

  d_2(float radius) { this.radius = radius; }

  @Override public void outline(GradientDrawable drawable, float density) {
    drawable.setCornerRadius(radius * density);
  }
}
