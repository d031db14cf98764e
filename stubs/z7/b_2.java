// Stand-in for OkHttp's internal Util (shrinker name z7.b_2), the members the app's files call:
// c = closeQuietly, by the real one.
package z7;

public final class b_2 {
  private b_2() {}

  public static void c(java.io.Closeable closeable) {
    okhttp3.internal.Util.closeQuietly(closeable);
  }
}
