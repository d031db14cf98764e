// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrinker name d1.o_2):
// d(key, lambda, composer) = rememberComposableLambda, one wrapper per place, given the lambda of
// this composition.
package d1;

public final class o_2 {
  private o_2() {}

  public static h_2 d(int key, Object lambda, v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    Object slot = c.P();
    if (slot == v0.l_2.b) {
      slot = new h_2(lambda, true, key);
      c.k0(slot);
    } else {
      ((h_2) slot).lambda = lambda;
    }
    return (h_2) slot;
  }
}
