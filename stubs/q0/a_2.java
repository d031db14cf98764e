// Stand-in for an R8-merged holder of material-icons getters and caches (name q0.a_2): icon getters
// (each gives an ImageVector known by its name, which Icon shows as a placeholder; the names are
// read from where the icons are used) and icon cache fields (a, d, e, f, k, l, o), where callers
// keep the icons they build.
package q0;

public final class a_2 {
  public static w1.g_2 a;
  public static w1.g_2 d;
  public static w1.g_2 e;
  public static w1.g_2 f;
  public static w1.g_2 k;
  public static w1.g_2 l;
  public static w1.g_2 o;

  private a_2() {}

  public static w1.g_2 L() { return app.ui.i5_2.named("Filled.Edit"); }

  public static w1.g_2 S() { return app.ui.i5_2.named("Filled.Refresh"); }

  public static w1.g_2 i() { return app.ui.i5_2.named("Filled.Edit"); }

  public static w1.g_2 k() { return app.ui.i5_2.named("Filled.Person"); }

  public static w1.g_2 m() { return app.ui.i5_2.named("Filled.Mic"); }

  public static w1.g_2 o() { return app.ui.i5_2.named("Filled.EditNote"); }
}
