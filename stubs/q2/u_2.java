// Stand-in for androidx.compose.ui.semantics.SemanticsNode (shrinker name q2.u_2): its layout node
// c and id g, by which semantics nodes are ordered.
package q2;

public final class u_2 {
  public final i2.k0_2 c;
  public final int g;

  public u_2(i2.k0_2 node, int id) {
    c = node;
    g = id;
  }
}
