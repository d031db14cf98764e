// Stand-in for androidx.compose.material3.ScaffoldKt (shrinker name app.ui.q8): a =
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
// containerColor, contentColor, contentWindowInsets, content). A FrameLayout in the container
// colour holding a column (top bar, the content filling what is left, bottom bar) and, over it, the
// snackbar host and the floating action button at the bottom end. The bars take their own room, so
// the content's padding is zero. Bit i of mask leaves parameter i at its default.
package app.ui;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class q8 {
  private q8() {}

  public static void a(j1.t_2 modifier, x6.p_2 topBar, x6.p_2 bottomBar, x6.p_2 snackbarHost, x6.p_2 floatingActionButton,
      int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, x6.q_2 content,
      v0.m_2 composer, int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1219521777);
    f1_2 scheme = s0.u_2.u(c);
    long background = (mask & 0x40) != 0 ? scheme.n : containerColor;
    long foreground = (mask & 0x80) != 0 ? h1_2.contentColorFor(scheme, background) : contentColor;
    FrameLayout frame = (FrameLayout) i2.k0_2.start(c, modifier, FrameLayout::new);
    frame.setBackgroundColor(q1.n0_2.toArgb(background));
    s0.u_2.contentColor(c, foreground, () -> {
      LinearLayout column = (LinearLayout) i2.k0_2.start(c, u.x1_2.c, LinearLayout::new);
      column.setOrientation(LinearLayout.VERTICAL);
      slot(c, 1, topBar);
      c.a0(2);
      i2.k0_2.start(c, u.x1_2.e(new u.f1_2(1, true)), FrameLayout::new);
      content.d(new u.o1_2(0, 0, 0, 0), c, 0);
      c.r();
      c.p(false);
      slot(c, 3, bottomBar);
      c.r();
      LinearLayout overlay = (LinearLayout) i2.k0_2.start(c, u.x1_2.c, LinearLayout::new);
      overlay.setOrientation(LinearLayout.VERTICAL);
      overlay.setGravity(Gravity.BOTTOM | Gravity.END);
      int pad = s0.u_2.px(overlay, 16);
      overlay.setPaddingRelative(pad, pad, pad, pad);
      slot(c, 4, snackbarHost);
      slot(c, 5, floatingActionButton);
      c.r();
    });
    c.r();
    c.p(false);
  }

  private static void slot(v0.q_2 c, int key, x6.p_2 part) {
    c.a0(key);
    if (part != null) {
      part.f(c, 0);
    }
    c.p(false);
  }
}
