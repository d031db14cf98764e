// Stand-in for an R8-merged holder of material-icons getters and caches (name l8.p_2): icon getters
// (each gives an ImageVector known by its name, which Icon shows as a placeholder; the names are
// read from where the icons are used), icon cache fields (f, i, l), where callers keep the icons
// they build, and c(modifier, content, composer, changed), an internal composable that boxes an
// icon's content.
package l8;

public final class p_2 {
  public static w1.g_2 f;
  public static w1.g_2 i;
  public static w1.g_2 l;

  private p_2() {}

  public static void c(j1.t_2 modifier, d1.h_2 content, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1334441419);
    i2.k0_2.start(c, modifier, android.widget.FrameLayout::new);
    content.f(c, 0);
    c.r();
    c.p(false);
  }

  public static w1.g_2 o() { return app.ui.i5_2.named("Filled.Add"); }

  public static w1.g_2 w() { return app.ui.i5_2.named("Filled.Delete"); }

  public static w1.g_2 p() { return app.ui.i5_2.named("AutoMirrored.Filled.ArrowForward"); }

  public static w1.g_2 x() { return app.ui.i5_2.named("Filled.MenuBook"); }

  public static w1.g_2 q() { return app.ui.i5_2.named("Filled.ArrowUpward"); }

  public static w1.g_2 s() { return app.ui.i5_2.named("Filled.CheckCircle"); }

  public static w1.g_2 u() { return app.ui.i5_2.named("Filled.CloudSync"); }

  public static w1.g_2 v() { return app.ui.i5_2.named("Filled.ContentCopy"); }

  /** IntrinsicsKt.intercepted: the continuation its dispatcher wraps. */
  @SuppressWarnings("unchecked")
  public static Object B(Object continuation) {
    return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
  }
}
