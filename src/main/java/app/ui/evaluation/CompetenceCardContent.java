/*
 * Draws the top card of the evaluation list. When invoked with an item scope, a composer and a
 * change mask, it reads a boolean from ThemeDefaults.shapes and uses it to pick the card's
 * container color, border and elevation. It then hands that flag and every field it holds to a new
 * ExerciseSelectionContent, which becomes the card body. The fields are set once in the
 * constructor and only read afterwards; each call of EvaluationLayoutContent.h builds a new
 * instance.
 */
package app.ui.evaluation;

import app.theme.ThemeDefaults;

import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.List;

public final class CompetenceCardContent implements x6.q_2 {
    public final List exercises;
    public final v0.z0_2 expanded;
    public final v0.z0_2 selected;
    public final SimpleDateFormat dateFormat;
    public final v0.k1_2 onSelect;
    public final v0.z0_2 searchQuery;
    public final v0.z0_2 levelFilter;
    public final v0.z0_2 sortOrder;
    public final String title;
    public final SchoolClass schoolClass;
    public final h1.y_2 states;

    public CompetenceCardContent(
            List exercises, v0.z0_2 expanded, v0.z0_2 selected,
            SimpleDateFormat dateFormat, v0.k1_2 onSelect, v0.z0_2 searchQuery,
            v0.z0_2 levelFilter, v0.z0_2 sortOrder, String title,
            SchoolClass schoolClass, h1.y_2 states) {
        this.exercises = exercises;
        this.expanded = expanded;
        this.selected = selected;
        this.dateFormat = dateFormat;
        this.onSelect = onSelect;
        this.searchQuery = searchQuery;
        this.levelFilter = levelFilter;
        this.sortOrder = sortOrder;
        this.title = title;
        this.schoolClass = schoolClass;
        this.states = states;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.b_2 lazyItemScope = (w.b_2) obj;
        v0.m_2 scope = (v0.m_2) obj2;
        int intValue = (Integer) obj3;
        lazyItemScope.getClass();
        // Drawing is skipped only when bit 4 of the mask is set and bit 0 is clear. A mask of 16
        // gives 16 & 17 = 16, so shouldCompose is false, while 17 or 0 give true.
        boolean shouldCompose = (intValue & 17) != 16;
        int force = intValue & 1;
        v0.q_2 composer = (v0.q_2) scope;
        if (composer.S(force, shouldCompose)) {
            app.state.d1_2 providableValues = v0.s_2.a;
            boolean highContrast = (Boolean) composer.j(ThemeDefaults.shapes);
            j1.t_2 modifier = u.x1_2.d(j1.t_2.Companion, 1.0f);
            c0.d_2 shape = c0.e_2.a(14);
            long containerColor;
            // With the flag set, the card gets q1.a0_2.f as container color, a 1.5 wide border in
            // q1.a0_2.b and an elevation argument of 0. Otherwise the color is derived with factor
            // 0.45 from the r field of the value read from app.ui.h1_2.a, there is no border and
            // the elevation argument is 1.
            if (highContrast) {
                composer.a0(-1304152426);
                composer.p(false);
                q1.a0_2.Companion.getClass();
                containerColor = q1.a0_2.f;
            } else {
                composer.a0(-1304150748);
                containerColor = q1.a0_2.b(0.45f, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).r);
                composer.p(false);
            }
            s0.l0_2 surfaceColors = s0.u_2.q(containerColor, composer);
            o.u_2 border;
            if (highContrast) {
                q1.a0_2.Companion.getClass();
                border = o.m_2.a((float) 1.5, q1.a0_2.b);
            } else {
                border = null;
            }
            // ExerciseSelectionContent takes the flag first, then the fields in this constructor's
            // order, so the body sees the same holders this card was built with.
            s0.u_2.c(modifier, shape, surfaceColors, s0.u_2.r(highContrast ? (float) 0 : 1, 62), border,
                    d1.o_2.d(266947427, new ExerciseSelectionContent(highContrast, this.exercises, this.expanded, this.selected, this.dateFormat, this.onSelect, this.searchQuery, this.levelFilter, this.sortOrder, this.title, this.schoolClass, this.states), composer),
                    composer, 196614, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
