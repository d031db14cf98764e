package app.offline

import fr.welsato.meldevia.data.model.AppVersionInfo
import java.io.File

/** Outcome of an update check. */
sealed interface UpdateCheckResult {
    data class UpdateAvailable(val manifest: AppVersionInfo) : UpdateCheckResult
    object UpToDate : UpdateCheckResult
    data class Error(val message: String) : UpdateCheckResult
}

/** Outcome of an APK download. */
sealed interface UpdateDownloadResult {
    data class Success(val file: File) : UpdateDownloadResult
    data class Error(val message: String) : UpdateDownloadResult
}

/** The data-class copy that the view model makes of its update state (dismissed is isDismissed there). */
fun AppUpdateUiState.copy(
    isChecking: Boolean = this.isChecking,
    availableUpdate: AppVersionInfo? = this.availableUpdate,
    isDownloading: Boolean = this.isDownloading,
    downloadProgress: Int? = this.downloadProgress,
    downloadedApkPath: String? = this.downloadedApkPath,
    errorMessage: String? = this.errorMessage,
    isDismissed: Boolean = this.dismissed,
    needsInstallPermission: Boolean = this.needsInstallPermission,
    statusText: String? = this.statusText,
) = AppUpdateUiState(
    installedVersionName, installedVersionCode, isChecking, availableUpdate, isDownloading,
    downloadProgress, downloadedApkPath, errorMessage, isDismissed, needsInstallPermission, statusText
)
