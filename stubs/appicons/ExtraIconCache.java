// Stand-in for a material-icons holder, under the name its callers give it (name
// appicons.ExtraIconCache): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used).
package appicons;

public final class ExtraIconCache {
  private ExtraIconCache() {}

  public static w1.g_2 edit() { return app.ui.i5_2.named("Filled.Edit"); }
}
