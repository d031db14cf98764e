// Stand-in for foundation's LazyLayoutItemProvider (shrinker name y.c0_2): a() the item count, b(i)
// the key of item i, d(key) the index of a key (-1 if none).
package y;

public interface c0_2 {
  int a();

  Object b(int index);

  int d(Object key);
}
