/*
 * Writes the held Evaluation object itself, not its id, into evaluationState when a() runs; all
 * three kind branches are identical.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function0;
import fr.welsato.meldevia.data.model.Evaluation;
import kotlin.Unit;

/**
 * [Callback] for [EvaluationListContent].
 */
public final class SetEvaluationAction implements x6.a_2 {
    public final int kind;

    public final Evaluation evaluation;
    public final v0.z0_2 evaluationState;

    /**
     * EvaluationListContent passes kind 0 from its row branch and kind 1 from its single-card
     * branch.
     */
    public SetEvaluationAction(Evaluation evaluation, v0.z0_2 evaluationState, int kind) {
        this.kind = kind;
        this.evaluation = evaluation;
        this.evaluationState = evaluationState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Repeated clicks write the same object again each time.
                this.evaluationState.setValue(this.evaluation);
                return Unit.INSTANCE;
            case 1:
                this.evaluationState.setValue(this.evaluation);
                return Unit.INSTANCE;
            default:
                this.evaluationState.setValue(this.evaluation);
                return Unit.INSTANCE;
        }
    }
}
