// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrinker name q2.s_2): b =
// semantics(mergeDescendants, properties); the properties are shown on the node's view (q2.c0_2).
package q2;

public final class s_2 {
  private s_2() {}

  public static j1.t_2 b(j1.t_2 modifier, boolean mergeDescendants, x6.l_2 properties) {
    return modifier.c(new j1.t_2() {
      @Override public void apply(i2.k0_2.Spec spec) {
        c0_2 receiver = new c0_2();
        properties.h(receiver);
        receiver.applyTo(spec);
      }
    });
  }
}
