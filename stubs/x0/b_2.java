// Stand-in for Compose's MutableVector (shrinker name x0.b_2): a(item) adds an item.
package x0;

public final class b_2 {
  private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

  public b_2(Object[] initial) {
    java.util.Collections.addAll(items, initial);
  }

  public void a(Object item) {
    items.add(item);
  }
}
