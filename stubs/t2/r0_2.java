// Stand-in for a text-internal rectangle comparison lambda (shrinker name t2.r0_2) that a merged
// lambda class of the app calls: a(first, second). The library hands it in.
package t2;

public interface r0_2 {
  Object a(Object first, Object second);
}
