// Stand-in for a material-icons holder, under the name its callers give it (name
// icons.MaterialIcons): icon getters (each gives an ImageVector known by its name, which Icon shows
// as a placeholder; the names are read from where the icons are used).
package icons;

public final class MaterialIcons {
  private MaterialIcons() {}

  public static w1.g_2 add() { return app.ui.i5_2.named("Filled.Add"); }

  public static w1.g_2 copy() { return app.ui.i5_2.named("Filled.ContentCopy"); }

  public static w1.g_2 copyIcon() { return app.ui.i5_2.named("Filled.ContentCopy"); }

  public static w1.g_2 deleteIcon() { return app.ui.i5_2.named("Filled.Delete"); }

  public static w1.g_2 icon() { return app.ui.i5_2.named("Filled.School"); }

  public static w1.g_2 labelIcon() { return app.ui.i5_2.named("Filled.Title"); }
}
