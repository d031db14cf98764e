/*
 * Turns a single-argument callback into a state update on the owning AppViewModel, with the branch
 * chosen by kind when the callback is built. Kinds 0, 2 and 3 publish progress, kind 1 records
 * syncDone in syncState, and the other kinds toggle a stored setting through syncManager and then
 * post a confirmation message. Each setting write stamps settingsUpdatedAtMillis with a value that
 * is always greater than the previous one.
 */
package app.sync

import app.lanbelio.ProgressInfo
import app.offline.SyncViewModel as AppViewModel
import app.offline.copy
import kotlinx.coroutines.flow.update

class SyncCallback(
    private val owner: AppViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p: Any?) {
        when (kind) {
            // This cast does not allow null, so a null argument throws here; kinds 2 and 3 accept
            // null, which clears the progress.
            0 -> owner.progress.value = p as ProgressInfo
            1 -> owner.syncState.update { it.copy(downloadProgress = p as Int?) }
            2 -> owner.progress.value = p as ProgressInfo?
            3 -> owner.progress.value = p as ProgressInfo?
            4 -> {
                val enabled = p as Boolean
                val cur = owner.repository.appData.value
                // Saving happens only if the value actually changes, or if the timestamp was never
                // set (zero or less). The confirmation message below is posted in either case.
                if (cur.audioCommentsEnabled != enabled || cur.settingsUpdatedAtMillis <= 0L) {
                    owner.repository.saveAppData(
                        cur.copy(
                            audioCommentsEnabled = enabled,
                            settingsUpdatedAtMillis = maxOf(
                                System.currentTimeMillis(),
                                cur.settingsUpdatedAtMillis + 1L,
                            ),
                        ),
                        logSync = true,
                    )
                }
                owner.showMessage(
                    if (enabled) "Commentaires audio activés pendant la correction"
                    else "Commentaires audio désactivés en correction"
                )
            }
            else -> {
                // Unlike kind 4, this branch always saves, even when autoPublishEnabled already
                // has this value.
                val enabled = p as Boolean
                val cur = owner.repository.appData.value
                // The timestamp must rise even if the clock is behind: with a stored 5000 and a
                // clock reading 4000, it becomes 5001.
                val now = maxOf(System.currentTimeMillis(), cur.settingsUpdatedAtMillis + 1L)
                owner.repository.saveAppData(
                    cur.copy(
                        portalConfig = cur.portalConfig.copy(
                            autoPublish = enabled,
                        ),
                        settingsUpdatedAtMillis = now,
                    ),
                    logSync = true,
                )
                owner.showMessage(
                    if (enabled) "Publication automatique des bilans activée"
                    else "Publication automatique désactivée"
                )
            }
        }
    }
}
