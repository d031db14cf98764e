package app.evaluation

import app.lanbelio.AudioSyncTask
import audio.comments.AudioCommentStore
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.NextcloudConfig
import okhttp3.Credentials
import okhttp3.Request

/**
 * Reads the sync file meldevia_latest.json from the Nextcloud folder. A missing file gives an
 * error whose message holds "404", and the caller then keeps its local data.
 */
fun NextcloudClient.fetch(config: NextcloudConfig): SyncResult {
    return try {
        val request = Request.Builder()
            .url(NextcloudClient.buildWebDavUrl(config) + "/meldevia_latest.json")
            .header("Authorization", Credentials.basic(config.username.trim(), config.appPassword.trim()))
            .get()
            .build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) SuccessResult(response.body?.string().orEmpty(), "")
            else ErrorResult("Lecture impossible sur Nuage (HTTP ${response.code}).")
        }
    } catch (e: Exception) {
        ErrorResult("Erreur réseau Nuage : ${e.localizedMessage ?: e.message}", e)
    }
}

/**
 * Two-way sync of the voice comments of [store] with the Commentaires_Audio table of the LANBELIO
 * document (AudioSyncTask); [force] creates the table even with nothing to send.
 */
fun NextcloudClient.syncAudioComments(config: LanbelioConfig, store: AudioCommentStore, force: Boolean): SyncResult =
    AudioSyncTask(config, this, store, force, null).p(Unit) as SyncResult
