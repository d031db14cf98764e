// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: the path command
// h with its one coordinate, kept as data (icons show as placeholders).
package app.vector;

public final class RelativeHorizontalTo {
  public final float dx;

  public RelativeHorizontalTo(float dx) { this.dx = dx; }
}
