/*
 * Draws the body of the evaluation screen as a column child. It completes the change mask, builds
 * the list's modifier, spacing and padding, and passes a remembered EvaluationLayoutContent to
 * u3.g1_2.a as the list content. The layout object is rebuilt and stored with k0 when one of nine
 * tracked fields reports a change or when the slot returned by P still holds v0.l_2.b. Otherwise
 * the stored instance is reused.
 */
package app.ui.evaluation;

import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EvaluationScreenContent2 implements x6.q_2 {
    public final SimpleDateFormat dateFormat;
    public final List evaluations;
    public final v0.z0_2 expanded;
    public final v0.z0_2 selected;
    public final String title;
    public final SchoolClass schoolClass;
    public final List exercises;
    public final SyncViewModel chapter;
    public final Evaluation evaluation;
    public final h1.y_2 competenceStates;
    public final v0.z0_2 levelFilter;
    public final v0.z0_2 searchQuery;
    public final v0.k1_2 onSelect;
    public final v0.z0_2 sortOrder;
    public final h1.y_2 levelStates;
    public final v0.z0_2 sectionFilter;
    public final v0.i1_2 callback;
    public final v0.z0_2 dialogVisible;

    public EvaluationScreenContent2(
            SyncViewModel chapter,
            Evaluation evaluation,
            SchoolClass schoolClass,
            h1.y_2 competenceStates,
            h1.y_2 levelStates,
            String title,
            SimpleDateFormat dateFormat,
            List evaluations,
            List exercises,
            v0.z0_2 expanded,
            v0.z0_2 selected,
            v0.z0_2 levelFilter,
            v0.z0_2 searchQuery,
            v0.z0_2 sortOrder,
            v0.z0_2 sectionFilter,
            v0.z0_2 dialogVisible,
            v0.i1_2 callback,
            v0.k1_2 onSelect) {
        this.dateFormat = dateFormat;
        this.evaluations = evaluations;
        this.expanded = expanded;
        this.selected = selected;
        this.title = title;
        this.schoolClass = schoolClass;
        this.exercises = exercises;
        this.chapter = chapter;
        this.evaluation = evaluation;
        this.competenceStates = competenceStates;
        this.levelFilter = levelFilter;
        this.searchQuery = searchQuery;
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.levelStates = levelStates;
        this.sectionFilter = sectionFilter;
        this.callback = callback;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.m1_2 columnScope = (u.m1_2) obj;
        v0.m_2 scope = (v0.m_2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When bits 1 and 2 of the mask are both clear, the mask says nothing about columnScope
        // yet. In that case it is filled from composer.f: 4 when it returns true, 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= ((v0.q_2) scope).f(columnScope) ? 4 : 2;
        }
        // The skip test uses bits 0, 1 and 4: a mask of 18 (2 | 16) gives 18 & 19 = 18 and skips,
        // while 19 or 20 compose.
        boolean shouldCompose = (intValue & 19) != 18;
        int force = intValue & 1;
        v0.q_2 composer = (v0.q_2) scope;
        if (composer.S(force, shouldCompose)) {
            app.state.d1_2 providableValues = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 paddingKeys = u.x1_2.c;
            modifierCompanion.getClass();
            j1.t_2 modifier = u.b_2.s(u.b_2.p(paddingKeys, columnScope), 14, 0.0f, 2);
            u.f_2 spacedBy = u.h_2.h(12);
            u.o1_2 contentPadding = u.b_2.c(0.0f, 8, 0.0f, 40, 5);
            // Only dateFormat, evaluations, expanded, selected, title, schoolClass, exercises,
            // chapter and evaluation feed this test. A change in any other field alone keeps the
            // stored layout object, which still holds the holder references captured when it was
            // built.
            boolean changed = composer.h(this.dateFormat) | composer.h(this.evaluations) | composer.f(this.expanded) | composer.f(this.selected) | composer.f(this.title) | composer.h(this.schoolClass) | composer.h(this.exercises) | composer.h(this.chapter) | composer.h(this.evaluation);
            Object remembered = composer.P();
            if (!changed) {
                v0.m_2.Companion.getClass();
                if (remembered != v0.l_2.b) {
                    u3.g1_2.a(modifier, null, contentPadding, spacedBy, null, null, false, null, (x6.l_2) remembered, composer, 24960, 490);
                } else {
                    // Arguments are matched by position, not by name. This call puts levelFilter
                    // into the layout's expanded slot, searchQuery into selected, sortOrder into
                    // searchQuery, expanded into levelFilter, selected into sortOrder, evaluations
                    // into exercises and exercises into sections.
                    remembered = new EvaluationLayoutContent(this.chapter, this.evaluation, this.schoolClass, this.competenceStates, this.levelStates, this.title, this.dateFormat, this.evaluations, this.exercises, this.levelFilter, this.searchQuery, this.sortOrder, this.expanded, this.selected, this.sectionFilter, this.dialogVisible, this.callback, this.onSelect);
                    composer.k0(remembered);
                    u3.g1_2.a(modifier, null, contentPadding, spacedBy, null, null, false, null, (x6.l_2) remembered, composer, 24960, 490);
                }
            } else {
                // This branch makes the same positional construction as above and is taken
                // whenever a tracked field changed, so the list then gets content built from the
                // current values.
                remembered = new EvaluationLayoutContent(this.chapter, this.evaluation, this.schoolClass, this.competenceStates, this.levelStates, this.title, this.dateFormat, this.evaluations, this.exercises, this.levelFilter, this.searchQuery, this.sortOrder, this.expanded, this.selected, this.sectionFilter, this.dialogVisible, this.callback, this.onSelect);
                composer.k0(remembered);
                u3.g1_2.a(modifier, null, contentPadding, spacedBy, null, null, false, null, (x6.l_2) remembered, composer, 24960, 490);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
