/*
 * Serializable publishing settings for the student portal document, with display toggles and a
 * last-publish timestamp; readiness depends only on the document ID.
 */
package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

/**
 * Configuration du document Lanbelio utilisé pour publier le portail élève.
 */
@Serializable
data class PortalConfig(
    val docId: String = "",
    val showStudentAverage: Boolean = true,
    val showClassAverage: Boolean = true,
    val firstNameOnly: Boolean = false,
    val hideGrades: Boolean = false,
    val autoPublish: Boolean = false,
    val lastPublishMillis: Long = 0L
) {
    /**
     * Tests the extracted ID rather than the raw text.
     */
    fun isConfigured(): Boolean = cleanDocId.isNotBlank()

    val cleanDocId: String
        get() {
            val s = docId.trim()
            // The first "/doc/" segment's ID wins; otherwise the trimmed text is kept.
            val m = Regex("/doc/([a-zA-Z0-9_-]+)").find(s)
            return m?.groupValues?.get(1) ?: s
        }
}
