// Stand-in for an R8 API-level outline (shrinker name k1.h_2): y(action) touches a RemoteAction
// (API 26) so that older devices never load the caller.
package k1;

public final class h_2 {
  private h_2() {}

  public static void y(android.app.RemoteAction action) {}
}
