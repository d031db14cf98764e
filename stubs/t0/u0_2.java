// Stand-in for androidx.compose.material3.internal.MapDraggableAnchors (shrinker name t0.u0_2): the
// anchor positions of a draggable sheet, by value.
package t0;

import java.util.Map;

public final class u0_2 {
  public final Map<?, ?> anchors;

  public u0_2(Map<?, ?> anchors) { this.anchors = anchors; }
}
