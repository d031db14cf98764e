/*
 * Holds a 128-bit identifier as two signed longs, with value equality, unsigned ordering on the
 * high half and then the low half, and a 36-character text form. Both halves are final, and NIL
 * has both halves zero.
 */
package app.uuid;

import java.io.Serializable;

import app.encoding.TextEncoding;
import app.util.Dp;

public final class Uuid implements Comparable, Serializable {

    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public static final UuidCompanion Companion = new UuidCompanion();
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object obj) {
        // A null argument fails at uuid.getClass() with NullPointerException, and a non-Uuid
        // argument fails the cast with ClassCastException.
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long mostBits = this.mostSignificantBits;
        long otherMostBits = uuid.mostSignificantBits;
        // Unsigned comparison of the bit halves
        if (mostBits != otherMostBits) {
            // XOR with Long.MIN_VALUE flips the sign bit so that a signed compare gives unsigned
            // order. For example, -1 (all ones) becomes Long.MAX_VALUE and 1 becomes
            // Long.MIN_VALUE + 1, so -1 sorts after 1.
            return Long.compare(mostBits ^ Long.MIN_VALUE, otherMostBits ^ Long.MIN_VALUE);
        }
        long leastBits = this.leastSignificantBits;
        long otherLeastBits = uuid.leastSignificantBits;
        return Long.compare(leastBits ^ Long.MIN_VALUE, otherLeastBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The two halves are XORed before folding to an int, so any value with equal halves, NIL
        // included, hashes to 0.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Byte 45 is the ASCII hyphen, placed at offsets 8, 13, 18 and 23. That leaves runs of 8,
        // 4, 4, 4 and 12 bytes starting at the five Dp.formatHex offsets; the first three calls
        // read mostSignificantBits and the last two leastSignificantBits.
        byte[] bytes = new byte[36];
        Dp.formatHex(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        Dp.formatHex(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        Dp.formatHex(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        Dp.formatHex(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        Dp.formatHex(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, TextEncoding.charset);
    }
}
