// Stand-in for a material-icons getter holder (name q0.IconsKt): icon getters (each gives an
// ImageVector known by its name, which Icon shows as a placeholder; the names are read from where
// the icons are used).
package q0;

public final class IconsKt {
  private IconsKt() {}

  public static w1.g_2 getCheckIcon() { return app.ui.i5_2.named("Filled.Check"); }
}
