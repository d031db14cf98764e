// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrinker name w.v_2): a =
// rememberLazyListState with its default arguments (changed flags, default mask, composer).
package w;

public final class v_2 {
  private v_2() {}

  public static t_2 a(int changed, int mask, v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    Object state = c.P();
    if (state == v0.l_2.b) {
      state = new t_2(0, 0);
      c.k0(state);
    }
    return (t_2) state;
  }
}
