// Stand-in for androidx.compose.ui.graphics.SolidColor (shrinker name q1.p1_2): a brush of one
// colour, a.
package q1;

public final class p1_2 extends app.brush.Brush {
  public final long a;

  public p1_2(long color) { a = color; }

  @Override public long color() { return a; }
}
