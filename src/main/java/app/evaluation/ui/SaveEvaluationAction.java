/*
 * Holds a state list, view model, evaluation, pager state, page and scope. When a() is called, it
 * passes all six unchanged to EvaluationComposables.undoLastGradeChange, so its effect is that
 * method's, whatever the class name suggests.
 */
package app.evaluation.ui;

import app.sync.AppViewModel;
import fr.welsato.meldevia.data.model.Evaluation;

public final class SaveEvaluationAction implements x6.a_2 {
    public final h1.y_2 stateList;
    public final AppViewModel viewModel;
    public final Evaluation evaluation;
    public final z.c_2 pagerState;
    public final int page;
    public final j7.y_2 scope;

    public SaveEvaluationAction(h1.y_2 stateList, AppViewModel viewModel, Evaluation evaluation, z.c_2 pagerState, int page, j7.y_2 scope) {
        this.stateList = stateList;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
        this.pagerState = pagerState;
        this.page = page;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        EvaluationComposables.undoLastGradeChange(this.stateList, this.viewModel, this.evaluation, this.pagerState, this.page, this.scope);
        return k6.d0_2.a;
    }
}
