/*
 * While state.l() is below the last index, launches a NavigationJob of kind 1 on scope. Otherwise,
 * navigates to a PronoteSummary built from the evaluation id.
 */
package app.ui.evaluation;

import app.offline.PronoteSummary;
import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.Evaluation;

/**
 * Passe à l'élève suivant ou, au dernier, ouvre l'écran de synthèse de l'évaluation.
 */
public final class EvaluationFinishAction implements x6.a_2 {
    public final z.c_2 state;
    public final int total;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SyncViewModel navigator;
    public final Evaluation evaluation;

    public EvaluationFinishAction(z.c_2 state, int total, kotlinx.coroutines.CoroutineScope scope, SyncViewModel navigator, Evaluation evaluation) {
        this.state = state; this.total = total; this.scope = scope; this.navigator = navigator; this.evaluation = evaluation;
    }

    @Override
    public final Object a() {
        z.c_2 currentIndex = this.state;
        // With total 5, values 0 to 3 launch the job and 4 or more navigate. A total of 0 or 1
        // navigates for any non-negative value.
        if (currentIndex.l() < total - 1) {
            // launch returns at once, so a() returns Unit without waiting for the job.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationJob(currentIndex, null, 1));
        } else {
            PronoteSummary pronote = new PronoteSummary(evaluation.getId());
            navigator.navigate(pronote);
        }
        return kotlin.Unit.INSTANCE;
    }
}
