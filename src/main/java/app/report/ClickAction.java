/*
 * Packages a view model and a screen event into a no-argument callable, so a UI callback can
 * deliver that fixed event later without holding either object itself.
 */
package app.report;

import app.offline.ScreenState;
import app.offline.SyncViewModel;

/**
 * Every variant does the same thing: it forwards event to viewModel.onEvent and returns kotlin.Unit.INSTANCE.
 */
public final class ClickAction implements x6.a_2 {

    public final int variant;
    public final SyncViewModel viewModel;
    public final ScreenState event;

    public ClickAction(SyncViewModel viewModel, ScreenState event, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                viewModel.onEvent(event);
                break;
            default:
                viewModel.onEvent(event);
                break;
        }
        // Unit is returned so the call fits the interface's Object-returning a() signature.
        return kotlin.Unit.INSTANCE;
    }
}
