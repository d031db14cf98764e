// Stand-in for a builder of composable items (alias items.ItemBuilder): the caller's lambda adds
// its items, render draws each in order.
package items;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuilder {
  public final List<x6.p_2> items = new ArrayList<>();

  public void render(ItemSpec spec, v0.q_2 composer, int changed) {
    for (x6.p_2 item : items) {
      item.f(composer, 0);
    }
  }
}
