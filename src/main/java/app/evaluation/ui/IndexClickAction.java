/*
 * Zero-argument action that passes its stored index, boxed as an Integer, to callback's g, then
 * returns k6.d0_2.a.
 */
package app.evaluation.ui;

public final class IndexClickAction implements x6.a_2 {
    public final int index;
    public final x6.l_2 callback;

    public IndexClickAction(x6.l_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer boxedIndex = index;
        callback.g(boxedIndex);
        return k6.d0_2.a;
    }
}
