// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrinker name i2.f_2): b is the
// node constructor; d, e, f, g set a node's modifier, composition locals, measure policy and
// composite key hash; h is the hook run on a new node. a(), b() and c() give the constructor, the
// measure-policy setter and the locals setter.
package i2;

public final class f_2 {
  public static final e_2 b = new e_2();
  public static final d_2 d = new d_2(0);
  public static final d_2 e = new d_2(1);
  public static final d_2 f = new d_2(2);
  public static final d_2 g = new d_2(3);
  public static final c_2 h = new c_2();

  public static e_2 a() { return b; }

  public static d_2 b() { return f; }

  public static d_2 c() { return e; }
}
