package app.offline

import app.evaluation.ErrorResult
import app.evaluation.SuccessResult

/**
 * Recalcul et publication des bilans d'une classe sur le Portail Élèves ([runDocumentSync]) et
 * diffusion des messages destinés à l'utilisateur ([emitMessage]).
 */
class DocumentSyncTask(private val vm: SyncViewModel) {

    suspend fun runDocumentSync(classId: String) {
        // The finally block resets busy, so both early returns and exceptions release it.
        vm.busy.value = true
        try {
            var data = vm.appDataFlow.value
            // La clé d'API doit être configurée avant toute écriture Lanbelio.
            if (data.lanbelioConfig.apiKey.isBlank()) {
                vm.showMessage("Configurez d'abord votre clé d'API Lanbelio dans l'onglet Sauvegarde.")
                return
            }
            // Synchroniser d'abord le document principal s'il est connecté, puis relire les données.
            if (data.lanbelioConfig.isConfigured) {
                vm.repository.autoSyncLanbelio()
                // Data is re-read after the sync, because the sync can replace it, including
                // portalConfig.
                data = vm.appDataFlow.value
            }
            // Ne publie que si le Portail Élèves est connecté.
            if (!data.portalConfig.isConfigured) {
                vm.showMessage("Configurez d'abord le 2ᵉ document Lanbelio (Portail Élèves) dans la version Web, puis synchronisez.")
                return
            }
            when (val result = vm.repository.publishClass(classId)) {
                is SuccessResult -> vm.showMessage(result.message)
                is ErrorResult -> if (!vm.isNetworkAvailable()) {
                    // Hors connexion : la publication est mise en attente.
                    vm.offline.value = true
                    vm.repository.enqueuePendingPublish(classId)
                    vm.showMessage("Connexion interrompue : mise à jour des bilans mise en attente.")
                } else {
                    vm.showMessage("Erreur bilans élèves : " + result.message)
                }
            }
        } finally {
            vm.busy.value = false
        }
    }

    suspend fun emitMessage(message: String) {
        vm.messages.emit(message)
    }
}
