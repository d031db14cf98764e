// Stand-in for a material-icons holder, under the name its callers give it (name
// appicons.ActionIcons): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used).
package appicons;

public final class ActionIcons {
  private ActionIcons() {}

  public static w1.g_2 newEvaluationIcon() { return app.ui.i5_2.named("Filled.Add"); }

  public static w1.g_2 readerModeIcon() { return app.ui.i5_2.named("Filled.MenuBook"); }
}
