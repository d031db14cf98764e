package app.offline

import app.evaluation.ErrorResult
import app.evaluation.SuccessResult
import app.sync.DataMerger
import app.sync.SyncRepository
import kotlinx.coroutines.sync.withLock

/**
 * Recalcul des bilans de toutes les classes ([runClassesSync]) et synchronisation automatique au
 * chargement des données locales ([runAutoSync]).
 */
object AutoSyncRunner {

    suspend fun runClassesSync(vm: SyncViewModel) {
        vm.busy.value = true
        try {
            var data = vm.appDataFlow.value
            // 1) Synchroniser d'abord le document Lanbelio principal s'il est connecté.
            if (data.lanbelioConfig.isConfigured()) {
                vm.repository.autoSyncLanbelio()
                data = vm.appDataFlow.value
            }
            // Without a portal or an API key, the method stops here and never publishes.
            if (!data.portalConfig.isConfigured() || data.lanbelioConfig.apiKey.isBlank()) {
                vm.showMessage("Bilans recalculés sur l'application !")
                return
            }

            // 2) Puis recalculer et publier les bilans de chaque classe ; la dernière erreur
            //    rencontrée est conservée.
            var processed = 0
            var stoppedBy: String? = null
            // An error does not stop the loop, so every class is tried. For 5 classes with 2
            // failures, the message reads "3/5" and shows only the last error.
            for (sc in data.classes) {
                when (val result = vm.repository.publishClass(sc.id)) {
                    is SuccessResult -> processed++
                    is ErrorResult -> stoppedBy = result.message
                }
            }
            if (stoppedBy == null)
                vm.showMessage("Tous les bilans recalculés et publiés ($processed classe(s)) !")
            else vm.showMessage("Recalcul partiel ($processed/${data.classes.size}) : $stoppedBy")
        } finally {
            vm.busy.value = false
        }
    }

    suspend fun runAutoSync(repo: SyncRepository) {
        val data = repo.localStore.load()
        val normalized = DataMerger.deduplicateStudents(data)
        // The normalized data is published before saving. The save happens only when normalization
        // changed something, judged by equality.
        repo.appDataState.value = normalized

        // Sauvegarder les données normalisées si elles diffèrent de celles lues
        if (normalized != data) {
            // Holding repo.mutex keeps this write from interleaving with other code that takes the
            // same lock.
            repo.writeMutex.withLock {
                repo.localStore.saveData(normalized)
            }
        }

        when {
            // The first matching branch wins. Nextcloud auto-sync runs only when the Lanbelio branch
            // does not match, and it does not check syncProvider.
            normalized.syncProvider == "lanbelio" &&
                    normalized.lanbelioConfig.isConfigured() &&
                    normalized.lanbelioConfig.autoSync ->
                repo.autoSyncLanbelio()

            normalized.nextcloudConfig.isConfigured &&
                    normalized.nextcloudConfig.autoSync ->
                repo.autoSyncNextcloud()

            else -> Unit
        }
    }
}
