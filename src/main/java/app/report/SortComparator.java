package app.report;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import java.util.Comparator;

/**
 * The kind picks what is compared. Kinds 0, 2, 5, 6, 8 and 10 to 14 order students by sort key.
 * Kinds 1, 3 and 9 order classes by name, kind 7 orders chapters by order, and kind 4 orders
 * evaluations by date. Any other kind compares strings.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SchoolClass) o).getName(), ((SchoolClass) o1).getName());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SchoolClass) o).getName(), ((SchoolClass) o1).getName());
            case 4:
                // Newest evaluations first
                return kotlin.comparisons.ComparisonsKt.compareValues(((Evaluation) o1).getDateMillis(), ((Evaluation) o).getDateMillis());
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Chapter) o).getOrder(), ((Chapter) o1).getOrder());
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SchoolClass) o).getName(), ((SchoolClass) o1).getName());
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 11:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Student) o).getSortKey(), ((Student) o1).getSortKey());
            default:
                {
                    // Compares the strings from the fifth character on, then by length
                    String left = (String) o;
                    String right = (String) o1;
                    // A null string fails here with NullPointerException.
                    left.getClass();
                    right.getClass();
                    int min = Math.min(left.length(), right.length());
                    // The first four characters are never compared. For example, "ABCDx1" against
                    // "WXYZx2" is decided by '1' against '2' and returns -1.
                    int index = 4;
                    while (index < min) {
                        char charAt = left.charAt(index);
                        char charAt1 = right.charAt(index);
                        if (charAt == charAt1) {
                            index++;
                            continue;
                        }
                        // The characters already differ here, so the result is never 0 and the
                        // check only picks 1 or -1.
                        if (kotlin.jvm.internal.Intrinsics.compare(charAt, charAt1) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                    // Strings shorter than five characters are ordered by length alone. For
                    // example, "abc" against "abcd" returns -1.
                    int length = left.length();
                    int length1 = right.length();
                    if (length == length1) {
                        return 0;
                    }
                    if (length >= length1) {
                        return 1;
                    }
                    return -1;
                }
        }
    }
}
