// Stand-in for androidx.compose.material3.ModalBottomSheetKt (shrinker name app.ui.o6_2): a =
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., content), shown as
// a Dialog holding a column of the content on the scheme's surface colour (back calls
// onDismissRequest); f = rememberModalBottomSheetState(skipPartiallyExpanded, mask), a SheetState.
package app.ui;

import android.widget.LinearLayout;

public final class o6_2 {
  private o6_2() {}

  public static SyncAnimator f(int skipPartiallyExpanded, int mask, v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    Object state = c.P();
    if (state == v0.l_2.b) {
      state = new SyncAnimator();
      c.k0(state);
    }
    return (SyncAnimator) state;
  }

  public static void a(x6.a_2 onDismissRequest, j1.t_2 modifier, SyncAnimator sheetState, float sheetMaxWidth,
      boolean sheetGesturesEnabled, q1.n1_2 shape, long containerColor, long contentColor, float tonalElevation,
      long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, x6.q_2 content,
      v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    f1_2 scheme = s0.u_2.u(c);
    c.a0(-1341224637);
    i2.k0_2.startWindow(c, onDismissRequest);
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    long container = containerColor != 0L && containerColor != 16L ? containerColor : scheme.F;
    s0.u_2.fill(column, container, shape != null ? shape : c0.e_2.a(28), null);
    column.setMinimumWidth(s0.u_2.px(column, 320));
    s0.u_2.contentColor(c, h1_2.contentColorFor(scheme, container), () -> content.d(u.r_2.a, c, 0));
    c.r();
    c.r();
    c.p(false);
  }
}
