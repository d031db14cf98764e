/*
 * Draws the contents of the forward button of a paged flow: a text, a gap built from u.x1_2.r with
 * 4, and a 16-unit icon. Text and icon both depend on whether chapterState.l() is before the last
 * of chapterCount pages.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function3;
import app.icons.MaterialIcons;
import kotlin.Unit;

/**
 * Label and icon of the next-page button: "Suivant" before the last page, "Bilan" on it.
 */
public final class NavigationFooter implements Function3 {
    public final z.c_2 chapterState;
    public final int chapterCount;

    public NavigationFooter(z.c_2 chapterState, int chapterCount) {
        this.chapterState = chapterState;
        this.chapterCount = chapterCount;
    }

    @Override
    public final Object invoke(Object composableContext, Object composer, Object changedUnused2) {
        // The third argument supplies the flags for S. With 0, the value masked by 17 is 0, not
        // 16, so S gets true; with 16 it gets false.
        int chapterIndex = (Integer) changedUnused2;
        ((u.u1_2) composableContext).getClass();
        if (((v0.q_2) composer).S(chapterIndex & 1, (chapterIndex & 17) != 16)) {
            app.state.d1_2 typography = v0.s_2.a;

            /*
             * Next chapter text
             */
            String nextText = this.chapterState.l() < this.chapterCount - 1 ? "Suivant" : "Bilan";
            long nextTextSize = a.a_2.I(13);
            x2.q_2.Companion.getClass();
            app.ui.ha.b(nextText, null, 0L, nextTextSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 1, 0, null, (v0.q_2) composer, 1597440, 24576, 245678);

            /*
             * Spacer
             */
            u.b_2.d(u.x1_2.r(j1.t_2.Companion, 4), (v0.q_2) composer);

            /*
             * Icon
             */
            app.ui.i5_2.b(this.chapterState.l() < this.chapterCount - 1
                ? MaterialIcons.forward()
                : MaterialIcons.finish(), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, (v0.q_2) composer, 432, 8);
        }
        else {
            ((v0.q_2) composer).V();
        }
        return Unit.INSTANCE;
    }
}
