// Stand-in for a material-icons holder, under the name its callers give it (name icons.AppIcons):
// icon getters (each gives an ImageVector known by its name, which Icon shows as a placeholder; the
// names are read from where the icons are used).
package icons;

public final class AppIcons {
  private AppIcons() {}

  public static w1.g_2 emptyStateIcon() { return app.ui.i5_2.named("Filled.Inbox"); }
}
