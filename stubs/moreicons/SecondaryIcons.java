// Stand-in for a material-icons holder, under the name its callers give it (name
// moreicons.SecondaryIcons): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used).
package moreicons;

public final class SecondaryIcons {
  private SecondaryIcons() {}

  public static w1.g_2 hideReminderIcon() { return app.ui.i5_2.named("Filled.VisibilityOff"); }

  public static w1.g_2 pronoteSummaryIcon() { return app.ui.i5_2.named("Filled.Assessment"); }
}
