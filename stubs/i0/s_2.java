// Stand-in for a foundation-internal composable that draws a menu item's drawable (shrinker name
// i0.s_2), which a merged lambda class of the app calls. The library hands it in.
package i0;

public interface s_2 {
  void a(android.graphics.drawable.Drawable drawable, v0.m_2 composer, int changed);
}
