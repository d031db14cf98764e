/*
 * Shows an exercise-count label such as "3 ex" through app.ui.ha.b. The font size comes from
 * a.a_2.I(12), and the highlight flag chooses between two font weights.
 */
package app.ui.evaluation;

import app.ui.ha;

public final class ExerciseLabelLambda implements x6.p_2 {

    public final int $exCount;
    public final boolean $highlight;

    public ExerciseLabelLambda(int exCount, boolean highlight) {
        this.$exCount = exCount;
        this.$highlight = highlight;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        v0.m_2 $composer = (v0.m_2) p1;
        int $changed = ((Number) p2).intValue();
        // shouldRun is false only when the low two bits of $changed equal 2. For example, 2 or 6
        // give false, and 0, 1 or 3 give true. Bit 0 is passed on separately as forceFlag.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        v0.q_2 composer = (v0.q_2) $composer;
        if (composer.S(forceFlag, shouldRun)) {
            app.state.d1_2 traceKey = v0.s_2.a;
            // There is no plural handling. A count of 1 shows "1 ex" and a count of 0 shows "0
            // ex".
            String label = $exCount + " ex";
            long fontSize = a.a_2.I(12);
            x2.q_2 fontWeight;
            if ($highlight) {
                fontWeight = x2.q_2.k;
            } else {
                fontWeight = x2.q_2.h;
            }
            // Only the label, font size, font weight and composer are set. The other arguments are
            // null, zero or false, and the last three integers are fixed values.
            ha.b(
                    label, null, 0L, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062
            );
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
