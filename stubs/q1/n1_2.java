// Stand-in for androidx.compose.ui.graphics.Shape (shrinker name q1.n1_2): outline() gives its
// corners to the drawable that shows a background or border of that shape.
package q1;

import android.graphics.drawable.GradientDrawable;

public interface n1_2 {
  default void outline(GradientDrawable drawable, float density) {}
}
