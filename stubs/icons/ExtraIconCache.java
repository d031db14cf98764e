// Stand-in for a material-icons holder, under the name its callers give it (name
// icons.ExtraIconCache): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used) and icon cache fields
// (keyboardArrowUp), where callers keep the icons they build.
package icons;

public final class ExtraIconCache {
  public static w1.g_2 keyboardArrowUp;

  private ExtraIconCache() {}

  public static w1.g_2 classesIcon() { return app.ui.i5_2.named("Filled.Groups"); }

  public static w1.g_2 plainIcon() { return app.ui.i5_2.named("Filled.Assignment"); }
}
