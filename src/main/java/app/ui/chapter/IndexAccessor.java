/*
 * One-argument callback that treats its argument as a Number index, reads that element of the
 * captured list and returns null in every mode.
 */
package app.ui.chapter;

import java.util.List;

public final class IndexAccessor implements x6.l_2 {
    public final int mode;
    public final List list;

    public IndexAccessor(int i, List list) {
        mode = i;
        this.list = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0:
                // The element read is discarded. With an ordinary list, the visible effects are an
                // IndexOutOfBoundsException for an index outside 0..size()-1 and a
                // ClassCastException for a non-Number argument.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                // Modes 7 and up unbox into a local first, which gives the same behavior as modes
                // 0 to 6.
                int intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 8:
                int intValue2 = ((Number) obj).intValue();
                list.get(intValue2);
                return null;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                list.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                list.get(intValue4);
                return null;
        }
    }
}
