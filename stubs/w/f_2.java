// Stand-in for androidx.compose.foundation.lazy.LazyListScope with its interval content (shrinker
// name w.f_2): new f_2(content) runs the list's content lambda, which adds items; compose() then
// composes them all, each in a group of its key (or index), so that an item keeps its state.
package w;

import java.util.ArrayList;

public final class f_2 {
  private final ArrayList<Object[]> items = new ArrayList<>();

  public f_2(kotlin.jvm.functions.Function1 content) { content.invoke(this); }

  /** items(count, key, contentType, itemContent). */
  public void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
      kotlin.jvm.functions.Function4 itemContent) {
    for (int i = 0; i < count; i++) {
      items.add(new Object[] {key != null ? key.invoke(i) : null, i, itemContent});
    }
  }

  /** item$default(scope, key, content, mask). */
  public static void p(f_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
    scope.items.add(new Object[] {key, null, content});
  }

  /** items$default(scope, count, itemContent). */
  public static void r(f_2 scope, int count, kotlin.jvm.functions.Function4 itemContent) { scope.q(count, null, null, itemContent); }

  /** The key of each item (its index where it has none), in order. */
  public java.util.List<Object> keys() {
    ArrayList<Object> keys = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      keys.add(items.get(i)[0] != null ? items.get(i)[0] : i);
    }
    return keys;
  }

  /** Composes every item, in order. */
  public void compose(v0.q_2 composer) {
    for (int i = 0; i < items.size(); i++) {
      Object[] item = items.get(i);
      composer.start(-1125478498, item[0] != null ? item[0] : i, false);
      if (item[1] == null) {
        ((kotlin.jvm.functions.Function3) item[2]).invoke(b_2.a, composer, 0);
      } else {
        ((kotlin.jvm.functions.Function4) item[2]).invoke(b_2.a, item[1], composer, 0);
      }
      composer.s();
    }
  }
}
