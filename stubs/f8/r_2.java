// Stand-in for OkHttp's Http2Connection (shrinker name f8.r_2) as the HTTP/2 reader loop that R8
// merged into app.report.DeleteClassAction (its kind 1) calls it: b = close(connectionCode,
// streamCode, cause). No job of the app runs that loop; the app's HTTP goes through real OkHttp.
package f8;

public interface r_2 {
  void b(int connectionCode, int streamCode, java.io.IOException cause);
}
