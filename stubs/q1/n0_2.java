/*
 * Stand-in for the UI toolkit's colour functions (androidx.compose.ui.graphics.ColorKt, the
 * shrinker's q1.n0_2). Only Color(long), which the data model (CompetenceLevel) calls; the UI
 * toolkit stand-in holds the rest.
 */
package q1;

public final class n0_2 {
    private n0_2() {
    }

    /** Color(argb): the colour value that holds the 32-bit ARGB colour in its upper half. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
