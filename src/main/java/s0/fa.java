/*
 * Holds two alignments, both set to j1.c_2.n by the constructor, and builds equality, hashing and
 * text from them.
 */
package s0;

public final class fa {
    public final j1.h_2 minimizedAlignment;
    public final j1.h_2 expandedAlignment;

    public fa() {
        j1.c_2 companion = j1.e_2.Companion;
        companion.getClass();
        companion.getClass();
        minimizedAlignment = j1.c_2.n;
        // expandedAlignment refers to the same object as minimizedAlignment.
        expandedAlignment = minimizedAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof fa) {
                fa that = (fa) other;
                // Two instances are equal when both alignment pairs match under y6.r_2.a.
                if (y6.r_2.a(minimizedAlignment, that.minimizedAlignment)
                        && y6.r_2.a(expandedAlignment, that.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so seed is 1237 * 31 = 38347. b.p_2.a combines that
        // seed with minimizedAlignment.a, and Float.hashCode of expandedAlignment.a is then added.
        int seed = Boolean.hashCode(false) * 31;
        int combined = b.p_2.a(this.minimizedAlignment.a, seed, 31);
        return Float.hashCode(expandedAlignment.a) + combined;
    }

    @Override
    public final String toString() {
        // alwaysMinimize is written as literal text; no field holds it.
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimizedAlignment + ", expandedAlignment="
                + expandedAlignment + ")";
    }
}
