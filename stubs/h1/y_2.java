// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrinker name h1.y_2): a
// list whose every change schedules one recomposition.
package h1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Holds items in a plain ArrayList; unlike Compose's SnapshotStateList, reads go untracked and
 * writes skip snapshots.
 */
public class y_2<T> extends AbstractList<T> implements RandomAccess {
  private final ArrayList<T> items = new ArrayList<>();

  @Override public T get(int index) { return items.get(index); }

  @Override public int size() { return items.size(); }

  @Override public T set(int index, T element) {
    T old = items.set(index, element);
    v0.q_2.invalidate();
    return old;
  }

  @Override public void add(int index, T element) {
    items.add(index, element);
    modCount++;
    v0.q_2.invalidate();
  }

  @Override public T remove(int index) {
    T old = items.remove(index);
    modCount++;
    v0.q_2.invalidate();
    return old;
  }
}
