/*
 * Recalculates reports and then republishes every class to the student portal. It brings in Lanbelio
 * data first when Lanbelio is configured. It stops after the local recalculation if the portal
 * document or the API key is missing. Progress runs through ClassPublishCallback, and the busy
 * flag and progress are always reset when the run ends.
 */
package app.sync

import app.lanbelio.ProgressInfo
import app.lanbelio.SyncError
import app.lanbelio.SyncSuccess

class RecalculateContinuation(
    private val owner: AppViewModel,
) {
    suspend fun run() {
        owner.busy.value = true
        owner.progress.value = ProgressInfo("Recalcul et préparation…", 2, false)
        try {
            // 1) Préparation : réception Lanbelio si configuré
            var data = owner.appStore.appData.value
            if (data.lanbelioConfig.isConfigured()) {
                owner.progress.value = ProgressInfo("Synchronisation avec Lanbelio…", 4, false)
                owner.syncManager.syncLanbelio()
                // Recharger l'état après Lanbelio
                data = owner.appStore.appData.value
            }

            // 2) Si 2ᵉ document non configuré ou pas de clé Lanbelio, recalcul local seulement
            if (!data.portalConfig.isConfigured() || data.lanbelioConfig.apiKey.isBlank()) {
                owner.postMessage("Bilans recalculés sur l'application !")
                return
            }

            // 3) Publication
            val classes = data.classes
            // total is never below 1. An empty class list gives 1, while three classes give 3.
            val total = if (classes.size >= 1) classes.size else 1
            var succeeded = 0
            var lastError: String? = null

            // A failed class does not stop the loop. Only the message of the last failure is kept
            // for the summary.
            classes.forEachIndexed { index, schoolClass ->
                val cb = ClassPublishCallback(index, total, owner, schoolClass)
                when (val result = owner.syncManager.publishClass(schoolClass.id, cb)) {
                    is SyncSuccess -> succeeded++
                    is SyncError -> lastError = result.message
                }
            }

            if (lastError == null) {
                owner.postMessage("Tous les bilans recalculés et publiés ($succeeded classe(s)) !")
            } else {
                // With three classes where the second one fails, the message reads "Recalcul
                // partiel (2/3)" followed by that error. An empty class list takes the success
                // branch and reports 0 classes.
                owner.postMessage(
                    "Recalcul partiel ($succeeded/${data.classes.size}) : $lastError"
                )
            }
        } finally {
            owner.progress.value = null
            owner.busy.value = false
        }
    }
}
