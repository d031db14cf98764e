// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (shrinker name g1.j_2): e =
// rememberSaveable(inputs, saver, init, composer, changed), the value init makes, remembered while
// the inputs stay the same. Nothing is saved to instance state (the host activity is not recreated
// under the runner), so the saver is not used.
package g1;

public final class j_2 {
  private j_2() {}

  public static Object e(Object[] inputs, Object saver, x6.a_2 init, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-202053668);
    boolean invalid = false;
    for (Object input : inputs) {
      invalid |= c.f(input);
    }
    Object value = c.P();
    if (invalid || value == v0.l_2.b) {
      value = init.a();
      c.k0(value);
    }
    c.p(false);
    return value;
  }
}
