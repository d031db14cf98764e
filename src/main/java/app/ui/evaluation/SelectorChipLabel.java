package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

/**
 * Label of a chip in the filter row of an evaluation's report: the code of a competence (kind 0)
 * or of a notion (kind 1), bold while the chip is selected.
 */
public final class SelectorChipLabel implements x6.p_2 {
    public final Object item;
    public final boolean selected;
    public final int kind;

    public SelectorChipLabel(Object item, boolean selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String code = kind == 0 ? ((Competence) item).getCode() : ((Chapter) item).getCode();
            app.ui.ha.b(code, null, 0L, a.a_2.I(11), null, selected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262062);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
