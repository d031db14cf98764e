/*
 * Recomposition callback that redraws a competency list: whatever kind holds, f casts its two
 * arguments to a composer and an Integer and calls EvaluationUiKt.CompetencyList with the stored
 * items, enabled flag and modifier.
 */
package app.report;

import java.util.List;

public final class CompetencyListRenderer implements x6.p_2 {
    public final List items;
    public final boolean enabled;
    public final j1.t_2 modifier;
    public final int changedBits;
    public final int kind;

    public CompetencyListRenderer(List items, boolean enabled, j1.t_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int intValue;
        if (kind != 0) {
            v0.m_2 composer = (v0.m_2) composerObject;
            Integer changed = (Integer) changedObject;
            // getClass() on the boxed Integer throws NullPointerException when no changed value is
            // passed; its value is never used after that.
            changed.getClass();
            // Only the stored changedBits, with bit 0 forced on, reach D; for example 6 becomes 7.
            intValue = v0.r_2.D(changedBits | 1);
            EvaluationUiKt.CompetencyList(items, enabled, modifier, composer, intValue);
            return kotlin.Unit.INSTANCE;
        }
        v0.m_2 composer2 = (v0.m_2) composerObject;
        Integer changed2 = (Integer) changedObject;
        changed2.getClass();
        intValue = v0.r_2.D(changedBits | 1);
        EvaluationUiKt.CompetencyList(items, enabled, modifier, composer2, intValue);
        return kotlin.Unit.INSTANCE;
    }
}
