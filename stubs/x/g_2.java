// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (shrinker name x.g_2):
// new g_2(content) runs a grid's content lambda on it.
package x;

public final class g_2 {
  public g_2(x6.l_2 content) { content.h(this); }
}
