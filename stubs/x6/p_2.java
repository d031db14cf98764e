// Stand-in for kotlin.jvm.functions.Function2 under its shrinker name x6.p_2: invoke(a, b) is f(a, b).
package x6;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object f(Object a, Object b);

  @Override default Object invoke(Object a, Object b) { return f(a, b); }
}
