/*
 * Two-argument callback that renders a short label for either a competence or a chapter, chosen by
 * kind at construction. Both branches read a flags integer and skip through skipToGroupEnd when
 * shouldExecute refuses. Otherwise they pass the label with a size built from a.a_2.I(11) to
 * app.ui.ha.b, using weight k when isSelected is true and weight h otherwise.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function2;


import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

import app.ui.v2_2;




public final class CompetenceTitleContent implements Function2 {
    /**
     * Fixed at construction, and the only input that picks the branch in invoke.
     */
    public final int kind;
    public final Object item;
    /**
     * Chooses the weight of the rendered label.
     */
    public final boolean isSelected;

    // kind 0 shows a competence code, any other kind a chapter code in brackets.
    public CompetenceTitleContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.item = obj;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean selected = this.isSelected;
        Object item = this.item;
        switch (kind) {
            case 0: {
                v0.m_2 context = (v0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                // False only when the low two bits equal exactly 2; e.g. flags 2 give false while
                // 0, 1 or 3 give true, and bit 0 is passed on separately.
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                v0.q_2 composer = (v0.q_2) context;
                if (composer.shouldExecute(i, z1)) {
                    app.state.d1_2 traceState = v0.s_2.a;
                    // Kind 0 requires item to be a Competence; a Chapter here fails the cast.
                    String code = ((Competence) item).getCode();
                    long fontSize = a.a_2.I(11);
                    x2.q_2 weight;
                    if (selected) {
                        weight = x2.q_2.k;
                    } else {
                        weight = x2.q_2.h;
                    }
                    app.ui.ha.b(code, null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                v0.m_2 context = (v0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same flag test as the competence branch.
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                v0.q_2 composer = (v0.q_2) context;
                if (composer.shouldExecute(i, z1)) {
                    app.state.d1_2 traceState = v0.s_2.a;
                    // Any non-zero kind requires item to be a Chapter, and its code is passed to
                    // v2_2.g between the two bracket strings.
                    String label = v2_2.g("[", ((Chapter) item).getCode(), "]");
                    long fontSize = a.a_2.I(11);
                    x2.q_2 weight;
                    if (selected) {
                        weight = x2.q_2.k;
                    } else {
                        weight = x2.q_2.h;
                    }
                    app.ui.ha.b(label, null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
