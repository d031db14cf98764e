// Stand-in for a material-icons holder, under the name its callers give it (name
// app.icons.MaterialIcons): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used).
package app.icons;

public final class MaterialIcons {
  private MaterialIcons() {}

  public static w1.g_2 addIcon() { return app.ui.i5_2.named("Filled.Add"); }

  public static w1.g_2 alertIcon() { return app.ui.i5_2.named("Filled.Info"); }

  public static w1.g_2 finish() { return app.ui.i5_2.named("Filled.Assessment"); }

  public static w1.g_2 forward() { return app.ui.i5_2.named("AutoMirrored.Filled.ArrowForward"); }

  public static w1.g_2 indicatorIcon() { return app.ui.i5_2.named("Filled.Circle"); }
}
