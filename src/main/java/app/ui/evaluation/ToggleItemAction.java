package app.ui.evaluation;

import java.util.Set;

public final class ToggleItemAction implements x6.a_2 {
    public final Set items;
    public final boolean remove;
    public final String itemId;
    public final h1.y_2 state;
    public final int index;

    public ToggleItemAction(Set items, boolean remove, String itemId, h1.y_2 state, int index) {
        this.items = items;
        this.remove = remove;
        this.itemId = itemId;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Builds a mutable set from items (toSet gave a read-only one that threw on add), adds or removes itemId on it depending on remove, then stores
        // that set at index in state. Adding an id already present, or removing one that is
        // absent, leaves the contents unchanged.
        Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) this.items);
        boolean remove = this.remove;
        String itemId = this.itemId;
        if (remove) {
            set.remove(itemId);
        } else {
            set.add(itemId);
        }
        this.state.set(this.index, set);
        return kotlin.Unit.INSTANCE;
    }
}
