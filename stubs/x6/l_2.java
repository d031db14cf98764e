// Stand-in for kotlin.jvm.functions.Function1 under its shrinker name x6.l_2: invoke(a) is h(a).
package x6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object h(Object a);

  @Override default Object invoke(Object a) { return h(a); }
}
