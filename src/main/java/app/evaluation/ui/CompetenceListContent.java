/*
 * Supplies one row per index of a list of CompetenceEntry values, drawing each with
 * EvaluationComposables.competenceEntryRow. Each row gets the evaluated competencies and chapters
 * of the ClassReport given at construction and the current text of queryState. It also gets two
 * CompetenceEntryAction callbacks, kept across calls until the view model, report, entry or stored
 * query string changes.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

import app.lanbelio.ClassReport;
import app.lanbelio.CompetenceEntry;
import app.sync.AppViewModel;

import java.util.List;

public final class CompetenceListContent implements x6.r_2 {
    public final List competencies;
    public final ClassReport classReport;
    public final AppViewModel viewModel;
    public final String query;
    /**
     * Read on each call for the displayed query, while the query field is what the two actions
     * capture.
     */
    public final v0.z0_2 queryState;

    public CompetenceListContent(List competencies, ClassReport freshReport, AppViewModel viewModel, String query, v0.z0_2 queryState) {
        this.competencies = competencies;
        this.classReport = freshReport;
        this.viewModel = viewModel;
        this.query = query;
        this.queryState = queryState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 columnScope = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        v0.m_2 composer = (v0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty = changed;
        // Same mask scheme as the other list content: 4 or 2 for the scope, 32 or 16 for the
        // index, and S decides whether the row is emitted.
        if ((changed & 6) == 0)
            $dirty |= ((v0.q_2) composer).f(columnScope) ? 4 : 2;
        if ((changed & 48) == 0)
            $dirty |= ((v0.q_2) composer).d(index) ? 32 : 16;
        if (((v0.q_2) composer).S($dirty & 1, ($dirty & 147) != 146)) {
            // Elements must be CompetenceEntry or this cast throws ClassCastException.
            CompetenceEntry entry = (CompetenceEntry) this.competencies.get(index);
            ((v0.q_2) composer).a0(-1658811961);
            ClassReport freshReport = this.classReport;
            List<Competence> allCompetencies = freshReport.getEvaluatedCompetencies();
            List<Chapter> allChapters = freshReport.getEvaluatedChapters();
            // Read on every call, so the row shows the state's current text, while both actions
            // use the query string fixed at construction.
            String query = (String) this.queryState.getValue();
            AppViewModel viewModel = this.viewModel;
            v0.q_2 cmp = (v0.q_2) composer;
            // f is used for the String and h for the objects; | keeps all four checks running on
            // every pass.
            boolean invalid$iv$iv = cmp.h(viewModel) | cmp.h(freshReport) | cmp.h(entry) | cmp.f(this.query);
            v0.m_2.Companion.getClass();
            Object it$iv$iv = cmp.P();
            if (invalid$iv$iv || it$iv$iv == v0.l_2.b) {
                it$iv$iv = new CompetenceEntryAction(viewModel, freshReport, entry, this.query);
                cmp.k0(it$iv$iv);
            }
            x6.a_2 onGrade = (x6.a_2) it$iv$iv;
            boolean invalid$iv$iv2 = cmp.h(freshReport) | cmp.h(entry) | cmp.h(viewModel) | cmp.f(this.query);
            Object it$iv$iv2 = cmp.P();
            if (invalid$iv$iv2 || it$iv$iv2 == v0.l_2.b) {
                // The same four values as the first action, in a different argument order that
                // selects the other CompetenceEntryAction constructor.
                it$iv$iv2 = new CompetenceEntryAction(freshReport, viewModel, this.query, entry);
                cmp.k0(it$iv$iv2);
            }
            EvaluationComposables.competenceEntryRow(entry, allCompetencies, allChapters, query, onGrade, (x6.a_2) it$iv$iv2, cmp, 0);
            ((v0.q_2) composer).p(false);
        } else ((v0.q_2) composer).V();
        return k6.d0_2.a;
    }
}
