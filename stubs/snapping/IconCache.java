// Stand-in for the pager snapping helpers (alias snapping.IconCache): isForward tells whether a
// fling moves to later pages, dragOffset how far the current page is scrolled, in px.
package snapping;

public final class IconCache {
  private IconCache() {}

  public static boolean isForward(z.b0_2 pager, float velocity) {
    return velocity > 0f;
  }

  /** The stand-in pager moves by whole pages, so no page is left part-scrolled. */
  public static float dragOffset(z.b0_2 pager) {
    return 0f;
  }
}
