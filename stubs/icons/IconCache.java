// Stand-in for a material-icons holder, under the name its callers give it (name icons.IconCache):
// icon getters (each gives an ImageVector known by its name, which Icon shows as a placeholder; the
// names are read from where the icons are used) and icon cache fields (fastForward,
// keyboardArrowDown), where callers keep the icons they build.
package icons;

public final class IconCache {
  public static w1.g_2 fastForward;
  public static w1.g_2 keyboardArrowDown;

  private IconCache() {}

  public static w1.g_2 notionsIcon() { return app.ui.i5_2.named("Filled.MenuBook"); }
}
