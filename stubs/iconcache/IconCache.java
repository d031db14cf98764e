// Stand-in for a material-icons holder, under the name its callers give it (name
// iconcache.IconCache): icon getters (each gives an ImageVector known by its name, which Icon shows
// as a placeholder; the names are read from where the icons are used).
package iconcache;

public final class IconCache {
  private IconCache() {}

  public static w1.g_2 searchIcon() { return app.ui.i5_2.named("Filled.Search"); }
}
