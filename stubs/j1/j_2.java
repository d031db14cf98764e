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

  @Override public int gravity() { return horizontal.gravity() | vertical.gravity(); }
}
