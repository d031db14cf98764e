/*
 * Converts between two scales in both directions through paired lookup tables. toDp searches
 * fromSpValues and reads toDpValues, while toSp swaps the two roles. When both arrays ascend, the
 * two calls therefore undo each other on the table points. Equality, hashing and text output all
 * work on the array contents.
 */
package ui.fontscale;

import java.util.Arrays;

public final class PiecewiseFontScaleConverter implements FontScaleConverter {

    public static final FontScaleInterpolator Companion = new FontScaleInterpolator();

    /**
     * Stored as passed, without copying, so later writes to the caller's array change this
     * converter's results and its hash.
     */
    public final float[] fromSpValues;

    public final float[] toDpValues;

    @Override
    public float toSp(float value) {
        return FontScaleInterpolator.interpolate(Companion, value, toDpValues, fromSpValues);
    }

    @Override
    public float toDp(float value) {
        return FontScaleInterpolator.interpolate(Companion, value, fromSpValues, toDpValues);
    }

    public PiecewiseFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables never reach the assignments; with an empty table, interpolate
        // would have no last point to read.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            androidx.fragment.app.c_2.j("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || !(other instanceof PiecewiseFontScaleConverter)) {
            return false;
        } else {
            PiecewiseFontScaleConverter otherConverter = (PiecewiseFontScaleConverter) other;

            if (!Arrays.equals(fromSpValues, otherConverter.fromSpValues)) {
                return false;
            } else {
                return Arrays.equals(toDpValues, otherConverter.toDpValues);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        // Combines both array hashes with the 31 multiplier, matching equals, which compares both
        // arrays by content.
        return result * 31 + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", toDpValues=" + Arrays.toString(toDpValues) + "}";
    }
}
