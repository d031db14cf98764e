// Stand-in for an R8 outline class (shrinker name b.p_2): the sequences that set a new or changed
// node's composite key hash and modifier (x, B, w); the start of an icon path (u); and the string
// and hash-code outlines of its callers (l, m, n, q; b, d).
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

  /** A new PathBuilder whose path starts at x, y (moveTo). */
  public static w1.h_2 u(q1.t1_2.Companion strokeJoin, float x, float y) {
    w1.h_2 builder = new w1.h_2(0);
    builder.j(x, y);
    return builder;
  }

  public static String l(int number, String prefix) { return prefix + number; }

  public static String m(String first, Object second) { return first + second; }

  public static String n(String first, String last, int number) { return first + number + last; }

  public static String q(StringBuilder builder, String first, Object second) {
    return builder.append(first).append(second).toString();
  }

  /** A data class's hash step: (hash + value) * multiplier. */
  public static int b(int value, int hash, int multiplier) { return (hash + value) * multiplier; }

  public static int d(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
