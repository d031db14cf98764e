package c6;

import fr.welsato.meldevia.data.model.SchoolClass;

import kotlin.Unit;

/**
 * Composable lambdas of the app (an R8 group): kind 6 is the label of a class filter chip, the
 * class name, bold while the state holds that class's id.
 */
public final class e_2 implements x6.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            SchoolClass schoolClass = (SchoolClass) first;
            boolean selected = schoolClass.getId().equals(((v0.z0_2) second).getValue());
            app.ui.ha.b(schoolClass.getName(), null, 0L, 0L, null, selected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262110);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
