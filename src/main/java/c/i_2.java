package c;

import fr.welsato.meldevia.data.model.SchoolClass;

import kotlin.Unit;

/**
 * Kind 5: the label of a class filter chip, the class name, bold while the chip is selected.
 */
public final class i_2 implements x6.p_2 {
    public final SchoolClass schoolClass;
    public final boolean selected;
    public final int kind;

    public i_2(SchoolClass schoolClass, boolean selected, int kind) {
        this.schoolClass = schoolClass;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.ha.b(schoolClass.getName(), null, 0L, 0L, null, selected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262110);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
