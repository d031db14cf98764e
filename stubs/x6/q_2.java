// Stand-in for kotlin.jvm.functions.Function3 under its shrinker name x6.q_2: invoke is d(a, b, c).
package x6;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object d(Object a, Object b, Object c);

  @Override default Object invoke(Object a, Object b, Object c) { return d(a, b, c); }
}
