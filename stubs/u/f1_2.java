// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (shrinker name u.f1_2):
// weight(weight, fill) in a Row or Column, shown as a LinearLayout weight.
package u;

public final class f1_2 implements j1.t_2 {
  private final float weight;

  public f1_2(float weight, boolean fill) { this.weight = weight; }

  @Override public void apply(i2.k0_2.Spec spec) {
    if (spec.weight == 0) {
      spec.weight = weight;
    }
  }
}
