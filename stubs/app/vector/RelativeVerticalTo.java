// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: the path command v
// with its one coordinate, kept as data (icons show as placeholders).
package app.vector;

public final class RelativeVerticalTo {
  public final float dy;

  public RelativeVerticalTo(float dy) { this.dy = dy; }
}
