/*
 * Draws a single ha.b text made of the class name, a space and the count in parentheses. For
 * example, name "3B" with count 24 gives "3B (24)". When S returns false, V is called and nothing
 * is drawn.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.SchoolClass;

import app.ui.ha;

/**
 * Content lambda for a class header: shows the class name and its student count.
 */
public final class SchoolClassHeader implements x6.p_2 {
    public final SchoolClass schoolClass;
    public final int count;

    public SchoolClassHeader(SchoolClass schoolClass, int count) {
        this.schoolClass = schoolClass; this.count = count;
    }

    @Override
    public final Object f(Object first, Object second) {
        v0.m_2 element = (v0.m_2) first; int tag = ((Number) second).intValue();
        v0.q_2 composer = (v0.q_2) element;
        // The second argument is false only when tag & 3 equals 2. Tag 2 gives false and tag 3
        // gives true.
        if (composer.S((tag & 1), ((tag & 3) != 2))) {
            app.state.d1_2 traceMarker = v0.s_2.a;
            ha.b(schoolClass.getName() + " (" + count + ")", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
