// Stand-in for a material-icons holder, under the name its callers give it (name
// navigation.BackHandlerKey): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used).
package navigation;

public final class BackHandlerKey {
  private BackHandlerKey() {}

  public static w1.g_2 competencesIcon() { return app.ui.i5_2.named("Filled.Checklist"); }

  public static w1.g_2 evaluationsIcon() { return app.ui.i5_2.named("Filled.Assignment"); }

  public static w1.g_2 report() { return app.ui.i5_2.named("Filled.Assessment"); }

  public static w1.g_2 undoIcon() { return app.ui.i5_2.named("AutoMirrored.Filled.Undo"); }
}
