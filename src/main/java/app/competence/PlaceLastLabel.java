/*
 * Draws one text line made from the stored index placed between two fixed French strings. ha.b is
 * called with every other argument left at its default.
 */
package app.competence;

import kotlin.Unit;

import app.ui.ha;

import app.state.d1_2;
import v0.m_2;
import v0.q_2;
import v0.s_2;

import x6.p_2;

public final class PlaceLastLabel implements p_2 {

    public final int index;

    public PlaceLastLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        m_2 composerInterface = (m_2) p1;
        int changed = (Integer) p2;
        // Example: changed 2 gives 2 & 3 = 2, so shouldExecute is false; changed 0, 1 or 3 makes
        // it true, and bit 0 becomes force.
        boolean shouldExecute = (changed & 3) != 2;
        int force = changed & 1;
        q_2 composer = (q_2) composerInterface;
        if (composer.S(force, shouldExecute)) {
            d1_2 appColors = s_2.a;
            // The index is used as given, with no added one, unlike the row's position label.
            String label = b.p_2.n("Placer en dernier (#", ")", this.index);
            ha.b(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
