/*
 * Orders values in one of three ways, chosen by kind. Kind 0 ranks String keys by their Integer
 * position in a LinkedHashMap. Kind 1 applies a wrapped Comparator and breaks ties with i2.k0_2.W
 * on the c field of q2.u_2 values. Any other kind applies a wrapped SortComparator and breaks ties
 * on the int field g.
 */
package app.ui.evaluation;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    /**
     * The single-argument constructor always builds a kind-1 wrapper that adds the c-field
     * tie-break.
     */
    public SortComparator(Comparator source) {
        kind = 1;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Keys missing from the order map sort after all known keys.
                    String key = (String) first;
                    LinkedHashMap order = (LinkedHashMap) this.source;
                    Integer position = (Integer) order.get(key);
                    // Example: with positions x→0 and y→1, comparing y with an absent key gives
                    // compareValues(1, 999), a negative result. Two absent keys both map to 999
                    // and compare equal.
                    Integer firstPosition = position != null ? position.intValue() : 999;
                    Integer secondPosition = (Integer) order.get((String) second);
                    return kotlin.comparisons.ComparisonsKt.compareValues(firstPosition, secondPosition != null ? secondPosition.intValue() : 999);
                }
            case 1:
                {
                    int compare = ((Comparator) this.source).compare(first, second);
                    if (compare == 0) {
                        i2.k0_2 firstNode = ((q2.u_2) first).c;
                        i2.k0_2 secondNode = ((q2.u_2) second).c;
                        compare = i2.k0_2.W.compare(firstNode, secondNode);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((SortComparator) this.source).compare(first, second);
                    // g decides only when source reports a tie; for example, g values 3 and 5 then
                    // give a negative result.
                    return compare == 0
                            ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((q2.u_2) first).g), Integer.valueOf(((q2.u_2) second).g))
                            : compare;
                }
        }
    }

    public SortComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
