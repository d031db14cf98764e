// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrinker name v0.x1_2): what
// endRestartGroup gives back. d keeps the lambda that would restart the group; the stand-in always
// recomposes the whole root, so c() (invalidate) schedules that.
package v0;

public final class x1_2 {
  public kotlin.jvm.functions.Function2<Object, Object, Object> d;

  public void e(kotlin.jvm.functions.Function2<Object, Object, Object> block) { d = block; }

  public void c() { q_2.invalidate(); }
}
