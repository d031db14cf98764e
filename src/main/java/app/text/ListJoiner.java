/*
 * Joins list elements into one string between a prefix and a postfix, with mask bits swapping
 * arguments for defaults. Bit 1 forces ", " as the separator, bit 2 empties the prefix, bit 4
 * empties the postfix and bit 32 drops the transform. When those bits are clear, the prefix is
 * "[\n\t" and the postfix is "\n]". Two helpers throw the standard unchecked exceptions with a
 * message.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import transforms.ElementTransform;

public abstract class ListJoiner {
    public static String joinToString(List list, String separator, ElementTransform elementTransform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 32) != 0) {
            elementTransform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        // With mask 1 and the list [a, b], the output is "[\n\ta, b\n]".
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            boolean appendAsText = true;
            count++;
            // The separator goes before every element except the first, so an empty list yields
            // only the prefix and the postfix.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (elementTransform != null) {
                sb.append((CharSequence) elementTransform.invoke(next));
            } else {
                // A null element keeps appendAsText true, and StringBuilder appends it as "null".
                if (next != null) {
                    appendAsText = next instanceof CharSequence;
                }
                if (appendAsText) {
                    sb.append((CharSequence) next);
                } else if (next instanceof Character) {
                    sb.append(((Character) next).charValue());
                } else {
                    // Any other object goes in through its toString.
                    sb.append((CharSequence) next.toString());
                }
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
