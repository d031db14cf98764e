// Stand-in for Compose's MutableVector (shrinker name x0.b_2): f the content array, h the size,
// a(item) adds at the end, k(index) removes and returns an item.
package x0;

public final class b_2 {
  public Object[] f;
  public int h;

  public b_2(Object[] initial) {
    f = initial.clone();
    h = initial.length;
  }

  public void a(Object item) {
    if (h == f.length) {
      f = java.util.Arrays.copyOf(f, Math.max(16, h * 2));
    }
    f[h++] = item;
  }

  public Object k(int index) {
    Object item = f[index];
    System.arraycopy(f, index + 1, f, index, h - index - 1);
    f[--h] = null;
    return item;
  }

  /** add(index, item): inserts item at index (a bring-into-view body in app.effects.SuspendTask). */
  public void a(int index, Object item) {
    a(item);
    System.arraycopy(f, index, f, index + 1, h - 1 - index);
    f[index] = item;
  }
}
