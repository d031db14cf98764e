/*
 * Draws a full-width card with a 14-unit rounded shape whose style depends on the outlined-cards
 * flag read from ThemeLocals.LocalOutlinedCards. With the flag, the card uses the a0_2.f colour, a
 * 1.5-wide border in a0_2.b and 0 passed to s0.u_2.r. Without it, the card uses a0_2.b applied
 * with 0.45 to the r colour of the scheme, no border, and 1 for that value. The same flag is also
 * handed to ScreenContent, which receives every field and renders the card's inner content.
 */
package app.evaluation.ui;

import app.theme.ThemeLocals;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.List;

import q1.a0_2;

/**
 * Carte pleine largeur : selon le style du thème, fond transparent avec bordure et sans élévation,
 * ou fond atténué avec élévation.
 */
public final class GradeCard implements x6.q_2 {
    public final List items;
    public final v0.z0_2 titleState;
    public final v0.z0_2 subtitleState;
    public final SimpleDateFormat dateFormat;
    public final v0.k1_2 colorScheme;
    public final v0.z0_2 hoverState;
    public final v0.z0_2 focusState;
    public final v0.z0_2 valueState;
    public final String classId;
    public final SchoolClass schoolClass;
    public final h1.y_2 layoutState;

    public GradeCard(List items, v0.z0_2 titleState, v0.z0_2 subtitleState, SimpleDateFormat dateFormat,
            v0.k1_2 colorScheme, v0.z0_2 hoverState, v0.z0_2 focusState, v0.z0_2 valueState, String classId,
            SchoolClass schoolClass, h1.y_2 layoutState) {
        this.items = items;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dateFormat = dateFormat;
        this.colorScheme = colorScheme;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.valueState = valueState;
        this.classId = classId;
        this.schoolClass = schoolClass;
        this.layoutState = layoutState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        w.b_2 lazyScope = (w.b_2) scope;
        v0.m_2 composerBase = (v0.m_2) composer;
        int intValue = (Integer) changed;
        lazyScope.getClass();
        // Worked values: changed 16 gives false, and 17 or 0 give true; the result is false only
        // when bit 0x10 is set and bit 0x01 is clear.
        boolean skipping = (intValue & 0x11) != 16;
        int slot = intValue & 1;
        v0.q_2 composerImpl = (v0.q_2) composerBase;
        if (composerImpl.S(slot, skipping)) {
            v0.d1_2 composableLambda = v0.s_2.a;
            boolean selected = (Boolean) composerImpl.j(ThemeLocals.LocalOutlinedCards);
            j1.t_2 modifier = u.y1_2.d(j1.t_2.Companion, 1.0F);
            c0.d_2 shape = c0.e_2.a(14);
            long color;
            // Both branches call a0 with their own key and then p(false), so the call sequence
            // keeps the same shape whichever style is active.
            if (selected) {
                composerImpl.a0(-1304152426);
                composerImpl.p(false);
                a0_2.Companion.getClass();
                color = a0_2.f;
            } else {
                composerImpl.a0(-1304150748);
                color = a0_2.b(0.45F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).r);
                composerImpl.p(false);
            }
            s0.l0_2 brush = s0.u_2.q(color, composerImpl);
            o.u_2 border;
            // A border exists only in the outlined style; otherwise null is passed to s0.u_2.c.
            if (selected) {
                a0_2.Companion.getClass();
                border = o.m_2.a((float) 1.5, a0_2.b);
            } else {
                border = null;
            }
            // The value given to s0.u_2.r is 0 when outlined and 1 otherwise, so the two styles
            // differ here as well as in colour and border.
            s0.u_2.c(modifier, shape, brush, s0.u_2.r(selected ? (float) 0 : 1, 62), border,
                    d1.o_2.d(266947427, new ScreenContent(selected, this.items, this.titleState, this.subtitleState,
                            this.dateFormat, this.colorScheme, this.hoverState, this.focusState, this.valueState,
                            this.classId, this.schoolClass, this.layoutState), composerImpl),
                    composerImpl, 196614, 0);
        } else {
            // When the S check fails, only V() runs and no card is built.
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
