// Stand-in for foundation's scroll-by suspend lambda (shrinker name q.f2_2): scrolls a scrollable
// node by (x, y). Nothing reaches it (see q.g2_2).
package q;

public final class f2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public f2_2(g2_2 node, float x, float y, kotlin.coroutines.Continuation<?> completion) {}

  @Override public Object invoke(Object scope, Object continuation) {
    throw new UnsupportedOperationException("views scroll themselves");
  }
}
