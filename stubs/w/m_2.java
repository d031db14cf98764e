// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem, as a LazyListItemInfo
// (shrinker name w.m_2): a index, i key, l offset from the list's visible start and m size, in
// pixels.
package w;

public final class m_2 {
  public final int a;
  public final Object i;
  public final int l;
  public final int m;

  m_2(int index, Object key, int offset, int size) {
    a = index;
    i = key;
    l = offset;
    m = size;
  }
}
