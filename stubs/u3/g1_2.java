// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (shrinker name u3.g1_2): a = LazyColumn,
// c = LazyRow. The list shows all its items, in a LinearLayout inside a scroll view; its state
// (w.t_2) learns the node and the item keys, for its layout info.
package u3;

public final class g1_2 {
  private g1_2() {}

  private static void list(boolean vertical, j1.t_2 modifier, w.t_2 state, u.m1_2 contentPadding, g2.u0_2 policy,
      kotlin.jvm.functions.Function1 content, v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    c.b0(vertical ? -740714857 : 407929823);
    j1.t_2 scrolled = o.m_2.scroll(modifier == null ? j1.t_2.Companion : modifier, vertical);
    if (contentPadding != null) {
      scrolled = u.b_2.p(scrolled, contentPadding);
    }
    w.f_2 scope = new w.f_2(content);
    i2.k0_2.startLayout(c, policy, scrolled);
    if (state != null) {
      state.attach(c.node(), scope.keys());
    }
    scope.compose(c);
    c.r();
    c.t();
  }

  /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ...). */
  public static void a(j1.t_2 modifier, w.t_2 state, u.m1_2 contentPadding, u.g_2 arrangement,
      j1.d_2 alignment, q.q0_2 flingBehavior, boolean userScrollEnabled, o.h_2 overscrollEffect,
      kotlin.jvm.functions.Function1 content, v0.m_2 composer, int changed, int mask) {
    list(true, modifier, state, contentPadding, u.p_2.a(arrangement != null ? arrangement : u.h_2.c,
        alignment != null ? alignment : j1.c_2.n, composer, 0), content, composer);
  }

  /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ...). */
  public static void c(j1.t_2 modifier, w.t_2 state, u.m1_2 contentPadding, u.e_2 arrangement,
      j1.i_2 alignment, q.q0_2 flingBehavior, boolean userScrollEnabled, o.h_2 overscrollEffect,
      kotlin.jvm.functions.Function1 content, v0.m_2 composer, int changed, int mask) {
    list(false, modifier, state, contentPadding, u.s1_2.a(arrangement != null ? arrangement : u.h_2.a,
        alignment != null ? alignment : j1.c_2.k, composer, 0), content, composer);
  }
}
