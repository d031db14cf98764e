/*
 * Sets one student's competence level for an evaluation when a() runs, then moves the pager on.
 * Kind 0 writes CompetenceLevel.A and any other kind writes CompetenceLevel.EXPERT, and both paths
 * run the same steps in the same order. The current page is read from pagerState, an undo entry is
 * pushed through EvaluationComposables2.pushUndo, the grade goes to viewModel.updateGrade, and
 * advanceToNext gets flag, count, scope and that page.
 */
package app.ui.evaluation;

import app.offline.SyncViewModel;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;

public final class CompetenceLevelSetter implements x6.a_2 {
    public final int kind;
    public final z.c_2 pagerState;
    public final Student student;
    public final SyncViewModel viewModel;
    public final Evaluation evaluation;
    public final h1.y_2 records;
    public final boolean flag;
    public final int count;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CompetenceLevelSetter(z.c_2 pagerState, Student student, SyncViewModel viewModel, Evaluation evaluation,
            h1.y_2 records, boolean flag, int count, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.student = student;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
        this.records = records;
        this.flag = flag;
        this.count = count;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    z.b0_2 state = this.pagerState;
                    // The page is read once, so pushUndo and advanceToNext both receive the same
                    // page value.
                    int page = state.l();
                    Student student = this.student;
                    String id = student.getId();
                    Evaluation evaluation = this.evaluation;
                    // pushUndo runs before updateGrade, so the undo entry is pushed before the new
                    // level is written.
                    EvaluationComposables2.pushUndo(evaluation, records, id, page);
                    String evaluationId = evaluation.getId();
                    String studentId = student.getId();
                    CompetenceLevel level = CompetenceLevel.A;
                    viewModel.updateGrade(evaluationId, studentId, level);
                    // flag, count and scope are only forwarded here, and a() returns Unit whatever
                    // advanceToNext does.
                    EvaluationComposables2.advanceToNext(this.flag, count, scope, state, page);
                    break;
                }
            // Every kind other than 0 lands here, so an unexpected kind still writes EXPERT.
            default:
                {
                    z.b0_2 state = this.pagerState;
                    int page = state.l();
                    Student student = this.student;
                    String id = student.getId();
                    Evaluation evaluation = this.evaluation;
                    EvaluationComposables2.pushUndo(evaluation, records, id, page);
                    String evaluationId = evaluation.getId();
                    String studentId = student.getId();
                    CompetenceLevel level = CompetenceLevel.EXPERT;
                    viewModel.updateGrade(evaluationId, studentId, level);
                    EvaluationComposables2.advanceToNext(this.flag, count, scope, state, page);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
