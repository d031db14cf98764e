package app.ui.evaluation;

import callbacks.Action0;

import fr.welsato.meldevia.data.model.Evaluation;

import interaction.InteractionHandle;

import results.Completion;

import app.task.ScopeHolder;

import scroll.ScrollContext;

import app.offline.SyncViewModel;

/**
 * Unconditional counterpart of SaveEvaluationAction, making the same handler call without a flag.
 * Field names do not match contents: callback holds the ScrollContext, repository the ScopeHolder,
 * and state the view model.
 */
public final class SaveEvaluationTask implements Action0 {
    public final InteractionHandle interaction;
    public final int index;
    public final ScrollContext callback;
    public final Evaluation evaluation;
    public final ScopeHolder repository;
    public final SyncViewModel state;

    /**
     * The argument order matches SaveEvaluationAction without its leading flag.
     */
    public SaveEvaluationTask(InteractionHandle interactionHandle, SyncViewModel syncViewModel, Evaluation evaluation, ScrollContext scrollContext, int i, ScopeHolder scopeHolder) {
        this.interaction = interactionHandle;
        this.state = syncViewModel;
        this.evaluation = evaluation;
        this.callback = scrollContext;
        this.index = i;
        this.repository = scopeHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        EvaluationComposables2.lambdaActionButton(this.interaction, this.state, this.evaluation, this.callback, i, this.repository);
        return Completion.INSTANCE;
    }
}
