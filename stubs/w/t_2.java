// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrinker name w.t_2): the first
// visible item and its offset a list starts at; the scroll view that shows the list keeps its own
// position after that.
package w;

public final class t_2 {
  public final int firstVisibleItemIndex;
  public final int firstVisibleItemScrollOffset;

  public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.firstVisibleItemIndex = firstVisibleItemIndex;
    this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
  }
}
