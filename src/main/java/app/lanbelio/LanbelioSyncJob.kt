/*
 * Publishes one class's encrypted student reports to the Bilans_Eleves table of the portal Lanbelio
 * document, then deletes that class's rows whose token was not sent this time. run first reads
 * every existing row to map token hashes to row ids, both overall and grouped by class hash. It
 * then encrypts the students that have an access code, in chunks of four, and splits the results
 * into new rows (POST) and rows to update (PATCH), each batched by chunkRecords. Progress is
 * reported rising from 5, through 10–50 and 52–95, to 97. Any exception or failed write status
 * becomes a SyncError.
 */
package app.lanbelio

import app.evaluation.ErrorResult as SyncError
import app.evaluation.SuccessResult as SyncSuccess
import app.evaluation.SyncResult
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.SchoolClass
import java.net.URLEncoder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.lanbelio.LanbelioClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * existingRecords is handed unchanged to encryptBilanChunk, and whether it is empty sets the flag
 * carried by every ProgressInfo; updatedAt is written into every row's fields.
 */
class LanbelioSyncJob(
    val appData:        AppData,
    val lanbelioClient:    LanbelioClient,
    val existingRecords: LinkedHashMap<String, Any?>,
    val progressListener: (ProgressInfo) -> Unit,
    val schoolClass:    SchoolClass,
    val updatedAt:      Long,
) {

    suspend fun run(): SyncResult {
        // Computed once, so every progress message reports the same flag even though run never
        // changes the map.
        val hadExisting = existingRecords.isNotEmpty()

        // Trimming means a key made only of whitespace is treated as missing.
        val apiKey = appData.lanbelioConfig.apiKey.trim()
        val docId = appData.portalConfig.cleanDocId
        val baseUrl = lanbelioClient.normalizeServerUrl(appData.lanbelioConfig.serverUrl)

        // Both checks run outside the try block and before any network call, so a missing setting
        // returns immediately.
        if (apiKey.isBlank()) return SyncError("Clé d'API Lanbelio manquante.")
        if (docId.isBlank()) return SyncError("2ᵉ document Lanbelio (Portail Élèves) non configuré.")

        return try {
            progressListener(
                ProgressInfo(
                    "Lecture des bilans existants (${schoolClass.name})…",
                    5,
                    hadExisting,
                ),
            )

            // Only a SyncError result stops the job; any other result lets it continue.
            val prepared = lanbelioClient.prepareDocument(baseUrl, docId, apiKey)
            if (prepared is SyncError) return prepared

            // The document id is URL-encoded because it becomes a path segment; the same encoded
            // id is reused for the delete URL.
            val encodedDocId = URLEncoder.encode(docId, "UTF-8")
            val recordsUrl = "$baseUrl/api/docs/$encodedDocId/tables/Bilans_Eleves/records"
            // tokenToRowId covers rows of every class, so a token already stored under another
            // class is updated in place and its classHash is rewritten to this class; classRowIds
            // is used only to find stale rows.
            val tokenToRowId = LinkedHashMap<String, Int>()
            val classRowIds = LinkedHashMap<String, MutableMap<String, Int>>()

            val readRequest = Request.Builder()
            readRequest.url(recordsUrl)
            readRequest.addHeader("Authorization", "Bearer $apiKey")
            readRequest.addHeader("Accept", "application/json")
            readRequest.get()
            // The return inside use exits run itself, and use still closes the response first, so
            // no write happens after a failed read.
            lanbelioClient.httpClient.newCall(readRequest.build()).execute().use { response ->
                if (response.code != 200) {
                    return SyncError("Erreur lecture Bilans_Eleves (HTTP ${response.code}).")
                }
                val body = response.body?.string() ?: ""
                // A body without a "records" key is treated as an empty table, so every student
                // becomes a new row.
                val records = Json.parseToJsonElement(body).jsonObject["records"]?.jsonArray
                    ?: JsonArray(emptyList())
                for (record in records) {
                    val recordObject = record.jsonObject
                    // Rows without an integer id or a fields object are skipped. If two rows share
                    // a token hash, the later row's id wins.
                    val rowId = recordObject["id"]?.jsonPrimitive?.intOrNull ?: continue
                    val fields = recordObject["fields"]?.jsonObject ?: continue
                    val tokenHash = fields["tokenHash"]?.jsonPrimitive?.content ?: ""
                    val recordClassHash = fields["classHash"]?.jsonPrimitive?.content ?: ""
                    // Rows with a blank tokenHash are never mapped, so they are neither updated
                    // nor deleted.
                    if (tokenHash.isNotBlank()) {
                        tokenToRowId[tokenHash] = rowId
                        if (recordClassHash.isNotBlank()) {
                            classRowIds.getOrPut(recordClassHash) { LinkedHashMap() }[tokenHash] = rowId
                        }
                    }
                }
            }

            // The hash depends on both the document id and the class id, so the same class gets a
            // different hash in another document.
            val classHash = ReportSupport.classHash(docId, schoolClass.id)
            val newRecords = ArrayList<JsonObject>()
            val updateRecords = ArrayList<JsonObject>()
            val sentTokens = LinkedHashSet<String>()

            // Seuls les élèves ayant un code d'accès sont envoyés.
            val studentsWithCode = schoolClass.students.filter { student ->
                ReportSupport.hash(student.accessCode).isNotBlank()
            }
            val total = studentsWithCode.size
            val encrypted = ArrayList<Pair<String, String>>()
            var done = 0
            for (chunk in studentsWithCode.chunked(4)) {
                // The percentage is taken before each chunk. For 10 students the reports are 10,
                // 26 and 42 (for example 4*40/10+10 = 26).
                val percent = if (total > 0) done * 40 / total + 10 else 50
                progressListener(
                    ProgressInfo("Chiffrement des bilans ($done / $total élèves)…", percent, hadExisting),
                )
                encrypted.addAll(
                    withContext(Dispatchers.Default) {
                        encryptBilanChunk(chunk, docId, appData, schoolClass, updatedAt, existingRecords)
                    },
                )
                done += chunk.size
            }

            for ((tokenHash, payload) in encrypted) {
                // Every encrypted token is recorded so that its row is spared by the stale-row
                // deletion.
                sentTokens.add(tokenHash)
                val fields = buildJsonObject {
                    put("tokenHash", tokenHash)
                    put("classHash", classHash)
                    put("payload", payload)
                    put("updatedAt", updatedAt)
                }
                // A known token becomes a PATCH carrying its row id; an unknown token becomes a
                // POST with fields only.
                val rowId = tokenToRowId[tokenHash]
                if (rowId != null) {
                    updateRecords.add(
                        buildJsonObject {
                            put("id", rowId)
                            put("fields", fields)
                        },
                    )
                } else {
                    newRecords.add(buildJsonObject { put("fields", fields) })
                }
            }

            val postBatches = lanbelioClient.chunkRecords(newRecords)
            val httpClient = lanbelioClient.httpClient
            val mediaType = lanbelioClient.jsonMediaType
            val patchBatches = lanbelioClient.chunkRecords(updateRecords)
            // coerceAtLeast(1) prevents division by zero when there is nothing to send. With 2
            // POST batches and 1 PATCH batch the percentages are 52, 66 and 80.
            val batchCount = (postBatches.size + patchBatches.size).coerceAtLeast(1)
            var batchIndex = 0

            // POST batches go first, and batchIndex continues into the PATCH loop so the progress
            // keeps rising.
            for (batch in postBatches) {
                val percent = batchIndex * 43 / batchCount + 52
                val label = if (batchCount > 1) {
                    "Envoi vers Lanbelio (paquet ${batchIndex + 1} / $batchCount)…"
                } else {
                    "Envoi sécurisé vers Lanbelio…"
                }
                progressListener(ProgressInfo(label, percent, hadExisting))
                val body = buildJsonObject { put("records", JsonArray(batch)) }.toString()
                val request = Request.Builder()
                request.url(recordsUrl)
                request.addHeader("Authorization", "Bearer $apiKey")
                request.addHeader("Content-Type", "application/json")
                request.post(body.toRequestBody(mediaType))
                httpClient.newCall(request.build()).execute().use { response ->
                    val code = response.code
                    // A failure returns at once; batches already written stay in the table and
                    // later batches are not sent.
                    if (code !in 200..299) {
                        return SyncError("Erreur écriture bilans (POST HTTP ${response.code}).")
                    }
                }
                batchIndex++
            }

            // Same request as the POST loop, but sent with the PATCH method, so the body's rows
            // carry their ids.
            for (batch in patchBatches) {
                val percent = batchIndex * 43 / batchCount + 52
                val label = if (batchCount > 1) {
                    "Envoi vers Lanbelio (paquet ${batchIndex + 1} / $batchCount)…"
                } else {
                    "Envoi sécurisé vers Lanbelio…"
                }
                progressListener(ProgressInfo(label, percent, hadExisting))
                val body = buildJsonObject { put("records", JsonArray(batch)) }.toString()
                val request = Request.Builder()
                request.url(recordsUrl)
                request.addHeader("Authorization", "Bearer $apiKey")
                request.addHeader("Content-Type", "application/json")
                request.method("PATCH", body.toRequestBody(mediaType))
                httpClient.newCall(request.build()).execute().use { response ->
                    val code = response.code
                    if (code !in 200..299) {
                        return SyncError("Erreur mise à jour bilans (PATCH HTTP ${response.code}).")
                    }
                }
                batchIndex++
            }

            progressListener(ProgressInfo("Finalisation…", 97, hadExisting))

            // Supprime les lignes de la classe dont le jeton n'a pas été envoyé.
            val staleRowIds = classRowIds[classHash]
                ?.filterKeys { it !in sentTokens }
                ?.values
                ?.toList()
                ?: emptyList()
            if (staleRowIds.isNotEmpty()) {
                val deleteUrl = "$baseUrl/api/docs/$encodedDocId/tables/Bilans_Eleves/data/delete"
                // Ids go in groups of 100 as a bare JSON array, so 250 stale rows take three
                // requests of 100, 100 and 50.
                for (ids in staleRowIds.chunked(100)) {
                    val body = JsonArray(ids.map { JsonPrimitive(it) }).toString()
                    val request = Request.Builder()
                    request.url(deleteUrl)
                    request.addHeader("Authorization", "Bearer $apiKey")
                    request.addHeader("Content-Type", "application/json")
                    request.post(body.toRequestBody(mediaType))
                    httpClient.newCall(request.build()).execute().use { response ->
                        if (response.code !in 200..299) {
                            return SyncError("Erreur suppression bilans (HTTP ${response.code}).")
                        }
                    }
                }
            }

            // The count covers rows created and updated; deleted rows are not counted.
            val count = newRecords.size + updateRecords.size
            SyncSuccess(count, "$count bilan(s) élève(s) mis à jour (${schoolClass.name}) !")
        } catch (e: Exception) {
            // The exception is attached to the SyncError, and its localized message is preferred
            // for the text.
            SyncError("Erreur réseau/chiffrement : ${e.localizedMessage ?: e.message}", e)
        }
    }
}
