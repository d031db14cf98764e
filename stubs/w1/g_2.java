// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrinker name w1.g_2): an icon's
// name (a), default size in Dp (b, c), viewport (d, e) and its paths, each a list of path nodes
// with its fill brush. The stand-in shows icons as placeholders named after them (GUIDE 4).
package w1;

import java.util.List;

public final class g_2 {
  public final String a;
  public final float b;
  public final float c;
  public final float d;
  public final float e;
  public final List<Object[]> paths;

  g_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
    a = name;
    b = width;
    c = height;
    d = viewportWidth;
    e = viewportHeight;
    this.paths = paths;
  }

  @Override public String toString() { return a; }
}
