/*
 * Builds the text "name (points unit)" from a competence level and emits it through ha.b.
 * Highlighted badges use size 13 and a first padding number of 10, and emit the level's label at
 * size 11 after a spacer; plain badges use 12 and 8 and emit no label. Both texts use color a0_2.b
 * only when the level is invalid and not locked, and a0_2.f otherwise. The constructor sets the
 * fields once, and f reads them on each call.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import q1.a0_2;

import app.ui.ha;

public final class CompetenceLevelBadge2 implements x6.p_2 {
    public final boolean highlighted;
    public final String name;
    public final CompetenceLevel level;
    public final String unit;
    public final boolean isInvalid;
    public final boolean isLocked;

    public CompetenceLevelBadge2(boolean highlighted, String name, CompetenceLevel level, String unit, boolean isInvalid, boolean isLocked) {
        this.highlighted = highlighted;
        this.name = name;
        this.level = level;
        this.unit = unit;
        this.isInvalid = isInvalid;
        this.isLocked = isLocked;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.m_2 composer = (v0.m_2) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the two low bits equal 2 (bit 1 set, bit 0 clear). For
        // example, 2 and 6 give false, while 0, 1 and 3 give true; scope.S receives it together
        // with bit 0.
        boolean shouldCompose = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        v0.q_2 scope = (v0.q_2) composer;
        if (scope.S(skipBit, shouldCompose)) {
            app.state.d1_2 values = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            boolean highlighted = this.highlighted;
            // Only the first number depends on highlighted (10 or 8); the second stays 4.
            j1.t_2 padded = u.b_2.r(modifierCompanion, highlighted ? 10 : 8, 4);
            j1.e_2.Companion.getClass();
            u.t1_2 rowPolicy = u.s1_2.a(u.h_2.a, j1.c_2.l, scope, 48);
            int hashCode = Long.hashCode(scope.T);
            d1.m_2 locals = scope.l();
            j1.t_2 modifier = j1.a_2.c(padded, scope);
            i2.g_2.Companion.getClass();
            i2.e_2 factory = i2.f_2.b;
            scope.d0();
            // This reads the boolean field S of scope, not the method S called above: when it is
            // true the factory goes to k, otherwise n0 runs.
            if (scope.S) {
                scope.k(factory);
            } else {
                scope.n0();
            }
            // The row policy, locals, hash code and modifier computed above are each handed to
            // scope under a different i2.f_2 key.
            v0.r_2.A(rowPolicy, scope, i2.f_2.f);
            v0.r_2.A(locals, scope, i2.f_2.e);
            v0.r_2.t(scope, hashCode, i2.f_2.g);
            v0.r_2.w(scope, i2.f_2.h);
            v0.r_2.A(modifier, scope, i2.f_2.d);
            CompetenceLevel level = this.level;
            int points = level.getPoints();
            // For example, name "Reading", 3 points and unit "pts" give "Reading (3 pts)"; level
            // is dereferenced here, so a null level throws NullPointerException.
            String text = name + " (" + points + " " + unit + ")";
            x2.q_2.Companion.getClass();
            x2.q_2 weight = x2.q_2.l;
            boolean isInvalid = this.isInvalid;
            boolean isLocked = this.isLocked;
            long color;
            // Only the invalid-and-unlocked combination picks a0_2.b; invalid but locked, valid
            // but unlocked, and valid and locked all fall to a0_2.f.
            if (isInvalid && !isLocked) {
                a0_2.Companion.getClass();
                color = a0_2.b;
            } else {
                a0_2.Companion.getClass();
                color = a0_2.f;
            }
            ha.b(text, null, color, a.a_2.I(highlighted ? 13 : 12), null, weight, 0L, null, 0L, 0, false, 1, 0, null, scope, 1572864, 24576,
                    245674);
            // the level label is only shown in the highlighted variant
            if (highlighted) {
                // Both branches call scope.a0 with a distinct integer key and then scope.p(false),
                // so each a0 is matched by one p(false) whichever branch runs.
                scope.a0(343085879);
                u.b_2.d(u.x1_2.r(modifierCompanion, 6), scope);
                String label = level.getLabel();
                x2.q_2 labelWeight = x2.q_2.i;
                long labelColor;
                // Same color rule as the main text, evaluated again from the same two flags.
                if (isInvalid && !isLocked) {
                    a0_2.Companion.getClass();
                    labelColor = a0_2.b;
                } else {
                    a0_2.Companion.getClass();
                    labelColor = a0_2.f;
                }
                ha.b(label, null, labelColor, a.a_2.I(11), null, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, scope, 1597440, 24576,
                        245674);
                scope.p(false);
            } else {
                scope.a0(343435683);
                scope.p(false);
            }
            // scope.p(true) runs last in the composed branch, after the inner a0 and p(false)
            // pair.
            scope.p(true);
        } else {
            // When S returns false, no text is built and no ha.b call happens; only V runs.
            scope.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
