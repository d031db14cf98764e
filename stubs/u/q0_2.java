// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (shrinker name u.q0_2):
// ColumnScope.align(alignment), the child's gravity in its Column.
package u;

public final class q0_2 implements j1.t_2 {
  private final j1.h_2 alignment;

  public q0_2(j1.h_2 alignment) { this.alignment = alignment; }

  @Override public void apply(i2.k0_2.Spec spec) {
    if (spec.gravity == -1) {
      spec.gravity = alignment.gravity();
    }
  }
}
