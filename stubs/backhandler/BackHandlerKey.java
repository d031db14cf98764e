// Stand-in for a material-icons holder, under the name its callers give it (name
// backhandler.BackHandlerKey): icon getters (each gives an ImageVector known by its name, which
// Icon shows as a placeholder; the names are read from where the icons are used) and icon cache
// fields (helpOutline), where callers keep the icons they build.
package backhandler;

public final class BackHandlerKey {
  public static w1.g_2 helpOutline;

  private BackHandlerKey() {}

  public static w1.g_2 clearIcon() { return app.ui.i5_2.named("Filled.Clear"); }
}
