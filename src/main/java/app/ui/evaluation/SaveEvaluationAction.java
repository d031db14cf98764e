/*
 * Zero-argument action that forwards its captured interaction handle, view model, evaluation,
 * scroll context, index and coroutine scope to EvaluationComposables2.undoLast.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;


import app.offline.SyncViewModel;

/**
 * Deferred button action. It calls the shared action-button handler only if shouldSave was true at
 * construction, and always returns kotlin.Unit.INSTANCE.
 */
public final class SaveEvaluationAction implements x6.a_2 {
    /**
     * Being final, it fixes at construction whether every call to a() forwards or does nothing.
     */
    public final boolean shouldSave;
    public final h1.y_2 callback;
    public final Evaluation evaluation;
    public final int index;
    public final z.c_2 scrollContext;
    public final SyncViewModel repository;
    public final kotlinx.coroutines.CoroutineScope state;

    public SaveEvaluationAction(boolean z, h1.y_2 interactionHandle, SyncViewModel syncViewModel, Evaluation evaluation, z.c_2 scrollContext, int i, kotlinx.coroutines.CoroutineScope scopeHolder) {
        this.shouldSave = z;
        this.callback = interactionHandle;
        this.repository = syncViewModel;
        this.evaluation = evaluation;
        this.scrollContext = scrollContext;
        this.index = i;
        this.state = scopeHolder;
    }

    @Override
    public final Object a() {
        if (this.shouldSave) {
            // Arguments keep the constructor's order, with only the flag left out.
            EvaluationComposables2.undoLast(this.callback, this.repository, this.evaluation, this.scrollContext, this.index, this.state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
