// Stand-in for a material-icons holder, under the name its callers give it (name
// iconcache.ExtraIconCache): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used) and icon cache fields
// (share), where callers keep the icons they build.
package iconcache;

public final class ExtraIconCache {
  public static w1.g_2 share;

  private ExtraIconCache() {}

  public static w1.g_2 editIcon() { return app.ui.i5_2.named("Filled.Edit"); }

  public static w1.g_2 optionsIcon() { return app.ui.i5_2.named("Filled.MoreVert"); }
}
