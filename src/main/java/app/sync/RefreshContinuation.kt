/*
 * Runs a refresh step on the AppViewModel, selected by kind. Kind 0 runs a silent update check.
 * Other kinds clear the pending-sync flag, load the version if needed, and then run a non-silent
 * update check.
 */
package app.sync

class RefreshContinuation(
    private val owner: AppViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            owner.checkForUpdate(true)
        } else {
            owner.pendingSync.value = false
            // The version is loaded only while no update offer is held.
            if (owner.syncState.value.updateInfo == null) {
                owner.ensureVersionLoaded(true)
            }
            owner.checkForUpdate(false)
        }
    }
}
