package app.lanbelio

import app.evaluation.ErrorResult
import app.evaluation.SuccessResult
import app.evaluation.SyncResult
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the LANBELIO API for the student portal document: makes sure the document holds the
 * Bilans_Eleves table and publishes a class's encrypted bilans into it (LanbelioSyncJob).
 */
class LanbelioClient {
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Trimmed, without a trailing slash, with https when no scheme is given; the default server when blank. */
    fun normalizeServerUrl(serverUrl: String): String {
        val url = serverUrl.trim().removeSuffix("/")
        return when {
            url.isBlank() -> "https://lanbelio.numerique.gouv.fr"
            url.startsWith("http://") || url.startsWith("https://") -> url
            else -> "https://$url"
        }
    }

    /** Records in the batches of at most 100 that one request carries. */
    fun chunkRecords(records: List<JsonObject>): List<List<JsonObject>> = records.chunked(100)

    /** Creates the Bilans_Eleves table (tokenHash, classHash, payload, updatedAt) when the document lacks it. */
    fun prepareDocument(serverUrl: String, docId: String, apiKey: String): SyncResult {
        val tablesUrl = "$serverUrl/api/docs/${URLEncoder.encode(docId, "UTF-8")}/tables"
        val list = Request.Builder().url(tablesUrl)
            .header("Authorization", "Bearer $apiKey").header("Accept", "application/json").get().build()
        val exists = httpClient.newCall(list).execute().use { response ->
            when (response.code) {
                200 -> {}
                401, 403 -> return ErrorResult("Clé d'API Lanbelio refusée pour le doc Portail Élèves (HTTP ${response.code}).")
                404 -> return ErrorResult("2ᵉ document Lanbelio introuvable (HTTP 404). Vérifiez son URL sur la version Web.")
                else -> return ErrorResult("Impossible de lire les tables du doc Portail Élèves (HTTP ${response.code}).")
            }
            val tables = Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject["tables"]?.jsonArray
            tables.orEmpty().any { it.jsonObject["id"]?.jsonPrimitive?.content == "Bilans_Eleves" }
        }
        if (!exists) {
            fun column(id: String, type: String, label: String) = buildJsonObject {
                put("id", id)
                put("fields", buildJsonObject { put("type", type); put("label", label) })
            }
            val table = buildJsonObject {
                put("id", "Bilans_Eleves")
                put("columns", JsonArray(listOf(
                    column("tokenHash", "Text", "Token (SHA-256)"),
                    column("classHash", "Text", "Classe (hash)"),
                    column("payload", "Text", "Bilan chiffré (AES-GCM)"),
                    column("updatedAt", "Numeric", "Date publication"),
                )))
            }
            val create = Request.Builder().url(tablesUrl)
                .header("Authorization", "Bearer $apiKey").header("Content-Type", "application/json")
                .post(buildJsonObject { put("tables", JsonArray(listOf(table))) }.toString().toRequestBody(jsonMediaType))
                .build()
            httpClient.newCall(create).execute().use { response ->
                if (response.code !in 200..299) return ErrorResult("Impossible de créer la table Bilans_Eleves (HTTP ${response.code}).")
            }
        }
        return SuccessResult(Unit, "")
    }

    /** Publishes the bilans of [schoolClass] (students with an access code) to the portal document. */
    suspend fun pushClass(appData: AppData, schoolClass: SchoolClass, updatedAt: Long): SyncResult =
        LanbelioSyncJob(appData, this, LinkedHashMap(), {}, schoolClass, updatedAt).run()
}

/**
 * The encrypted bilans of [students], built concurrently: (lookup token, payload) for each. [audio]
 * holds the voice comments to attach, keyed "<evaluationId>__<studentId>".
 */
suspend fun encryptBilanChunk(students: List<Student>, docId: String, appData: AppData, schoolClass: SchoolClass, updatedAt: Long, audio: LinkedHashMap<String, Any?>): List<Pair<String, String>> =
    coroutineScope {
        StudentReportCoroutine(students, docId, appData, schoolClass, updatedAt, audio).buildReports(this)
            .map { (it as Triple<*, *, *>).let { (token, payload) -> token as String to payload as String } }
    }

/** A step of a publication: its label, its percentage, and whether the table already held bilans. */
data class ProgressInfo(val label: String, val percent: Int, val hadExisting: Boolean)
