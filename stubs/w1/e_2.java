// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrinker name w1.e_2):
// new(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// mask); a(builder, nodes, fill) = addPath$default; b() = build.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
  private final String name;
  private final float width;
  private final float height;
  private final float viewportWidth;
  private final float viewportHeight;
  private final ArrayList<Object[]> paths = new ArrayList<>();

  /**
   * Unlike the library's builder, this stub ignores tintColor, tintBlendMode, autoMirror and mask,
   * so the built icon keeps none of them.
   */
  public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
      int tintBlendMode, boolean autoMirror, int mask) {
    this.name = name;
    this.width = width;
    this.height = height;
    this.viewportWidth = viewportWidth;
    this.viewportHeight = viewportHeight;
  }

  public static void a(e_2 builder, List<?> nodes, app.brush.Brush fill) {
    builder.paths.add(new Object[] {nodes, fill});
  }

  public g_2 build() { return b(); }

  public g_2 b() { return new g_2(name, width, height, viewportWidth, viewportHeight, paths); }
}
