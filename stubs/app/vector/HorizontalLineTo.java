// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (its alias name here): the
// path command H with its one coordinate, kept as data (icons show as placeholders).
package app.vector;

public final class HorizontalLineTo {
  public final float x;

  public HorizontalLineTo(float x) { this.x = x; }
}
