// Stand-in for kotlin.jvm.functions.Function4 under its shrinker name x6.r_2: invoke is k(a, b, c, d).
package x6;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object k(Object a, Object b, Object c, Object d);

  @Override default Object invoke(Object a, Object b, Object c, Object d) { return k(a, b, c, d); }
}
