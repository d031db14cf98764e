// Stand-in for the UI part of an R8-merged class (shrinker name v2.b_2): a = HorizontalPager(state,
// modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
// userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer,
// changed), shown as the state's current page in a Box, the page's content in a group of its index;
// h = LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
// changed), a scrolled column of its items (its content adds them to a LazyGridScope, x.g_2).
package v2;

public final class b_2 {
  private b_2() {}

  public static void a(z.b0_2 state, j1.t_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
      Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
      Object pageNestedScrollConnection, x6.r_2 pageContent, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.b0(-1677736225);
    i2.k0_2.startLayout(c, u.l_2.d(j1.c_2.b, false), modifier);
    int page = state.l();
    if (page < state.pageCount()) {
      c.start(-1125478498, page, false);
      pageContent.k(z.r_2.a, page, c, 0);
      c.s();
    }
    c.r();
    c.t();
  }

  public static void h(x.a_2 columns, j1.t_2 modifier, x.x_2 state, u.m1_2 contentPadding, u.g_2 verticalArrangement,
      u.e_2 horizontalArrangement, q.q0_2 flingBehavior, boolean userScrollEnabled, o.h_2 overscrollEffect,
      x6.l_2 content, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.b0(1485410512);
    new x.g_2(content);
    j1.t_2 scrolled = o.m_2.scroll(modifier == null ? j1.t_2.Companion : modifier, true);
    i2.k0_2.startLayout(c, u.p_2.a(verticalArrangement != null ? verticalArrangement : u.h_2.c, j1.c_2.n, c, 0),
        contentPadding != null ? u.b_2.p(scrolled, contentPadding) : scrolled);
    c.r();
    c.t();
  }
}
