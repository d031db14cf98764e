/*
 * Runs one SyncViewModel call chosen by an int code fixed at construction, and serves as a
 * callback object. Most codes switch the screen state: 1, 7 and 12 set EmptyState; 3, 8, 18, 21
 * and 23 set ClosedState; 4 and 9 set OfflineState; 5 and 10 set LoadingState; 6 and 11 set
 * SuccessState; 19 and 20 set a new EditEvaluationEvent(null). The other codes reset update state,
 * dispatch, check for updates, reset chapters or toggle e-ink mode.
 */
package app.ui.sync;

import app.offline.ClosedState;
import app.offline.EditEvaluationEvent;
import app.offline.EmptyState;
import app.offline.LoadingState;
import app.offline.OfflineState;
import app.offline.SuccessState;
import app.offline.SyncViewModel;


public final class NavigationAction implements x6.a_2 {
    /**
     * Fixed per instance, so one object always performs the same call; codes outside 0 to 23 fall
     * to the default branch.
     */
    public final int action;
    public final SyncViewModel viewModel;

    public NavigationAction(SyncViewModel syncViewModel, int i) {
        this.action = i;
        this.viewModel = syncViewModel;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE, whatever the action.
     */
    @Override
    public final Object a() {
        switch (action) {
            case 0:
                viewModel.resetUpdateState();
                break;
            case 1:
                viewModel.setScreenState(EmptyState.INSTANCE);
                break;
            case 2:
                // dispatch is static and takes the view model explicitly; code 2 passes 2 and code
                // 16 passes 3.
                SyncViewModel.dispatch(viewModel, 2);
                break;
            case 3:
                viewModel.setScreenState(ClosedState.INSTANCE);
                break;
            case 4:
                viewModel.setScreenState(OfflineState.INSTANCE);
                break;
            case 5:
                viewModel.setScreenState(LoadingState.INSTANCE);
                break;
            case 6:
                viewModel.setScreenState(SuccessState.INSTANCE);
                break;
            case 7:
                viewModel.setScreenState(EmptyState.INSTANCE);
                break;
            case 8:
                viewModel.setScreenState(ClosedState.INSTANCE);
                break;
            case 9:
                viewModel.setScreenState(OfflineState.INSTANCE);
                break;
            case 10:
                viewModel.setScreenState(LoadingState.INSTANCE);
                break;
            case 11:
                viewModel.setScreenState(SuccessState.INSTANCE);
                break;
            case 12:
                viewModel.setScreenState(EmptyState.INSTANCE);
                break;
            case 13:
                viewModel.toggleEInkMode();
                break;
            case 14:
                // Passes false as the only argument to checkForUpdates.
                viewModel.checkForUpdates(false);
                break;
            case 15:
                viewModel.resetChaptersToDefault();
                break;
            case 16:
                SyncViewModel.dispatch(viewModel, 3);
                break;
            case 17:
                viewModel.toggleEInkMode();
                break;
            case 18:
                viewModel.setScreenState(ClosedState.INSTANCE);
                break;
            case 19:
                // A fresh EditEvaluationEvent with a null argument is allocated on each run,
                // unlike the shared INSTANCE objects used elsewhere.
                viewModel.setScreenState(new EditEvaluationEvent(null));
                break;
            case 20:
                viewModel.setScreenState(new EditEvaluationEvent(null));
                break;
            case 21:
                viewModel.setScreenState(ClosedState.INSTANCE);
                break;
            case 22:
                viewModel.toggleEInkMode();
                break;
            case 23:
                viewModel.setScreenState(ClosedState.INSTANCE);
                break;
            default:
                // Any other code, negative values included, toggles e-ink mode, as codes 13, 17
                // and 22 do.
                viewModel.toggleEInkMode();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
