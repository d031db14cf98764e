// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrinker name g2.h1_2): what a
// placement lambda receives; place(placeable, x, y) puts a measured child at x, y (pixels).
package g2;

public final class h1_2 {
  public void place(i1_2 placeable, int x, int y) {
    placeable.view.layout(x, y, x + placeable.f, y + placeable.g);
  }
}
