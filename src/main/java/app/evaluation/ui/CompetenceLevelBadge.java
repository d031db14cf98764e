/*
 * Renders a badge for one competence level. An outer layout with u.y1_2.c padding holds a column
 * containing the level's short label and, when showPoints is set, a second line with the point
 * value and a French level name. The label uses color directly. The points line uses color when
 * highlighted, and otherwise a0_2.b applied to color with 0.8, or 0.95 when emphasized. The same
 * setup sequence of d0, then k or n0, then the setters runs twice: first for the outer layout,
 * then for the inner column. The two p(true) calls at the end match those two sequences.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import q1.a0_2;

import s0.ea;

/**
 * Badge affichant le libellé court du niveau, accompagné des points correspondants si [showPoints]
 * (le libellé est alors légèrement plus grand).
 * Sans [highlighted], le texte des points est atténué, moins fortement si [emphasized].
 */
public final class CompetenceLevelBadge implements x6.p_2 {
    public final CompetenceLevel level;
    public final boolean showPoints;
    public final long color;
    public final boolean highlighted;
    public final boolean emphasized;

    public CompetenceLevelBadge(CompetenceLevel level, boolean showPoints, long color, boolean highlighted,
            boolean emphasized) {
        this.level = level;
        this.showPoints = showPoints;
        this.color = color;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        v0.m_2 composerBase = (v0.m_2) composer;
        int intValue = (Integer) changed;
        // (intValue & 3) != 2 is false only when the low two bits are 10; for example 2 gives
        // false, while 3 or 0 give true.
        boolean skipping = (intValue & 3) != 2;
        int slot = intValue & 1;
        v0.q_2 composerImpl = (v0.q_2) composerBase;
        if (composerImpl.S(slot, skipping)) {
            v0.d1_2 composableLambda = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 padding = u.y1_2.c;
            // The value returned by c is discarded; the padding object itself is what the outer
            // layout's modifier is built from.
            modifierCompanion.c(padding);
            j1.e_2.Companion.getClass();
            g2.u0_2 measurePolicy = u.l_2.d(j1.c_2.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            d1.m_2 compositionLocals = composerImpl.l();
            j1.t_2 rowModifier = j1.a_2.c(padding, composerImpl);
            i2.g_2.Companion.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composerImpl.d0();
            // The S field chooses between k(constructor) and n0(), and one of them always runs
            // before the setters are applied.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(measurePolicy, composerImpl, setMeasurePolicy);
            i2.d_2 setDensity = i2.f_2.e;
            v0.r_2.A(compositionLocals, composerImpl, setDensity);
            Integer integer = compositeKeyHash;
            i2.d_2 setCompositeKeyHash = i2.f_2.g;
            v0.r_2.t(composerImpl, integer, setCompositeKeyHash);
            i2.c_2 setViewConfig = i2.f_2.h;
            v0.r_2.w(composerImpl, setViewConfig);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(rowModifier, composerImpl, setModifier);
            u.q_2 columnMeasurePolicy = u.p_2.a(u.h_2.e, j1.c_2.o, composerImpl, 54);
            int innerCompositeKeyHash = Long.hashCode(composerImpl.T);
            d1.m_2 innerCompositionLocals = composerImpl.l();
            j1.t_2 innerModifier = j1.a_2.c(modifierCompanion, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            v0.r_2.A(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            v0.r_2.A(innerCompositionLocals, composerImpl, setDensity);
            // For the inner column the hash and view-configuration setters go through a single
            // b.p_2.x call, where the outer layout used v0.r_2.t and v0.r_2.w separately.
            b.p_2.x(innerCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setViewConfig);
            v0.r_2.A(innerModifier, composerImpl, setModifier);
            CompetenceLevel currentLevel = this.level;
            String shortLabel = currentLevel.getShortLabel();
            x2.q_2.Companion.getClass();
            x2.q_2 defaultStyle = x2.q_2.k;
            boolean showPointsNow = this.showPoints;
            // Example: with showPoints true the size argument is 14, otherwise 13, so the label is
            // slightly larger when the points line is shown.
            long labelSize = a.a_2.I(showPointsNow ? 14 : 13);
            long chosenColor = this.color;
            ea.b(shortLabel, null, chosenColor, labelSize, null, defaultStyle, 0L, null, 0L, 0, false, 1, 0,
                    null, composerImpl, 1572864, 27648, 237482);
            if (showPointsNow) {
                composerImpl.a0(290274768);
                String pointsText;
                // Each of the four levels maps to a fixed French text, with points running from 3
                // for EXPERT down to 0 for NA.
                switch (currentLevel) {
                    case EXPERT:
                        pointsText = "3 pts • Expert";
                        break;
                    case A:
                        pointsText = "2 pts • Acquis";
                        break;
                    case ECA:
                        pointsText = "1 pt • En cours";
                        break;
                    case NA:
                        pointsText = "0 pt • Non acq.";
                        break;
                    // Any other level value calls androidx.fragment.app.c_2.s() and returns null,
                    // skipping the rest of the badge.
                    default:
                        androidx.fragment.app.c_2.s();
                        return null;
                }
                long pointsSize = a.a_2.H(8.5);
                x2.q_2 pointsStyle = x2.q_2.i;
                // Worked case: highlighted false with emphasized true gives a0_2.b(0.95F, color),
                // and emphasized false gives 0.8F. Highlighted true ignores emphasized and uses
                // color unchanged.
                ea.b(pointsText, null,
                        !this.highlighted ? a0_2.b(this.emphasized ? 0.95F : 0.8F, chosenColor) : chosenColor,
                        pointsSize, null, pointsStyle, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597440, 0, 262058);
                composerImpl.p(false);
            } else {
                // The branch without points still pairs a0 with p(false), so the call sequence
                // keeps the same shape as the points branch.
                composerImpl.a0(290857692);
                composerImpl.p(false);
            }
            // These two p(true) calls match the two setup sequences above, closing the inner
            // column first and then the outer layout.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
