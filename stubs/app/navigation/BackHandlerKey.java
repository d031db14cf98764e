// Stand-in for a material-icons holder, under the name its callers give it (name
// app.navigation.BackHandlerKey): icon getters (each gives an ImageVector known by its name, which
// Icon shows as a placeholder; the names are read from where the icons are used) and icon cache
// fields (deleteOutline), where callers keep the icons they build.
package app.navigation;

public final class BackHandlerKey {
  public static w1.g_2 deleteOutline;

  private BackHandlerKey() {}

  public static w1.g_2 backIcon() { return app.ui.i5_2.named("AutoMirrored.Filled.ArrowBack"); }

  public static w1.g_2 removePersonIcon() { return app.ui.i5_2.named("Filled.PersonRemove"); }
}
