// Stand-in for the ComposeUiNode setters (shrinker name i2.d_2): SetModifier, SetResolved-
// CompositionLocals, SetMeasurePolicy and SetCompositeKeyHash, applied by Updater.set (v0.r_2.A).
package i2;

public final class d_2 {
  private final int property;

  d_2(int property) { this.property = property; }

  public void a(k0_2 node, Object value) {
    switch (property) {
      case 0:
        node.modifier = (j1.t_2) value;
        break;
      case 1:
        node.locals = (d1.m_2) value;
        break;
      case 2:
        node.policy = (g2.u0_2) value;
        break;
      default:
        node.keyHash = (Integer) value;
        break;
    }
  }
}
