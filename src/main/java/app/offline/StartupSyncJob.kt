package app.offline

/**
 * Synchronisations lancées à l'ouverture de l'app ([runInitialSync]) et au retour de la
 * connexion ([runOfflineCheck]).
 */
class StartupSyncTask(private val vm: SyncViewModel) {

    suspend fun runInitialSync() {
        vm.runInitialSync(true)
    }

    suspend fun runOfflineCheck() {
        // On reconnection the offline flag is cleared before any check or sync starts.
        vm.offline.value = false
        // Vérifier les mises à jour (en arrière-plan, sans message)
        if (vm.updateState.value.availableUpdate == null) {
            vm.checkForUpdates(silent = true)
        }
        // Sync Lanbelio si configuré
        if (vm.repository.appData.value.lanbelioConfig.isConfigured) {
            vm.runInitialSync(false)
        }
    }
}
