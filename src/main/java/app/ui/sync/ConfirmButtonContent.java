/*
 * Draws the confirm button of a reset dialog. Its click is a SyncActionHandler over the view model
 * and the dialog's state holder, and this object's kind picks both the handler kind and the label
 * slot.
 */
package app.ui.sync;

import app.competence.CompetenceComposables;
import app.offline.SyncViewModel;

import app.ui.chapter.ChaptersScreenKt;

import kotlin.Unit;

import v0.z0_2;

/**
 * Confirm button of a reset dialog, whose click is SyncActionHandler with the dialog's flag: kind 2
 * reloads the standard notions (handler kind 4), kind 3 restores the default competences (handler
 * kind 5).
 */
public final class ConfirmButtonContent implements x6.p_2 {
    public final SyncViewModel viewModel;
    public final z0_2 dialogState;
    public final int kind;

    public ConfirmButtonContent(SyncViewModel viewModel, z0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Only the view model is checked here; dialogState and kind go into the new handler
            // but never trigger a rebuild.
            boolean invalid = composer.h(viewModel);
            Object onConfirm = composer.P();
            if (invalid || onConfirm == v0.l_2.b) {
                // Any kind other than 2, not only 3, gives handler kind 5 and the competence label
                // reportSlot16.
                onConfirm = new SyncActionHandler(viewModel, dialogState, kind == 2 ? 4 : 5);
                composer.k0(onConfirm);
            }
            s0.u_2.b((kotlin.jvm.functions.Function0) onConfirm, null, false, null, null, null, null, null,
                    kind == 2 ? ChaptersScreenKt.chapterCardLambda14 : CompetenceComposables.reportSlot16, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
