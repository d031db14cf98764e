// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (shrinker name q1.k_2): the Android
// PathEffect it wraps, a.
package q1;

import android.graphics.PathEffect;

public final class k_2 {
  public final PathEffect a;

  public k_2(PathEffect effect) { a = effect; }
}
