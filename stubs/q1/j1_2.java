// Stand-in for the type of androidx.compose.ui.graphics.RectangleShape (shrinker name q1.j1_2):
// square corners.
package q1;

public final class j1_2 implements n1_2 {
  j1_2() {}
}
