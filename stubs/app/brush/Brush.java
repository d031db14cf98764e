// Stand-in for androidx.compose.ui.graphics.Brush: what fills or strokes a shape; SolidColor
// (q1.p1_2) is the one the callers make. color() is the colour a view shows for it.
package app.brush;

public abstract class Brush {
  public abstract long color();
}
