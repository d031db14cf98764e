// Stand-in for PagerDefaults' snap threshold (alias scroll.ScrollDefaults), in dp.
package scroll;

public final class ScrollDefaults {
  private ScrollDefaults() {}

  public static final float snapThreshold = 56f;
}
