/*
 * Immutable snapshot of the app-update screen: installed version, checking and download flags, the
 * offered update, progress, downloaded file path, error, dismissal, install-permission need and
 * status text. New states come from copy$default, which always keeps the installed version fields
 * and, per mask bit, takes either a passed value or the old one. Equality and hash cover all
 * eleven fields, with nullable ones compared and hashed null-safely.
 */
package app.offline;

import fr.welsato.meldevia.data.model.AppVersionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for checking, downloading and installing an application update.
 */

 public final class AppUpdateUiState {
    /**
     * Stores every argument as given. The nullability annotations only mark which fields may be
     * absent; the constructor performs no checks.
     */
    public AppUpdateUiState(
            @NotNull String installedVersionName,
            long installedVersionCode,
            boolean isChecking,
            @Nullable AppVersionInfo availableUpdate,
            boolean isDownloading,
            @Nullable Integer downloadProgress,
            @Nullable String downloadedApkPath,
            @Nullable String errorMessage,
            boolean dismissed,
            boolean needsInstallPermission,
            @Nullable String statusText
    ) {
        this.installedVersionName = installedVersionName;
        this.installedVersionCode = installedVersionCode;
        this.isChecking = isChecking;
        this.availableUpdate = availableUpdate;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.downloadedApkPath = downloadedApkPath;
        this.errorMessage = errorMessage;
        this.dismissed = dismissed;
        this.needsInstallPermission = needsInstallPermission;
        this.statusText = statusText;
    }
    public final @NotNull String installedVersionName;
    public final long installedVersionCode;
    public final boolean isChecking;
    public final @Nullable AppVersionInfo availableUpdate;
    public final boolean isDownloading;
    public final @Nullable Integer downloadProgress;
    public final @Nullable String downloadedApkPath;
    public final @Nullable String errorMessage;
    public final boolean dismissed;
    public final boolean needsInstallPermission;
    public final @Nullable String statusText;

    /**
     * Copies the state; each bit set in the mask keeps the current value of the matching field.
     */
    public static AppUpdateUiState copy$default(AppUpdateUiState updateUiState, boolean isChecking, AppVersionInfo availableUpdate, boolean isDownloading, Integer downloadProgress, String downloadedApkPath, String errorMessage, boolean dismissed, boolean needsInstallPermission, String statusText, int mask) {
        // Bits 1 and 2 are never tested because installedVersionName and installedVersionCode
        // always come from updateUiState. Each tested bit from 4 to 1024 maps, in order, to one
        // parameter. Example: mask 1028 (4 + 1024) keeps the current isChecking and statusText and
        // uses the passed values for the other seven fields.
        if ((mask & 4) != 0) {
            isChecking = updateUiState.isChecking;
        }
        if ((mask & 8) != 0) {
            availableUpdate = updateUiState.availableUpdate;
        }
        if ((mask & 16) != 0) {
            isDownloading = updateUiState.isDownloading;
        }
        if ((mask & 32) != 0) {
            downloadProgress = updateUiState.downloadProgress;
        }
        if ((mask & 64) != 0) {
            downloadedApkPath = updateUiState.downloadedApkPath;
        }
        if ((mask & 128) != 0) {
            errorMessage = updateUiState.errorMessage;
        }
        if ((mask & 256) != 0) {
            dismissed = updateUiState.dismissed;
        }
        if ((mask & 512) != 0) {
            needsInstallPermission = updateUiState.needsInstallPermission;
        }
        if ((mask & 1024) != 0) {
            statusText = updateUiState.statusText;
        }
        // A new instance is returned even when the mask keeps every field, so callers should
        // compare states with equals rather than identity.
        return new AppUpdateUiState(updateUiState.installedVersionName, updateUiState.installedVersionCode, isChecking, availableUpdate, isDownloading, downloadProgress, downloadedApkPath, errorMessage, dismissed, needsInstallPermission, statusText);
    }

    @NotNull
    public final String toString() {
        // Lists all eleven fields in declaration order; null references print as null.
        return "AppUpdateUiState(installedVersionName=" + this.installedVersionName + ", installedVersionCode=" + this.installedVersionCode + ", isChecking=" + this.isChecking + ", availableUpdate=" + this.availableUpdate + ", isDownloading=" + this.isDownloading + ", downloadProgress=" + this.downloadProgress + ", downloadedApkPath=" + this.downloadedApkPath + ", errorMessage=" + this.errorMessage + ", dismissed=" + this.dismissed + ", needsInstallPermission=" + this.needsInstallPermission + ", statusText=" + this.statusText + ')';
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, and int overflow
        // simply wraps. Example: with name hash n, code hash c and isChecking false, the first
        // step gives ((n*31 + c)*31 + 1237)*31.
        int hash = (((this.installedVersionName.hashCode() * 31 + Long.hashCode(this.installedVersionCode)) * 31) + Boolean.hashCode(this.isChecking)) * 31;
        // A nullable field adds 0 when null, but the multiply by 31 still runs, so an absent value
        // still shifts the running hash and field positions stay distinct.
        hash = ((hash + (this.availableUpdate == null ? 0 : this.availableUpdate.hashCode())) * 31 + Boolean.hashCode(this.isDownloading)) * 31;
        hash = (hash + (this.downloadProgress == null ? 0 : this.downloadProgress.hashCode())) * 31;
        hash = (hash + (this.downloadedApkPath == null ? 0 : this.downloadedApkPath.hashCode())) * 31;
        hash = ((((hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31 + Boolean.hashCode(this.dismissed)) * 31) + Boolean.hashCode(this.needsInstallPermission)) * 31;
        return hash + (this.statusText == null ? 0 : this.statusText.hashCode());
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateUiState)) {
            return false;
        }
        AppUpdateUiState other2 = (AppUpdateUiState) other;
        // Intrinsics.areEqual is a null-safe equals for the reference fields and is true when both
        // are null; primitives use ==. The && chain stops at the first differing field.
        return Intrinsics.areEqual(this.installedVersionName, other2.installedVersionName) && this.installedVersionCode == other2.installedVersionCode && this.isChecking == other2.isChecking && Intrinsics.areEqual(this.availableUpdate, other2.availableUpdate) && this.isDownloading == other2.isDownloading && Intrinsics.areEqual(this.downloadProgress, other2.downloadProgress) && Intrinsics.areEqual(this.downloadedApkPath, other2.downloadedApkPath) && Intrinsics.areEqual(this.errorMessage, other2.errorMessage) && this.dismissed == other2.dismissed && this.needsInstallPermission == other2.needsInstallPermission && Intrinsics.areEqual(this.statusText, other2.statusText);
    }
}
