/*
 * Draws one button of the update dialog per instance. f reuses or rebuilds a SyncActionHandler
 * over the view model and the update state. It then draws either the confirm button, off while a
 * download runs and labelled by a FilterBarContent, or a button with a fixed label that is always
 * on. The two-argument constructor gives kind 0.
 */
package app.ui.sync;

import app.offline.AppUpdateUiState;
import app.offline.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's buttons. Kind 0 is the confirm button, which downloads the update and then
 * installs it (SyncActionHandler kind 1), labelled by FilterBarContent kind 0; kind 1 is "Plus
 * tard", which dismisses the offer (SyncActionHandler kind 2).
 */
public final class UpdateContent implements x6.p_2 {
    public final int kind;
    public final SyncViewModel viewModel;
    public final v0.z0_2 updateState;

    public UpdateContent(v0.z0_2 updateState, SyncViewModel viewModel) {
        this(viewModel, updateState, 0);
    }

    public UpdateContent(SyncViewModel viewModel, v0.z0_2 updateState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.updateState = updateState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        // Both updateState, checked with f, and viewModel, checked with h, are tested; either
        // flag, or the sentinel from P, yields a new handler.
        boolean changed = composer.f(updateState) | composer.h(viewModel);
        Object onClick = composer.P();
        if (changed || onClick == v0.l_2.b) {
            // Kind 0 maps to handler kind 1; every other kind maps to 2.
            onClick = new SyncActionHandler(viewModel, updateState, kind == 0 ? 1 : 2);
            composer.k0(onClick);
        }
        if (kind == 0) {
            composer.a0(1511427893);
            // isDownloading is read on every run, so the button's third argument turns false once
            // a download starts.
            boolean downloading = ((AppUpdateUiState) updateState.getValue()).isDownloading;
            s0.u_2.o((Function0<?>) onClick, null, !downloading, null, null, null,
                    d1.o_2.d(-1027395412, new FilterBarContent(updateState, 0), composer), composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(1511746302);
            s0.u_2.o((Function0<?>) onClick, null, true, null, null, null, ScreenComponents.staticGroupContent0, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
