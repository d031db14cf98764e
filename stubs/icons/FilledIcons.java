// Stand-in for a material-icons holder, under the name its callers give it (name
// icons.FilledIcons): icon getters (each gives an ImageVector known by its name, which Icon shows
// as a placeholder; the names are read from where the icons are used).
package icons;

public final class FilledIcons {
  private FilledIcons() {}

  public static w1.g_2 editIcon() { return app.ui.i5_2.named("Filled.Edit"); }

  public static w1.g_2 entryIcon() { return app.ui.i5_2.named("Filled.EditNote"); }

  public static w1.g_2 reorderIcon() { return app.ui.i5_2.named("Filled.MoreVert"); }

  public static w1.g_2 studentSummaryIcon() { return app.ui.i5_2.named("Filled.Person"); }
}
