// Stand-in for a Compose tooling source-information frame (shrinker name i1.c_2): a its key, b its
// value.
package i1;

public final class c_2 {
  public final Object a;
  public final Integer b;

  public c_2(Object key, Object unused, Integer value) {
    this.a = key;
    this.b = value;
  }
}
