// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrinker name d1.h_2): wraps
// a composable lambda (Kotlin's Function2/3/4, under the shrinker's x6 names or not, with the
// composer and changed flags last) and runs it in a restart group of its key, so that another
// lambda at the same place starts afresh.
package d1;

public final class h_2 implements x6.p_2, x6.q_2, x6.r_2 {
  private final int key;
  Object lambda;

  public h_2(Object lambda, boolean tracked, int key) {
    this.lambda = lambda;
    this.key = key;
  }

  private Object run(Object composer, Object[] args) {
    v0.q_2 c = (v0.q_2) composer;
    c.b0(key);
    Object result;
    if (args.length == 1) {
      result = ((kotlin.jvm.functions.Function2) lambda).invoke(c, args[0]);
    } else if (args.length == 2) {
      result = ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], c, args[1]);
    } else {
      result = ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], c, args[2]);
    }
    v0.x1_2 scope = c.t();
    if (scope != null) {
      scope.e((next, changed) -> run(next, args));
    }
    return result;
  }

  /** invoke(composer, changed). */
  @Override public Object f(Object composer, Object changed) { return run(composer, new Object[] {changed}); }

  /** invoke(arg, composer, changed). */
  @Override public Object d(Object arg, Object composer, Object changed) {
    return run(composer, new Object[] {arg, changed});
  }

  /** invoke(arg1, arg2, composer, changed). */
  @Override public Object k(Object arg1, Object arg2, Object composer, Object changed) {
    return run(composer, new Object[] {arg1, arg2, changed});
  }
}
