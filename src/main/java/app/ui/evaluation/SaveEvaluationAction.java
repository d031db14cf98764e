package app.ui.evaluation;

import callbacks.Action0;

import fr.welsato.meldevia.data.model.Evaluation;

import interaction.InteractionHandle;

import results.Completion;

import app.task.ScopeHolder;

import scroll.ScrollContext;

import app.offline.SyncViewModel;

/**
 * Deferred button action. It calls the shared action-button handler only if shouldSave was true at
 * construction, and always returns Completion.INSTANCE.
 */
public final class SaveEvaluationAction implements Action0 {
    public final boolean shouldSave;
    public final InteractionHandle callback;
    public final Evaluation evaluation;
    public final int index;
    public final ScrollContext scrollContext;
    public final SyncViewModel repository;
    public final ScopeHolder state;

    /**
     * The parameter order differs from the field order, and callers must pass the view model
     * third.
     */
    public SaveEvaluationAction(boolean z, InteractionHandle interactionHandle, SyncViewModel syncViewModel, Evaluation evaluation, ScrollContext scrollContext, int i, ScopeHolder scopeHolder) {
        this.shouldSave = z;
        this.callback = interactionHandle;
        this.repository = syncViewModel;
        this.evaluation = evaluation;
        this.scrollContext = scrollContext;
        this.index = i;
        this.state = scopeHolder;
    }

    @Override
    public final Object invoke() {
        // When the flag is false the action is a no-op but still reports completion.
        if (this.shouldSave) {
            EvaluationComposables2.lambdaActionButton(this.callback, this.repository, this.evaluation, this.scrollContext, this.index, this.state);
        }
        return Completion.INSTANCE;
    }
}
