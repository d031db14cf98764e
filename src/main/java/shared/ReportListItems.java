/*
 * Adds one item per entry of items to the w.f_2 scope, with nothing before or after them. The
 * list, the report, the view model, the evaluation id and the selectedKey holder are all handed
 * unchanged to CompetenceChapterList, which supplies each item's content.
 */
package shared;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.meldevia.dispatch.StudentPronoteSummary;
import app.offline.SyncViewModel;
import app.ui.evaluation.CompetenceChapterList;

import java.util.List;

/**
 * The rows of an evaluation's report ("Bilan Pronote"): one card per student summary, each keyed
 * by its student, drawn and wired by CompetenceChapterList.
 */
public final class ReportListItems implements x6.l_2 {
    public final List items;
    public final EvaluationPronoteReport report;
    public final SyncViewModel viewModel;
    public final String evaluationId;
    public final v0.z0_2 selectedKey;

    public ReportListItems(List items, EvaluationPronoteReport report, SyncViewModel viewModel, String evaluationId,
            v0.z0_2 selectedKey) {
        this.items = items;
        this.report = report;
        this.viewModel = viewModel;
        this.evaluationId = evaluationId;
        this.selectedKey = selectedKey;
    }

    /**
     * The key of index i is the id of the student of items[i]. Three summaries give three items
     * keyed by three student ids, and an empty list adds nothing.
     */
    @Override
    public final Object h(Object scope) {
        ((w.f_2) scope).q(items.size(), index -> ((StudentPronoteSummary) items.get((Integer) index)).getStudent().getId(), null,
                new d1.h_2(new CompetenceChapterList(items, report, viewModel, evaluationId, selectedKey), true, -1473011306));
        return kotlin.Unit.INSTANCE;
    }
}
