package app.ui.evaluation;

// Passes a fixed index to a callback when invoked.
public final class IndexedClickHandler implements x6.a_2 {
    public final x6.l_2 onSelect;
    public final int index;

    public IndexedClickHandler(x6.l_2 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer boxedIndex = index;
        // Every call passes the same index fixed at construction, boxed as an Integer.
        onSelect.h(boxedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
