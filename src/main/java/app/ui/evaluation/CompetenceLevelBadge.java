/*
 * Renders one competence level as a short label and, when selected, a second line with its point
 * value. An outer box and an inner row are each emitted as a layout node, and the label and the
 * optional points text are drawn inside the row. Text size, weight and color depend on the
 * selected, dimmed and strong flags, with color as the base.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

public final class CompetenceLevelBadge implements x6.p_2 {
    public final CompetenceLevel level;
    public final boolean selected;
    public final long color;
    public final boolean dimmed;
    public final boolean strong;

    public CompetenceLevelBadge(CompetenceLevel level, boolean selected, long color, boolean dimmed, boolean strong) {
        this.level = level;
        this.selected = selected;
        this.color = color;
        this.dimmed = dimmed;
        this.strong = strong;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.m_2 scope = (v0.m_2) obj;
        int changed = (Integer) obj2;
        // This is the same skip test with a two-bit mask: a mask of 2 gives 2 & 3 = 2 and skips,
        // while 0, 1 or 3 compose.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        v0.q_2 composer = (v0.q_2) scope;
        if (composer.S(force, shouldCompose)) {
            app.state.d1_2 providableValues = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 fillModifier = u.x1_2.c;
            modifierCompanion.c(fillModifier);
            j1.e_2.Companion.getClass();
            g2.u0_2 measurePolicy = u.l_2.d(j1.c_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 currentLocals = composer.l();
            j1.t_2 boxModifier = j1.a_2.c(fillModifier, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            // Each node follows one sequence: d0, then k with the node factory when composer.S is
            // true or n0 when it is false, then the measure policy, current locals, key hash, init
            // step and modifier are applied in that order. The inner row repeats this sequence
            // below.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(measurePolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(currentLocals, composer, setLocals);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, keyHashValue, setKeyHash);
            i2.c_2 initNode = i2.f_2.h;
            v0.r_2.w(composer, initNode);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(boxModifier, composer, setModifier);
            u.q_2 rowPolicy = u.p_2.a(u.h_2.e, j1.c_2.o, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.m_2 rowLocals = composer.l();
            j1.t_2 rowModifier = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
            v0.r_2.A(rowLocals, composer, setLocals);
            b.p_2.x(rowKeyHash, composer, setKeyHash, composer, initNode);
            v0.r_2.A(rowModifier, composer, setModifier);
            CompetenceLevel competenceLevel = this.level;
            String shortLabel = competenceLevel.getShortLabel();
            x2.q_2.Companion.getClass();
            x2.q_2 labelWeight = x2.q_2.k;
            boolean selected = this.selected;
            // The short label uses size 14 when selected and 13 otherwise, always with weight
            // x2.q_2.k.
            long labelSize = a.a_2.I(selected ? 14 : 13);
            long color = this.color;
            app.ui.ha.b(shortLabel, null, color, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 27648, 237482);
            if (selected) {
                composer.a0(290274768);
                String str;
                // Each level maps to a fixed French points caption, from 0 pt for NA to 3 pts for
                // EXPERT. This caption is drawn only for a selected badge.
                switch (competenceLevel) {
                    case NA:
                        str = "0 pt • Non acq.";
                        break;
                    case ECA:
                        str = "1 pt • En cours";
                        break;
                    case A:
                        str = "2 pts • Acquis";
                        break;
                    case EXPERT:
                        str = "3 pts • Expert";
                        break;
                    default:
                        androidx.fragment.app.c_2.s();
                        return null;
                }
                long sizeSp = a.a_2.H(8.5d);
                x2.q_2 pointsWeight = x2.q_2.i;
                // Dimmed badges keep the base color unchanged. Otherwise the color goes through
                // q1.a0_2.b with factor 0.95 when strong and 0.8 when not; for example, dimmed
                // false and strong false uses 0.8.
                long pointsColor = this.dimmed ? color : q1.a0_2.b(this.strong ? 0.95f : 0.8f, color);
                app.ui.ha.b(str, null, pointsColor, sizeSp, null, pointsWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            } else {
                composer.a0(290857692);
                composer.p(false);
            }
            // There is one p(true) call for each of the two nodes opened with d0 above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
