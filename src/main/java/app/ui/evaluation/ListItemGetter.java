/*
 * Reads the list element at a boxed index and returns null in every kind; the three kinds run
 * identical code.
 */
package app.ui.evaluation;

import java.util.ArrayList;

public final class ListItemGetter implements x6.l_2 {
    public final int kind;

    public final ArrayList list;

    public ListItemGetter(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.list = arrayList;
    }

    /**
     * The index is unboxed via Number, so any numeric box works. An index outside the list makes
     * get throw IndexOutOfBoundsException before null is returned.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                int index0 = ((Number) obj).intValue();
                this.list.get(index0);
                return null;
            case 1:
                int index1 = ((Number) obj).intValue();
                this.list.get(index1);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.list.get(index2);
                return null;
        }
    }
}
