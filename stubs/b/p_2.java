// Stand-in for an R8 outline class (shrinker name b.p_2), its composer part: the sequences that
// set a new or changed node's composite key hash and modifier.
package b;

public final class p_2 {
  private p_2() {}

  /** Sets the composite key hash (keyHash through setter) and runs the init hook on a new node. */
  public static void x(int keyHash, v0.m_2 composer, i2.d_2 setter, v0.m_2 same, i2.c_2 init) {
    v0.r_2.t(composer, keyHash, setter);
    v0.r_2.w(composer, init);
  }

  /** As x with the companion's setters, then sets the modifier. */
  public static void B(v0.m_2 composer, int keyHash, v0.m_2 same, v0.m_2 also, j1.t_2 modifier) {
    x(keyHash, composer, i2.f_2.g, composer, i2.f_2.h);
    v0.r_2.A(modifier, composer, i2.f_2.d);
  }

  /** Stores the key hash in the slot just read and gives it to the node. */
  public static void w(int keyHash, v0.m_2 composer, int value, i2.d_2 setter) {
    v0.q_2 c = (v0.q_2) composer;
    c.k0(value);
    setter.a(c.node(), value);
  }
}
