/*
 * Builds a column with a title naming the class, followed by EvaluationComposables.StudentList.
 * The query text lives in queryState and is changed through a callback stored once with P and k0.
 * The search callback is rebuilt whenever searchScope, classPalette or fieldStyle report a change,
 * and it is built with resultState. The int from classPalette.l() goes to the list as currentPage;
 * students, evaluation and selectedIds are passed through unchanged.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.List;
import java.util.Set;

import s0.c9;
import s0.ea;
import s0.t2_2;
import s0.ta;
import s0.ua;

/** Panneau de recherche rapide d'élève dans une classe pour une évaluation. */
public final class StudentSearchPanel implements x6.q_2 {
    public final SchoolClass schoolClass;
    public final List students;
    public final Evaluation evaluation;
    public final z.c_2 classPalette;
    public final Set selectedIds;
    public final j7.y_2 searchScope;
    public final c9 fieldStyle;
    public final v0.z0_2 queryState;
    public final v0.z0_2 resultState;

    public StudentSearchPanel(SchoolClass schoolClass, List students, Evaluation evaluation,
            z.c_2 classPalette, Set selectedIds, j7.y_2 searchScope, c9 fieldStyle,
            v0.z0_2 queryState, v0.z0_2 resultState) {
        this.schoolClass = schoolClass;
        this.students = students;
        this.evaluation = evaluation;
        this.classPalette = classPalette;
        this.selectedIds = selectedIds;
        this.searchScope = searchScope;
        this.fieldStyle = fieldStyle;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        u.r_2 scope = (u.r_2) o;
        v0.m_2 composer = (v0.m_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        boolean skipping = (changed & 0x11) != 16;
        int slot = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(slot, skipping)) {
            v0.d1_2 composableLambda = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            // The column fills the full width and gets 24 passed to u.b_2.t along with three zeros
            // and 7.
            j1.t_2 modifier = u.b_2.t(u.y1_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                    24, 7);
            u.c_2 arrangement = u.h_2.c;
            j1.e_2.Companion.getClass();
            u.q_2 columnMeasurePolicy = u.p_2.a(arrangement, j1.c_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            d1.m_2 compositionLocals = composerImpl.l();
            j1.t_2 contentModifier = j1.a_2.c(modifier, composerImpl);
            i2.g_2.Companion.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            i2.d_2 setCompositionLocals = i2.f_2.e;
            v0.r_2.A(compositionLocals, composerImpl, setCompositionLocals);
            Integer integer = compositeKeyHash;
            i2.d_2 setCompositeKeyHash = i2.f_2.g;
            v0.r_2.t(composerImpl, integer, setCompositeKeyHash);
            i2.c_2 setViewConfig = i2.f_2.h;
            v0.r_2.w(composerImpl, setViewConfig);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(contentModifier, composerImpl, setModifier);
            // The class name is placed between the fixed prefix and a closing parenthesis.
            String title = t2_2.g("Recherche rapide d'élève (", this.schoolClass.getName(), ")");
            t2.a1_2 textStyle = ((ta) composerImpl.j(ua.a)).h;
            x2.q_2.Companion.getClass();
            x2.q_2 defaultStyle = x2.q_2.k;
            ea.b(title, u.b_2.r(j1.t_2.Companion, (float) 16, 6), 0L, 0L,
                    null, defaultStyle, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 1572912, 0, 131004);
            int currentPage = this.classPalette.l();
            v0.z0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            // P() returns the value stored at this point. The query callback is created only when
            // that value is emptyValue, so later runs reuse the one instance bound to queryState.
            Object queryCallback = composerImpl.P();
            v0.m_2.Companion.getClass();
            v0.w0_2 emptyValue = v0.l_2.b;
            if (queryCallback == emptyValue) {
                queryCallback = new d0.v1_2(queryState, 23);
                composerImpl.k0(queryCallback);
            }
            x6.l_2 onQueryChange = (x6.l_2) queryCallback;
            j7.y_2 coroutineScope = this.searchScope;
            // The checks are joined with the non-short-circuit |, so all three run on every pass,
            // even after an earlier one returns true.
            boolean needsUpdate = composerImpl.h(coroutineScope) | composerImpl.f(this.classPalette);
            c9 fieldStyleLocal = this.fieldStyle;
            boolean changedAny = needsUpdate | composerImpl.f(fieldStyleLocal);
            Object onSearch = composerImpl.P();
            // A new search callback is stored when any input changed or nothing was stored yet.
            // Otherwise the earlier callback is reused, and it still matches the current scope,
            // palette and style.
            if (changedAny || onSearch == emptyValue) {
                d0.y_2 onSearchCallback = new d0.y_2(coroutineScope, this.classPalette, fieldStyleLocal, this.resultState, 1);
                composerImpl.k0(onSearchCallback);
                onSearch = onSearchCallback;
            }
            x6.l_2 onSearchChange = (x6.l_2) onSearch;
            // Example: the value is Evaluation.$stable shifted left by 3 with 0x30000 also set;
            // with $stable equal to 0 it is 0x30000.
            int stableBits = Evaluation.$stable << 3 | 0x30000;
            EvaluationComposables.StudentList(this.students, this.evaluation, currentPage, this.selectedIds, query,
                    onQueryChange, onSearchChange, composerImpl, stableBits);
            // This single p(true) matches the one setup sequence above; when the S check fails,
            // only V() runs.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
