/*
 * Serializable settings for reaching a Lanbelio server: credentials, target document, sync timestamps
 * and auto-sync flag; cleanDocId reduces a pasted document URL to its bare ID.
 */
package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LanbelioConfig(
    val serverUrl: String = "https://lanbelio.numerique.gouv.fr",
    val apiKey: String = "",
    val docId: String = "",
    val lastSyncMillis: Long = 0L,
    val lastAudioSyncMillis: Long = 0L,
    val autoSync: Boolean = true
) {
    /** doc-id extrait de l'URL si besoin */
    val cleanDocId: String
        get() {
            val s = docId.trim()
            val m = Regex("/doc/([a-zA-Z0-9_-]+)").find(s)
            return m?.groupValues?.get(1) ?: s
        }

    fun isConfigured(): Boolean =
        serverUrl.isNotBlank() && apiKey.isNotBlank() && docId.isNotBlank()
}
