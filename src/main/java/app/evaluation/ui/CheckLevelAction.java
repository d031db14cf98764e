/*
 * Handles one press in a level-checking step. While the counter is below maxLevel - 1, it launches
 * ActionCoroutine step 2 in the scope. Once the counter reaches that value, it submits an
 * EvaluationResult built from the evaluation's id to the view model instead. For example, with
 * maxLevel 4, counts 0 to 2 launch the coroutine and count 3 submits.
 */
package app.evaluation.ui;

import app.sync.AppViewModel;
import app.sync.EvaluationResult;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import fr.welsato.meldevia.data.model.Evaluation;
import functions.Action;
import lang.Unit;
import state.ActionState;

public final class CheckLevelAction implements Action {
    public final ActionState counter;
    public final AppViewModel onResult;
    public final CoroutineScope scope;
    public final Evaluation evaluation;
    public final int maxLevel;

    public CheckLevelAction(ActionState actionState, int maxLevel, CoroutineScope coroutineScope, AppViewModel appViewModel, Evaluation evaluation) {
        this.counter = actionState;
        this.maxLevel = maxLevel;
        this.scope = coroutineScope;
        this.onResult = appViewModel;
        this.evaluation = evaluation;
    }

    @Override
    public final Object invoke() {
        ActionState actionState = this.counter;
        // The count is read at press time; the launched coroutine runs later, so fast repeated
        // presses can launch more than once before the count changes.
        if (actionState.getCount() < this.maxLevel - 1) {
            CoroutineLauncher.launch(this.scope, null, new ActionCoroutine(actionState, null, 2), 3);
        } else {
            // Only the evaluation's id is carried in the result.
            EvaluationResult evaluationResult = new EvaluationResult(this.evaluation.getId());
            this.onResult.submit(evaluationResult);
        }
        return Unit.INSTANCE;
    }
}
