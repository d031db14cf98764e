// Stand-in for androidx.compose.ui.BiasAlignment (shrinker name j1.j_2): an alignment by a
// horizontal and a vertical bias (-1 start/top, 0 center, 1 end/bottom).
package j1;

public final class j_2 implements e_2 {
  private final h_2 horizontal;
  private final i_2 vertical;

  public j_2(float horizontalBias, float verticalBias) {
    horizontal = new h_2(horizontalBias);
    vertical = new i_2(verticalBias);
  }

  @Override public long a(long size, long space, f3.t_2 direction) {
    float bias = direction == f3.t_2.Rtl ? -horizontal.a : horizontal.a;
    int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + bias));
    int y = vertical.a((int) size, (int) space);
    return (long) x << 32 | (y & 0xFFFFFFFFL);
  }

  @Override public int gravity() { return horizontal.gravity() | vertical.gravity(); }
}
