/*
 * Renders one competency entry in one of two forms chosen by kind. It either delegates the whole
 * row to EvaluationUiKt.showCompetenceRow or shows the entry's short code as a label whose colour
 * depends on selected.
 */
package app.report;

import app.meldevia.dispatch.StudentEntityTimeline;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;

import app.state.d1_2;

public final class CompetencyItem implements x6.p_2 {
    /**
     * The two-argument constructor sets 1 and the three-argument one sets 0; f switches on this
     * value.
     */
    public final int kind;
    public final StudentEntityTimeline competency;
    public final boolean selected;

    public CompetencyItem(StudentEntityTimeline competency, boolean selected) {
        this.kind = 1;
        this.competency = competency;
        this.selected = selected;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean selected = this.selected;
        StudentEntityTimeline competency = this.competency;
        switch (kind) {
            case 0:
                {
                    v0.m_2 composer = (v0.m_2) composerObject;
                    // Kind 0 ignores changedObject and passes v0.r_2.D(49) as the last argument.
                    EvaluationUiKt.showCompetenceRow(competency, selected, composer, v0.r_2.D(49));
                    return unit;
                }
            default:
                {
                    v0.m_2 composerInterface = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same bit test as the other panels: changed = 2 makes it false, while 1 or 3
                    // make it true.
                    boolean needsCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerInterface;
                    if (composer.S(forceFlag, needsCompose)) {
                        d1_2 composerKey = v0.s_2.a;
                        String shortCode = competency.getShortCode();
                        long labelSize = a.a_2.I(10);
                        x2.q_2 labelWeight = x2.q_2.l;
                        // Modifier built from j1.t_2.Companion with the values 5 and 1 through
                        // u.b_2.r.
                        j1.t_2 labelModifier = u.b_2.r(j1.t_2.Companion, 5, 1);
                        long labelColor;
                        // Selected entries use q1.a0_2.b; the others use the i entry from the
                        // h1_2.a lookup. Each branch pairs its own a0 with p(false).
                        if (selected) {
                            composer.a0(738774595);
                            composer.p(false);
                            labelColor = q1.a0_2.b;
                        } else {
                            composer.a0(738775794);
                            labelColor = ((f1_2) composer.j(h1_2.a)).i;
                            composer.p(false);
                        }
                        ha.b(shortCode, labelModifier, labelColor, labelSize, null, labelWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597488, 0, 262056);
                    } else {
                        // V replaces the label when S returns false.
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Any int picks kind 0; the value itself is not stored.
     */
    public CompetencyItem(StudentEntityTimeline competency, boolean selected, int i) {
        this.kind = 0;
        this.competency = competency;
        this.selected = selected;
    }
}
