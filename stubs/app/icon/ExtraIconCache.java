// Stand-in for a material-icons holder, under the name its callers give it (name
// app.icon.ExtraIconCache): icon cache fields (remove, verticalAlignBottom), where callers keep the
// icons they build.
package app.icon;

public final class ExtraIconCache {
  public static w1.g_2 remove;
  public static w1.g_2 verticalAlignBottom;

  private ExtraIconCache() {}
}
