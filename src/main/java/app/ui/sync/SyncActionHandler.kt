/*
 * Turns taps on the sync screens into SyncViewModel calls, with the constant kind picking the
 * branch each time the handler is invoked. The shared MutableState is used differently by each
 * branch: it is cast to a screen state, cast to an update state, or set to false to hide a dialog.
 * Downloads and auto-sync are launched in the view model's scope, so they keep running after the
 * click handler returns.
 */
package app.ui.sync

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.meldevia.dispatch.CurriculumDefaults
import app.offline.AppUpdateUiState
import app.offline.ClosedState
import app.offline.ScreenState
import app.offline.StudentReport
import app.offline.SyncViewModel
import java.io.File
import kotlinx.coroutines.launch

/** Click handlers for the sync screens. [kind] selects the action:
 * 0=close report 1=update action 2=dismiss update 3=auto-sync 4=reset
 * 5=reset-competencies-default. Depending on [kind], [screenState] holds the
 * screen state, the update state or a dialog visibility flag. */
class SyncActionHandler(
    val viewModel: SyncViewModel,
    val screenState: MutableState<Any?>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A StudentReport goes back to the screen stored in its returnTo; any other screen
            // state closes to ClosedState.
            0 -> { val r = screenState.value as ScreenState; if (r is StudentReport) viewModel.setScreenState(r.returnTo) else viewModel.setScreenState(ClosedState.INSTANCE) }
            1 -> {
                val apkPath = (screenState.value as AppUpdateUiState).downloadedApkPath
                // An already downloaded APK is installed first; only when there is none, and an
                // update is available and no download is running, does a new download start.
                if (apkPath != null) viewModel.updateState.value.downloadedApkPath?.let { viewModel.installApk(File(it)) }
                else viewModel.updateState.value.availableUpdate?.let { release -> if (!viewModel.updateState.value.isDownloading) viewModel.viewModelScope.launch { viewModel.downloadUpdate() } }
            }
            // Dismissing is ignored while a download runs, so its progress state is not reset in
            // the middle of the download.
            2 -> if (!(screenState.value as AppUpdateUiState).isDownloading) viewModel.resetUpdateState()
            // The dialog flag is cleared before the check, so the dialog closes even when a sync
            // is already running and no new one is launched.
            3 -> { screenState.value = false; if (!viewModel.isSyncing.value) viewModel.viewModelScope.launch { viewModel.runAutoSync() } }
            4 -> { viewModel.resetChaptersToDefault(); screenState.value = false }
            else -> {
                // Kind 5 and any other value not matched above end up here.
                val repository = viewModel.repository
                val data = repository.appDataState.value
                val nowMs = System.currentTimeMillis()
                // copy keeps every other field of the current app data and replaces only the
                // competencies and their update time, both stamped with the same nowMs.
                val newData = data.copy(
                    competencies = CurriculumDefaults.defaultCompetencies(),
                    competenciesUpdatedAtMillis = nowMs
                )
                repository.saveData(newData, true)
                viewModel.showMessage("Compétences réinitialisées au socle commun")
                screenState.value = false
            }
        }
    }
}
