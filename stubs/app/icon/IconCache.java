// Stand-in for a material-icons holder, under the name its callers give it (name
// app.icon.IconCache): icon cache fields (people, verticalAlignTop), where callers keep the icons
// they build.
package app.icon;

public final class IconCache {
  public static w1.g_2 people;
  public static w1.g_2 verticalAlignTop;

  private IconCache() {}
}
