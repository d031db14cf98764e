/*
 * Passes each launch request to the launcher held in a LauncherHolder, reading it when the request
 * arrives.
 */
package app.dispatch;

import f.e_2;
import f.j_2;

/** Forwards launch requests to the launcher kept by a {@link LauncherHolder}. */
public final class ResultLauncherForwarder extends e_2 {
    public final LauncherHolder holder;

    public ResultLauncherForwarder(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void a(Object obj) {
        j_2 activityLauncher = this.holder.launcher;
        // With no launcher set yet, the request is not forwarded and c_2.u receives the message
        // instead.
        if (activityLauncher != null) {
            activityLauncher.a(obj);
        } else {
            androidx.fragment.app.c_2.u("Launcher has not been initialized");
        }
    }
}
