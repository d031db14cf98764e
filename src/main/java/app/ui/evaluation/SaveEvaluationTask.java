package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;


import app.offline.SyncViewModel;

/**
 * Unconditional counterpart of SaveEvaluationAction, making the same handler call without a flag.
 * Field names do not match contents: callback holds the z.c_2, repository the kotlinx.coroutines.CoroutineScope,
 * and state the view model.
 */
public final class SaveEvaluationTask implements x6.a_2 {
    public final h1.y_2 interaction;
    public final int index;
    public final z.c_2 callback;
    public final Evaluation evaluation;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final SyncViewModel state;

    /**
     * The argument order matches SaveEvaluationAction without its leading flag.
     */
    public SaveEvaluationTask(h1.y_2 interactionHandle, SyncViewModel syncViewModel, Evaluation evaluation, z.c_2 scrollContext, int i, kotlinx.coroutines.CoroutineScope scopeHolder) {
        this.interaction = interactionHandle;
        this.state = syncViewModel;
        this.evaluation = evaluation;
        this.callback = scrollContext;
        this.index = i;
        this.repository = scopeHolder;
    }

    @Override
    public final Object a() {
        int i = this.index;
        EvaluationComposables2.undoLast(this.interaction, this.state, this.evaluation, this.callback, i, this.repository);
        return kotlin.Unit.INSTANCE;
    }
}
