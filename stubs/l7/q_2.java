// Stand-in for kotlinx.coroutines' SendChannel (shrinker name l7.q_2), as a merged lambda class of
// the app uses it: p(element) = trySend.
package l7;

public interface q_2 {
  Object p(Object element);
}
