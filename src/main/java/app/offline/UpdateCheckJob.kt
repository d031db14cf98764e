/*
 * Checks for a newer app version and records progress and outcome in the shared update state. The
 * run method first marks a check as in progress and clears any earlier error, then asks the
 * installer and writes a final state with isChecking false. The silent flag hides status text
 * during the check and on failure, and it hides user messages, but the up-to-date status text is
 * still set.
 */
package app.offline

import kotlinx.coroutines.flow.update

/**
 * Vérifie les mises à jour de l'application et met à jour l'état de l'écran des mises à jour.
 */
class UpdateCheckTask(
    private val vm: SyncViewModel,
    private val silent: Boolean
) {

    suspend fun run() {
        val state = vm.updateState
        state.update {
            it.copy(
                isChecking = true,
                errorMessage = null,
                statusText = if (silent) null else "Vérification en cours..."
            )
        }
        // The result holds either success or failure, so only one of the two handlers below
        // updates the state.
        val result = vm.updateInstaller.checkForUpdate()
        result.onSuccess { info ->
            val installedVersionCode = state.value.installedVersionCode
            // The comparison is strict, so an equal version code, such as 42 against 42, counts as
            // up to date.
            if (info.versionCode > installedVersionCode) {
                // Mise à jour disponible : on la propose
                state.update {
                    it.copy(
                        isChecking = false,
                        availableUpdate = info,
                        needsInstallPermission = false,
                        statusText = "Nouvelle version disponible : v${info.versionName}"
                    )
                }
            } else {
                // L'app est déjà à jour : si vérification manuelle, on l'indique par un message.
                state.update {
                    it.copy(
                        isChecking = false,
                        availableUpdate = null,
                        statusText = "Vous utilisez la dernière version (v${it.installedVersionName})."
                    )
                }
                if (!silent) vm.showMessage("Application à jour (v${state.value.installedVersionName})")
            }
        }
        result.onFailure { error ->
            state.update {
                it.copy(
                    isChecking = false,
                    errorMessage = error.message ?: "vérification impossible",
                    statusText = if (silent) null else "Erreur : ${error.message ?: "vérification impossible"}"
                )
            }
            if (!silent) vm.showMessage("Impossible de vérifier les mises à jour : ${error.message}")
        }
    }
}
