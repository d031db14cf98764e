package app.offline;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.q0_2;

import app.task.x_2;

/**
 * Network callback that refreshes the offline state of the ViewModel.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final SyncViewModel viewModel;

    /**
     * Creates a network callback for the ViewModel.
     */
    public NetworkStateCallback(SyncViewModel viewModel) {
        super();

        this.viewModel = viewModel;
    }

    /**
     * Launches a job on the ViewModel scope when a network becomes available.
     */
    @Override
    public final void onAvailable(Network network) {
        SyncViewModel viewModel = this.viewModel;

        // A new network launches StartupSyncJob variant 1, while a lost one only re-checks
        // isOnline.
        var launch = new StartupSyncJob(viewModel, null, 1);

        x_2.p(q0_2.f(viewModel), null, launch, 3);
    }

    /**
     * Updates offline state when a network is lost.
     */
    @Override
    public final void onLost(Network network) {
        SyncViewModel viewModel = this.viewModel;

        // Losing one network does not force offline; variant 0 re-reads isOnline, so another live
        // network keeps the state online.
        var launch = new BackgroundJob(viewModel, null, 0);

        x_2.p(q0_2.f(viewModel), null, launch, 3);
    }
}
