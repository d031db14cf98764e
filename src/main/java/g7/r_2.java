package g7;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 1: the label of the class filter's "all classes" chip, with how many classes there are.
 */
public final class r_2 implements x6.p_2 {
    public final int kind;
    public final List list;

    public r_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.ha.b("Toutes (" + list.size() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
