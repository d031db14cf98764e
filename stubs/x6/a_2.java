// Stand-in for kotlin.jvm.functions.Function0 under its shrinker name x6.a_2: invoke() is a().
package x6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
  Object a();

  @Override default Object invoke() { return a(); }
}
