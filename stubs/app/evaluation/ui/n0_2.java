// Stand-in for a lambda group that R8 moved out of Compose's LazyDsl into this package (shrinker
// name app.evaluation.ui.n0_2): the key function that items(list, key) hands on, index -> key(list
// item at index) (kinds 3, 5 and 15 are the same lambda at different call sites).
package app.evaluation.ui;

import java.util.List;

public final class n0_2 implements x6.l_2 {
  private final int kind;
  private final kotlin.jvm.functions.Function1<Object, Object> key;
  private final List<?> items;

  @SuppressWarnings("unchecked")
  public n0_2(int kind, Object key, List<?> items) {
    this.kind = kind;
    this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
    this.items = items;
  }

  @Override public Object h(Object index) { return key.invoke(items.get(((Number) index).intValue())); }
}
