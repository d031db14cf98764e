/*
 * Shows one row of the student list. The row index picks a StudentPronoteSummary from items. The
 * card receives that summary, the evaluation's evaluated competencies and chapters, the current
 * selected id and two StudentActionTask callbacks. Each callback is read back through P and
 * replaced through k0 only when an h or f call over navigator, evaluation, summary and id returns
 * true, or when P yields v0.l_2.b. When S returns false, V is called and the card is skipped.
 */
package app.ui.evaluation;

import java.util.List;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.meldevia.dispatch.StudentPronoteSummary;
import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

/**
 * Item content of the student list: shows one student summary and wires its two actions.
 */
public final class CompetenceChapterList implements x6.r_2 {
    public final List items;
    public final EvaluationPronoteReport evaluation;
    public final SyncViewModel navigator;
    public final String id;
    public final v0.z0_2 selectedId;

    public CompetenceChapterList(List items, EvaluationPronoteReport evaluation, SyncViewModel navigator, String id, v0.z0_2 selectedId) {
        this.items = items;
        this.evaluation = evaluation;
        this.navigator = navigator;
        this.id = id;
        this.selectedId = selectedId;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        // The four arguments are cast in order. An argument of another type throws
        // ClassCastException.
        w.b_2 item = (w.b_2) first; int index = ((Number) second).intValue(); v0.m_2 element = (v0.m_2) third; int tag = ((Number) fourth).intValue();
        int flags;
        // Bits under mask 6 and mask 0x30 are filled from f(item) and d(index) only when tag
        // leaves them clear. For example, tag 0 with f true and d false gives 4 | 16 = 20.
        if ((tag & 6) == 0) {
            flags = (((v0.q_2) element).f(item) ? 4 : 2) | tag;
        } else {
            flags = tag;
        }
        if ((tag & 0x30) == 0) {
            flags |= (((v0.q_2) element).d(index) ? 32 : 16);
        }
        v0.q_2 composer = (v0.q_2) element;
        // The second argument is false only when flags & 0x93 equals 146. For flags 20 that is 16,
        // so it is true.
        if (composer.S((flags & 1), ((flags & 0x93) != 146))) {
            app.state.d1_2 traceMarker = v0.s_2.a;
            StudentPronoteSummary summary = (StudentPronoteSummary) items.get(index);
            composer.a0(-1658811961);
            EvaluationPronoteReport evaluation = this.evaluation;
            List<Competence> evaluatedCompetencies = evaluation.getEvaluatedCompetencies();
            List<Chapter> evaluatedChapters = evaluation.getEvaluatedChapters();
            String selected = (String) selectedId.getValue();
            SyncViewModel navigator = this.navigator;
            // The plain | runs every h call, even after one of them returns true.
            boolean changed = composer.h(navigator) | composer.h(evaluation) | composer.h(summary);
            String id = this.id;
            boolean primaryChanged = changed | composer.f(id);
            // Both actions are remembered and only rebuilt when one of their inputs changed.
            Object primary = composer.P();
            if (primaryChanged || primary == v0.l_2.b) {
                primary = new StudentActionTask(navigator, evaluation, summary, id);
                composer.k0(primary);
            }
            x6.a_2 onPrimary = (x6.a_2) primary;
            boolean secondaryChanged = composer.h(evaluation) | composer.h(summary) | composer.h(navigator) | composer.f(id);
            Object secondary = composer.P();
            if (secondaryChanged || secondary == v0.l_2.b) {
                // This uses the other constructor order (evaluation, navigator, id, summary),
                // which is a separate overload from the primary task's.
                secondary = new StudentActionTask(evaluation, navigator, id, summary);
                composer.k0(secondary);
            }
            EvaluationComposables2.StudentSummaryCard(summary, evaluatedCompetencies, evaluatedChapters, selected, onPrimary, (x6.a_2) secondary, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
