// Stand-in for a material-icons holder, under the name its callers give it (name app.icons.Icons):
// icon getters (each gives an ImageVector known by its name, which Icon shows as a placeholder; the
// names are read from where the icons are used).
package app.icons;

public final class Icons {
  private Icons() {}

  public static w1.g_2 pageIcon() { return app.ui.i5_2.named("Filled.Description"); }
}
