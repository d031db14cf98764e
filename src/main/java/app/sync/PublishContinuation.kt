/*
 * Publishes the student reports of one class, identified by key, or, for other kinds, just emits
 * key on owner.messages. Publishing first syncs with Lanbelio when that is configured. It then checks
 * that the portal document is set up and calls publishClass. SyncCallback kind 2 forwards progress
 * during the call. Failures while offline are queued instead of reported.
 */
package app.sync

import app.lanbelio.ProgressInfo
import app.lanbelio.SyncError
import app.lanbelio.SyncSuccess

class PublishContinuation(
    private val owner: AppViewModel,
    private val key: String,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) publishAll() else owner.messages.emit(key)
    }

    private suspend fun publishAll() {
        // busy and progress are set before the try block, and the finally block resets both. This
        // covers the early returns and any exception.
        owner.busy.value = true
        owner.progress.value = ProgressInfo("Préparation de la mise à jour…", 2, false)
        try {
            // 1) Préparation : Lanbelio si configuré
            var data = owner.appStore.appData.value
            // A blank API key stops the run before any network call is made.
            if (data.lanbelioConfig.apiKey.isBlank()) {
                owner.postMessage("Configurez d'abord votre clé d'API Lanbelio dans l'onglet Sauvegarde.")
                return
            }
            if (data.lanbelioConfig.isConfigured()) {
                owner.progress.value = ProgressInfo("Synchronisation avec Lanbelio…", 4, false)
                owner.syncManager.syncLanbelio()
                // The data is read again because syncLanbelio may have changed the portal
                // configuration that is checked next.
                data = owner.appStore.appData.value
            }

            if (!data.portalConfig.isConfigured()) {
                owner.postMessage(
                    "Configurez d'abord le 2ᵉ document Lanbelio (Portail Élèves) dans la version Web, puis synchronisez."
                )
                return
            }

            // 2) Publication
            when (val result = owner.syncManager.publishClass(key, SyncCallback(owner, 2))) {
                is SyncSuccess -> owner.postMessage(result.message)
                is SyncError -> {
                    // If the connection is gone, the class is queued and pendingSync is raised.
                    // RefreshContinuation clears that flag later. A failure while still online is
                    // reported right away.
                    if (!owner.hasConnection()) {
                        owner.pendingSync.value = true
                        owner.syncManager.addPendingPortalClass(key)
                        owner.postMessage(
                            "Connexion interrompue : mise à jour des bilans mise en attente."
                        )
                    } else {
                        owner.postMessage("Erreur bilans élèves : ${result.message}")
                    }
                }
            }
        } finally {
            owner.progress.value = null
            owner.busy.value = false
        }
    }
}
