// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (shrinker name x.x_2): the first
// visible item and its offset a grid starts at.
package x;

public final class x_2 {
  public final int firstVisibleItemIndex;
  public final int firstVisibleItemScrollOffset;

  public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.firstVisibleItemIndex = firstVisibleItemIndex;
    this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
  }
}
