/*
 * Helpers that join a list into one string and that throw standard unchecked exceptions.
 * joinToString walks the list by index and appends the separator before every element after the
 * first. It formats an element through the formatter when one is kept, and otherwise by its type.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import format.ElementFormatter;

public abstract class JoinUtilsKt {
    // Bits of i select the default value for each omitted argument.
    public static String joinToString(List list, String str, ElementFormatter formatter, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        // Bit 2 drops the default opening prefix, and bit 4 on the next line drops the closing
        // suffix; e.g. i = 7 on the list a, b also forces the separator to ", " and yields "a, b".
        String str2 = (i & 2) != 0 ? "" : "[\n\t";
        String str3 = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            formatter = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int size = list.size();
        int i2 = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            i2++;
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (formatter != null) {
                sb.append((CharSequence) formatter.format(next));
            } else if (next == null ? true : next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
