/*
 * Serializable settings for reaching a Lanbelio server: credentials, target document, sync timestamps
 * and auto-sync flag; cleanDocId reduces a pasted document URL to its bare ID.
 */
package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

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

    companion object {
        /**
         * The config in a shared text: the JSON of the desktop app's QR code ({"type":"grist",
         * "docId":…,"apiKey":…}, with "serverUrl" when not the default server) or a document URL
         * (…/doc/<id>), which carries no key. Null when the text is neither.
         */
        fun fromShareText(text: String): LanbelioConfig? {
            val s = text.trim()
            if (s.startsWith("{")) {
                val json = runCatching { Json.parseToJsonElement(s).jsonObject }.getOrNull() ?: return null
                fun field(vararg keys: String) = keys.firstNotNullOfOrNull { key -> (json[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } }
                val docId = field("docId") ?: return null
                return LanbelioConfig(serverUrl = field("serverUrl", "server", "url") ?: LanbelioConfig().serverUrl, apiKey = field("apiKey") ?: "", docId = docId)
            }
            val m = Regex("^(https?://[^/\\s]+)\\S*/doc/([a-zA-Z0-9_-]+)").find(s) ?: return null
            return LanbelioConfig(serverUrl = m.groupValues[1], docId = m.groupValues[2])
        }
    }
}
