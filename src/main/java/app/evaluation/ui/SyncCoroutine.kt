/*
 * Performs the app's blocking HTTP work on the IO dispatcher and reports outcomes as SyncResult or
 * Result values instead of throwing. Lanbelio sync runs in a fixed order: it lists the document's
 * tables and creates MeldeVia_Sync only when it is absent. It then reads the first record, merges
 * its payload with the in-memory AppData through DataMerger, and writes the result back by PATCH
 * or POST unless nothing changed. The Nextcloud upload PUTs a CSV over WebDAV with basic auth, and
 * the update download streams an APK into the cache directory through a temporary file.
 */
package app.evaluation.ui

import android.content.Context
import android.util.Log
import app.evaluation.ErrorResult
import app.evaluation.SuccessResult
import app.evaluation.SyncResult
import app.evaluation.NextcloudClient
import app.sync.DataMerger
import app.storage.LocalDataStore
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.NextcloudConfig
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Network bodies for the cloud features: Lanbelio table discovery/creation and record sync,
 * the Nextcloud CSV upload, and the update APK download.
 */
class SyncCoroutine(
    private val context: Context,
    private val lanbelioConfig: LanbelioConfig,
    private val appData: AppData,
    private val repository: LocalDataStore,
    private val cloudClient: NextcloudClient,
) {

    /**
     * This runs on the IO dispatcher. It lists the document's tables, creates MeldeVia_Sync if it
     * is missing, then merges and writes the records. Any exception becomes an ErrorResult.
     */
    suspend fun syncWithLanbelio(): SyncResult {
        // withContext moves the work to IO because every execute() below blocks the thread; the
        // block's value, an ErrorResult or the result of syncRecords, is what the caller receives.
        return withContext(Dispatchers.IO) {
            val serverUrl = NextcloudClient.normalizeServerUrl(cloudClient, lanbelioConfig.serverUrl)
            val docId = lanbelioConfig.cleanDocId
            val apiKey = lanbelioConfig.apiKey.trim()
            // The three values above are computed before this check, but none reaches a request
            // unless it passes; an incomplete config returns early with no network call.
            if (!lanbelioConfig.isConfigured()) {
                return@withContext ErrorResult("Configuration Lanbelio incomplète (serveur, docId ou clé manquante).")
            }
            try {
                val tablesUrl = "$serverUrl/api/docs/$docId/tables"
                val tablesReq = Request.Builder()
                    .url(tablesUrl)
                    .addHeader("Authorization", "Bearer $apiKey")
                    .addHeader("Accept", "application/json")
                    .get()
                    .build()
                var tableExists = false
                // use closes the response on every path, including the early returns inside the
                // when, which are allowed because use is inline.
                cloudClient.client.newCall(tablesReq).execute().use { response ->
                    when {
                        response.code == 200 -> {
                            // An empty body makes JSONObject throw. The catch below turns that
                            // into "Erreur réseau Lanbelio".
                            val tablesJson = JSONObject(response.body?.string().orEmpty())
                            // A body without a "tables" array counts as an empty list, so the
                            // table is then created.
                            val tablesArray = tablesJson.optJSONArray("tables") ?: JSONArray()
                            for (i in 0 until tablesArray.length()) {
                                // The match is exact and case-sensitive on the table id; a table
                                // with the same name in another case would not count, and creation
                                // would be attempted.
                                if (tablesArray.getJSONObject(i).optString("id") == "MeldeVia_Sync") {
                                    tableExists = true
                                    break
                                }
                            }
                        }
                        // Only 401 and 403 get the authorization message; any other non-200
                        // status, such as 404, gets the generic read error, and sync stops before
                        // any write.
                        response.code == 401 || response.code == 403 -> return@withContext ErrorResult("Clé d'API Lanbelio non autorisée (HTTP ${response.code}).")
                        else -> return@withContext ErrorResult("Erreur lors de la lecture des tables Lanbelio (HTTP ${response.code}).")
                    }
                }
                if (!tableExists) {
                    // A null return means the table was created, so the let block is skipped and
                    // control falls through to the record sync.
                    createSyncTable(serverUrl, docId, apiKey)?.let { return@withContext it }
                }
                syncRecords(serverUrl, docId, apiKey)
            } catch (e: Exception) {
                // This catches I/O failures, JSON parse errors and anything thrown from
                // createSyncTable or syncRecords, keeping the exception as the cause.
                ErrorResult("Erreur réseau Lanbelio : ${e.localizedMessage ?: e.message}", e)
            }
        }
    }

    /** Creates the `MeldeVia_Sync` table. Returns a failure [SyncResult] on error, or
     *  null on success (caller continues with the record sync). */
    private fun createSyncTable(serverUrl: String, docId: String, apiKey: String): SyncResult? {
        // The three declared columns are exactly the fields syncRecords later writes: the
        // serialized AppData, a millisecond timestamp and a device label.
        val createBody = JSONObject().apply {
            put("tables", JSONArray().put(
                JSONObject().apply {
                    put("id", "MeldeVia_Sync")
                    put("columns", JSONArray()
                        .put(JSONObject().put("id", "payload").put("fields", JSONObject().apply { put("type", "Text"); put("label", "Payload JSON") }))
                        .put(JSONObject().put("id", "updatedAt").put("fields", JSONObject().apply { put("type", "Numeric"); put("label", "Dernière mise à jour") }))
                        .put(JSONObject().put("id", "device").put("fields", JSONObject().apply { put("type", "Text"); put("label", "Périphérique") }))
                    )
                }
            ))
        }
        val createReq = Request.Builder()
            .url("$serverUrl/api/docs/$docId/tables")
            .addHeader("Authorization", "Bearer $apiKey")
            .addHeader("Content-Type", "application/json")
            .post(createBody.toString().toRequestBody(JSON))
            .build()
        // Only HTTP 200 counts as created; the server's body text goes into the error message.
        cloudClient.client.newCall(createReq).execute().use { cr ->
            if (cr.code != 200) {
                return ErrorResult("Impossible de créer la table MeldeVia_Sync dans Lanbelio : ${cr.body?.string()}")
            }
        }
        return null
    }

    /**
     * This reads the first MeldeVia_Sync record, merges its payload with local data, and writes
     * the result back. The write is skipped when nothing differs from the remote copy.
     */
    private fun syncRecords(serverUrl: String, docId: String, apiKey: String): SyncResult {
        val recordsUrl = "$serverUrl/api/docs/$docId/tables/MeldeVia_Sync/records"
        val getReq = Request.Builder()
            .url(recordsUrl)
            .addHeader("Authorization", "Bearer $apiKey")
            .addHeader("Accept", "application/json")
            .get()
            .build()

        var remoteData: AppData? = null
        var recordId: Int? = null

        cloudClient.client.newCall(getReq).execute().use { getResp ->
            Log.i("MeldeViaSync", "GET records resp code=${getResp.code}")
            // A non-200 GET does not stop the sync: it is only logged, both remote values stay
            // null, and the run ends with a POST of the local data.
            if (getResp.code == 200) {
                val getBody = getResp.body?.string().orEmpty()
                Log.i("MeldeViaSync", "GET records body length=${getBody.length}")
                // Malformed JSON throws here and reaches the catch in syncWithLanbelio.
                val recordsJson = JSONObject(getBody)
                val records = recordsJson.optJSONArray("records") ?: JSONArray()
                if (records.length() > 0) {
                    // Only the first record is read; any further records are ignored and never
                    // updated.
                    val firstRec = records.getJSONObject(0)
                    // A record with no id falls back to 1, so recordId is non-null whenever a
                    // record was returned, and the write becomes a PATCH.
                    recordId = firstRec.optInt("id", 1)
                    val fields = firstRec.optJSONObject("fields")
                    val payloadStr = fields?.optString("payload", "").orEmpty()
                    Log.i("MeldeViaSync", "payloadStr=" + payloadStr.take(1000))
                    // A blank payload leaves remoteData null while recordId is set, so the local
                    // data alone is written with PATCH into the existing record.
                    if (!payloadStr.isBlank()) {
                        remoteData = repository.parseAppData(payloadStr)
                    }
                }
            } else {
                Log.e("MeldeViaSync", "GET records error: ${getResp.body?.string()}")
            }
        }

        // The vars are copied to vals because they are assigned inside the use lambda, and Kotlin
        // will not smart-cast such captured vars to non-null.
        val remote = remoteData
        val remoteId = recordId

        Log.i("MeldeViaSync", "Remote: evals=${remote?.evaluations?.size} classes=${remote?.classes?.size} | Local: evals=${appData.evaluations.size} classes=${appData.classes.size}")
        // With no remote payload, the local AppData is used unchanged as the merge result.
        val mergedData = if (remote != null) DataMerger.mergeData(appData, remote) else appData
        // lastSync is stamped on every run, so the unchanged check below compares only the data
        // fields and never lanbelioConfig or source.
        val updatedData = mergedData.copy(
            lanbelioConfig = lanbelioConfig.copy(lastSyncMillis = System.currentTimeMillis()),
            syncProvider = "lanbelio",
        )
        Log.i("MeldeViaSync", "Merged: evals=${updatedData.evaluations.size} classes=${updatedData.classes.size}")

        // Skip the upload when the merged result is identical to what's already in Lanbelio.
        val unchanged = remote != null && remoteId != null &&
            updatedData.classes == remote.classes &&
            updatedData.evaluations == remote.evaluations &&
            updatedData.competencies == remote.competencies &&
            updatedData.competenciesUpdatedAtMillis == remote.competenciesUpdatedAtMillis &&
            updatedData.chapters == remote.chapters &&
            updatedData.chaptersUpdatedAtMillis == remote.chaptersUpdatedAtMillis &&
            updatedData.masteryCalculationMode == remote.masteryCalculationMode &&
            updatedData.settingsUpdatedAtMillis == remote.settingsUpdatedAtMillis &&
            updatedData.portalConfig == remote.portalConfig &&
            updatedData.deletedClassIds == remote.deletedClassIds &&
            updatedData.deletedClassNames == remote.deletedClassNames &&
            updatedData.deletedEvaluationIds == remote.deletedEvaluationIds &&
            updatedData.deletedChapterIds == remote.deletedChapterIds &&
            updatedData.deletedStudentIds == remote.deletedStudentIds
        // Even when skipping, the result carries the freshly stamped lastSyncMillis; a first sync,
        // with remote or remoteId null, never skips.
        if (unchanged) {
            Log.i("MeldeViaSync", "Remote MeldeVia_Sync unchanged, skipping PATCH")
            return SuccessResult(updatedData, "Données déjà à jour avec Lanbelio !")
        }

        // The whole merged AppData, including the new lastSyncMillis, is serialized with the
        // repository's own Json instance.
        val newPayloadStr = repository.json.encodeToString(AppData.serializer(), updatedData)
        val fields = JSONObject().apply {
            put("payload", newPayloadStr)
            // updatedAt is read from the clock separately from lastSyncMillis, so the two can
            // differ by a few milliseconds.
            put("updatedAt", System.currentTimeMillis())
            put("device", "Android (MeldeVia)")
        }
        val newRecord = JSONObject().put("fields", fields)
        val method: String
        // A known record id goes into the body and PATCH updates that record; without one, POST
        // inserts a new record.
        if (remoteId != null) {
            newRecord.put("id", remoteId)
            method = "PATCH"
        } else {
            method = "POST"
        }
        val updBody = JSONObject().put("records", JSONArray().put(newRecord))

        val reqBuilder = Request.Builder()
            .url(recordsUrl)
            .addHeader("Authorization", "Bearer $apiKey")
            .addHeader("Content-Type", "application/json")
            .method(method, updBody.toString().toRequestBody(JSON))
        // Only HTTP 200 counts as saved; on any other status the server's body text goes into the
        // error.
        cloudClient.client.newCall(reqBuilder.build()).execute().use { updResp ->
            return if (updResp.code == 200) {
                SuccessResult(updatedData, "Synchronisation Lanbelio réussie !")
            } else {
                ErrorResult("Erreur lors de l'enregistrement Lanbelio (HTTP ${updResp.code}) : ${updResp.body?.string()}")
            }
        }
    }

    suspend fun uploadToNextcloud(remoteFilename: String, csvContent: String, nextcloudConfig: NextcloudConfig): SyncResult {
        return withContext(Dispatchers.IO) {
            // Only the username and app password are checked here; the server URL and remote path
            // are used as given.
            if (nextcloudConfig.username.isBlank() || nextcloudConfig.appPassword.isBlank()) {
                return@withContext ErrorResult("Veuillez d'abord configurer vos identifiants Nuage.")
            }
            try {
                // Its return value is not checked; only an exception from it stops the upload,
                // through the catch below.
                NextcloudClient.createFolder(cloudClient, nextcloudConfig)

                val webDavUrl = NextcloudClient.buildWebDavUrl(nextcloudConfig)
                // URLEncoder applies form encoding, which turns spaces into "+"; a literal "+" is
                // already encoded as %2B, so the replace changes only spaces. For example, "notes
                // 3e+.csv" becomes "notes%203e%2B.csv".
                val encodedFilename = URLEncoder.encode(remoteFilename, "UTF-8").replace("+", "%20")
                val remoteUrl = "$webDavUrl/$encodedFilename"

                // Trimming keeps stray whitespace in the saved credentials out of the Basic
                // header.
                val authHeader = Credentials.basic(nextcloudConfig.username.trim(), nextcloudConfig.appPassword.trim())

                val request = Request.Builder()
                    .url(remoteUrl)
                    .put(csvContent.toRequestBody(CSV_MEDIA))
                    .header("Authorization", authHeader)
                    .build()
                // Any 2xx status counts as success; in WebDAV, PUT answers 201 when it creates a
                // file and 204 when it overwrites one.
                cloudClient.client.newCall(request).execute().use { resp ->
                    return@withContext if (resp.isSuccessful || resp.code == 201 || resp.code == 204) {
                        SuccessResult(remoteFilename, "Fichier '$remoteFilename' envoyé dans ${nextcloudConfig.remotePath} sur Nuage !")
                    } else {
                        ErrorResult("Erreur serveur (${resp.code}) lors de l'envoi de '$remoteFilename'.")
                    }
                }
            } catch (e: Exception) {
                ErrorResult("Erreur lors de l'envoi : ${e.localizedMessage ?: e.message}", e)
            }
        }
    }

    /** Streams the APK download to a `.tmp` file and reports coarse progress (0-100, or null
     *  when the size is unknown) via [onProgress], then renames it (copying if the rename fails). */
    suspend fun downloadUpdate(
        apkUrl: String,
        httpClient: OkHttpClient,
        onProgress: (Int?) -> Unit,
    ): Result<File> = withContext(Dispatchers.IO) {
        val url = apkUrl.trim()
        if (!url.startsWith("https://")) {
            return@withContext Result.failure(IllegalArgumentException("URL APK non sécurisée"))
        }
        // The download always targets one fixed cache file, so each download replaces the previous
        // one.
        val destination = File(context.cacheDir, "updates/MeldeVia-update.apk")
        destination.parentFile?.mkdirs()
        val partial = File(destination.parentFile, "${destination.name}.tmp")
        // A leftover .tmp from an interrupted run is removed so that streaming starts from an
        // empty file.
        if (partial.exists()) partial.delete()
        try {
            // FORCE_NETWORK bypasses OkHttp's cache, so a stale APK is never served from it.
            val request = Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).get().build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // These early returns leave no .tmp behind, because the file is only created
                    // when the output stream opens below.
                    return@withContext Result.failure(IllegalStateException("Téléchargement impossible (HTTP ${response.code})"))
                }
                val body = response.body ?: return@withContext Result.failure(IllegalStateException("Réponse APK vide"))
                // contentLength() returns -1 when the server sends no length, which selects the
                // null-progress branch.
                val total = body.contentLength()
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read: Int
                        var downloaded = 0L
                        var lastProgress = -1
                        // read() returns -1 at end of stream; the loop stops on any non-positive
                        // count.
                        while (input.read(buffer).also { read = it } > 0) {
                            output.write(buffer, 0, read)
                            downloaded += read
                            if (total > 0) {
                                // Example: with a total of 4,000,000 and 1,000,000 downloaded,
                                // 100,000,000 / 4,000,000 gives 25. Multiplying before dividing
                                // keeps whole percents exact, and coerceIn caps a body longer than
                                // its declared length.
                                val progress = ((downloaded * 100) / total).toInt().coerceIn(0, 100)
                                // The callback fires only when the whole percent changes, so at
                                // most 101 times however many buffers are read.
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    onProgress(progress)
                                }
                            } else {
                                // Without a known length, every read reports null, so the caller
                                // can show indeterminate progress.
                                onProgress(null)
                            }
                        }
                        output.flush()
                    }
                }
            }
            // The old APK is deleted first, so neither the rename nor the copy meets an existing
            // destination.
            if (destination.exists()) destination.delete()
            if (!partial.renameTo(destination)) {
                // copyTo without overwrite would throw if the destination existed; any exception
                // here goes to the catch.
                partial.copyTo(destination)
                partial.delete()
            }
            // 100 is reported even when the size was unknown, marking completion.
            onProgress(100)
            Result.success(destination)
        } catch (e: Exception) {
            // Any failure while streaming or moving removes the partial file; by then the old
            // destination may already be gone.
            if (partial.exists()) partial.delete()
            Result.failure(e)
        }
    }

    private companion object {
        /**
         * Both media types declare UTF-8, which toRequestBody uses to encode the String bodies.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
        val CSV_MEDIA = "text/csv; charset=utf-8".toMediaType()
    }
}
