// Stand-in for androidx.compose.ui.graphics.SolidColor (shrinker name q1.p1_2): a brush of one
// colour, a.
package q1;

public final class p1_2 {
  public final long a;

  public p1_2(long color) { a = color; }
}
