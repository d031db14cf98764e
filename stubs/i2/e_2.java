// Stand-in for ComposeUiNode.Constructor (shrinker name i2.e_2): makes the node that
// composer.k (createNode) puts in a new node group.
package i2;

public final class e_2 {
  public k0_2 a() { return new k0_2(); }
}
