package c6;

import app.meldevia.dispatch.StudentNumericScore;

/**
 * Composable lambdas of the app (an R8 group): kind 11 is the note chip of a student's card in an
 * evaluation's report while its "Notes /20" chip is on, "14,5/20" ("ABS" for an absent student).
 */
public final class i_2 implements x6.p_2 {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.ha.b(((StudentNumericScore) value).getFormattedNote20() + "/20", u.b_2.r(j1.t_2.Companion, 8, 2), 0L,
                    a.a_2.I(12), null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262106);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
