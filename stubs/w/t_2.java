// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrinker name w.t_2): the first
// visible item and its offset a list starts at; the scroll view that shows the list keeps its own
// position after that. j() = layoutInfo: k lists the items whose views show (LazyListItemInfo,
// w.m_2), with their index, key, offset from the list's visible top and size, in pixels.
package w;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
  /** LazyListLayoutInfo. */
  public static final class LayoutInfo {
    public final List<m_2> k;

    LayoutInfo(List<m_2> visibleItems) { k = visibleItems; }
  }

  /** The scroll position, whose f holds the range of items near the first visible one. */
  public static final class ScrollPosition {
    public final v0.z0_2<kotlin.ranges.IntRange> f = new v0.MutableStateImpl<>(new kotlin.ranges.IntRange(0, 0));
  }

  /** e, the scroll position, as a merged lambda class of the app (EffectTask kind 13) reads it. */
  public final ScrollPosition e = new ScrollPosition();
  public final int firstVisibleItemIndex;
  public final int firstVisibleItemScrollOffset;
  /** The node that shows the list, and the keys of its items, in order (set by the list). */
  i2.k0_2 node;
  List<Object> keys = new ArrayList<>();

  public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.firstVisibleItemIndex = firstVisibleItemIndex;
    this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
  }

  /** The list shows its items in node's view, one child view per item. */
  public void attach(i2.k0_2 node, List<Object> keys) {
    this.node = node;
    this.keys = keys;
  }

  public LayoutInfo j() {
    ArrayList<m_2> visible = new ArrayList<>();
    View view = node != null ? node.view : null;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      View scroller = group.getParent() instanceof View ? (View) group.getParent() : group;
      boolean vertical = !(group instanceof android.widget.LinearLayout)
          || ((android.widget.LinearLayout) group).getOrientation() == android.widget.LinearLayout.VERTICAL;
      int start = vertical ? scroller.getScrollY() : scroller.getScrollX();
      int extent = vertical ? scroller.getHeight() : scroller.getWidth();
      for (int i = 0; i < group.getChildCount() && i < keys.size(); i++) {
        View child = group.getChildAt(i);
        int offset = (vertical ? child.getTop() : child.getLeft()) - start;
        int size = vertical ? child.getHeight() : child.getWidth();
        if (offset + size > 0 && offset < extent) {
          visible.add(new m_2(i, keys.get(i), offset, size));
        }
      }
    }
    return new LayoutInfo(visible);
  }
}
