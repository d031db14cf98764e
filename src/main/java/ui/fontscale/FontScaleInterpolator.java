/*
 * Maps a value through a piecewise-linear table and keeps its sign: the absolute value is located
 * in xValues by binary search, interpolated between neighbouring points and multiplied by the
 * sign. xValues must be sorted ascending, and yValues must be at least as long.
 */
package ui.fontscale;

import java.util.Arrays;

public final class FontScaleInterpolator {

    public static final float interpolate(FontScaleInterpolator companion, float inputValue, float[] xValues, float[] yValues) {
        float absoluteValue = Math.abs(inputValue);
        float sign = Math.signum(inputValue);
        // Example with xValues {1, 2} and yValues {10, 30}: input -1.5 gives absolute value 1.5
        // and sign -1. The search misses and returns -2, so the insertion point is 1, the segment
        // (1,10)-(2,30) gives 20 at fraction 0.5, and the result is -20.
        int index = Arrays.binarySearch(xValues, absoluteValue);

        if (index >= 0) {
            return sign * yValues[index];
        } else {
            // Not found: turn the search result into the insertion point
            index = -index - 1;
        }

        // Beyond the last point: scale linearly through the origin
        if (index - 1 >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            // With the same table, input 4 lies past the end and returns 30 / 2 * 4 = 60; because
            // the raw input is used, its sign carries through.
            return lastX == 0.0f ? 0.0f : (lastY / lastX) * inputValue;
        }

        float x1, x2, y1, y2;

        // Below the first point the segment starts at the origin, so input 0.5 gives 0 + 10 * 0.5
        // = 5.
        if (index - 1 == -1) {
            x1 = 0.0f;
            x2 = xValues[0];
            y1 = 0.0f;
            y2 = yValues[0];
        } else {
            x1 = xValues[index - 1];
            x2 = xValues[index];
            y1 = yValues[index - 1];
            y2 = yValues[index];
        }

        // Equal endpoints would divide by zero, so the fraction falls back to 0 and y1 is
        // returned.
        float fraction = x1 == x2 ? 0.0f : (absoluteValue - x1) / (x2 - x1);
        float clampedFraction = Math.max(0.0f, Math.min(1.0f, fraction));

        return (y1 + (y2 - y1) * clampedFraction) * sign;
    }
}
