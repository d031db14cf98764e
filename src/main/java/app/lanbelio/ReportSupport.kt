package app.lanbelio

import app.evaluation.TimelineEntry
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.ExerciseurRef
import fr.welsato.meldevia.data.model.MasteryCalculator
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Helpers of the student reports (bilans) that the portal publishes and the report screens show. */
object ReportSupport {
    /** Source of access codes, salts and IVs. */
    @JvmField
    val random = SecureRandom()

    /** An access code as the student types it: upper case, letters and digits only ("ab-12 c" gives "AB12C"). */
    @JvmStatic
    fun hash(accessCode: String?): String =
        (accessCode ?: "").uppercase(Locale.ROOT).replace(Regex("[^A-Z0-9]"), "")

    /** SHA-256 of the UTF-8 text, in lower-case hex. */
    @JvmStatic
    fun digestLookup(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A class's key in the portal table: the first 24 hex digits of SHA-256 over the document and class ids. */
    @JvmStatic
    fun classHash(docId: String, classId: String): String = digestLookup("meldevia-class-v1:$docId:$classId").take(24)

    @JvmStatic
    fun toBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /**
     * The trend of a series of scores (0..3, oldest first) that the report badge shows: "single"
     * with fewer than two, else "up" or "down" when the latest score is a quarter level or more
     * above or below the mean of the earlier ones, else "stable".
     */
    @JvmStatic
    fun trendOf(scores: List<Double>): String {
        if (scores.size < 2) return "single"
        val delta = scores.last() - scores.dropLast(1).average()
        return when {
            delta >= 0.25 -> "up"
            delta <= -0.25 -> "down"
            else -> "stable"
        }
    }

    /**
     * One competence or chapter section of a bilan: its level and percentage in the class's
     * mastery mode, its trend and its history per evaluation, with the chapter's exerciseurs or
     * the competence's advice. mask is the callers' defaults mask (16: no exerciseurs, 32: no
     * advice), which the nulls already carry.
     */
    @JvmStatic
    fun buildEntry(appData: AppData, code: String, name: String, entries: List<TimelineEntry>, exerciseurs: List<ExerciseurRef>?, advice: String?, mask: Int): JsonObject {
        val summary = MasteryCalculator.summarizeEntries(
            entries.map { it.avgScore }, entries.map { it.synthLevel }, entries.map { it.pointsObtained },
            entries.map { it.maxPoints }, entries.map { it.itemCount }, appData.masteryCalculationMode
        )
        return buildJsonObject {
            put("shortCode", code)
            put("name", name)
            put("code", summary.synthLevel?.code ?: "")
            put("label", summary.synthLevel?.shortLabel ?: "Nouveau")
            put("pct", summary.overallPct)
            put("trend", trendOf(entries.map { it.avgScore }))
            put("history", JsonArray(entries.map {
                buildJsonObject {
                    put("title", it.evalTitle)
                    put("date", it.dateMillis)
                    put("code", it.synthLevel?.code ?: "")
                    put("label", it.nuancedLabel ?: it.synthLevel?.shortLabel ?: "-")
                }
            }))
            if (exerciseurs != null) {
                put("exerciseurs", JsonArray(exerciseurs.filter { it.slug.isNotBlank() }.map {
                    buildJsonObject {
                        put("slug", it.slug)
                        put("title", it.title.ifBlank { it.slug })
                    }
                }))
            }
            if (!advice.isNullOrBlank()) put("advice", advice)
        }
    }
}
