// Stand-in for OkHttp's Http2Reader (shrinker name f8.w_2) as the HTTP/2 reader loop merged into
// app.report.DeleteClassAction calls it: b = nextFrame(requireSettings, handler), false at the end
// of the stream. No job of the app runs that loop.
package f8;

public interface w_2 extends java.io.Closeable {
  boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
