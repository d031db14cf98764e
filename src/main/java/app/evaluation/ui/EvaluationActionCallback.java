/*
 * Wraps a deferred call to EvaluationComposables.handleEvaluationAction. Invoking a() forwards the
 * captured dialog state, view model, evaluation, action state, index and scope when visible was
 * true at construction, and does nothing otherwise.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Evaluation;

import app.sync.AppViewModel;

public final class EvaluationActionCallback implements x6.a_2 {
    public final boolean visible;
    public final h1.y_2 dialogState;
    public final AppViewModel viewModel;
    public final Evaluation evaluation;
    public final z.c_2 actionState;
    public final int index;
    public final j7.y_2 scope;

    public EvaluationActionCallback(boolean visible, h1.y_2 dialogState,
                                    AppViewModel viewModel, Evaluation evaluation, z.c_2 actionState,
                                    int index, j7.y_2 scope) {
        this.visible = visible;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
        this.actionState = actionState;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // visible is fixed when the callback is built, so a given instance either always forwards
        // or never does.
        if (visible) {
            EvaluationComposables.handleEvaluationAction(dialogState, viewModel, evaluation, actionState, index, scope);
        }
        return k6.d0_2.a;
    }
}
