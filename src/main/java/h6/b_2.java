package h6;

import kotlin.Unit;

/**
 * Composable singletons of the app (an R8 group): d, the leading check mark of a selected filter
 * chip.
 */
public final class b_2 {
    public static final d1.h_2 d = new d1.h_2((x6.p_2) (composerArg, changedArg) -> {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.i5_2.b(q0.IconsKt.getCheckIcon(), null, u.x1_2.n(j1.t_2.Companion, 18), 0L, composer, 432, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false, -1180437413);

    private b_2() {}
}
