// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrinker name u.p_2): a =
// columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package u;

public final class p_2 {
  private p_2() {}

  public static q_2 a(g_2 arrangement, j1.d_2 alignment, v0.m_2 composer, int changed) {
    return new q_2(arrangement, alignment);
  }
}
