// Stand-in for androidx.compose.foundation.layout.RowKt (shrinker name u.s1_2): a =
// rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package u;

public final class s1_2 {
  private s1_2() {}

  public static t1_2 a(e_2 arrangement, j1.i_2 alignment, v0.m_2 composer, int changed) {
    return new t1_2(arrangement, alignment);
  }
}
