// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (its alias name here): the
// path command V with its one coordinate, kept as data (icons show as placeholders).
package app.vector;

public final class VerticalLineTo {
  public final float y;

  public VerticalLineTo(float y) { this.y = y; }
}
