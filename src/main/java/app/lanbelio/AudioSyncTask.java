/*
 * Runs one two-way sync of audio comments between the local AudioCommentStore and a
 * Commentaires_Audio table in a remote Lanbelio document, returning SyncSuccess with a count or
 * SyncError with a message. p first lists the document's tables and creates this table with its
 * eight columns when it is absent. It then reads every remote row into a map keyed by gradeId.
 * Each exported local record becomes an insert, or an update when it is at least as recent as the
 * remote row, and these are sent in batches from batchRecords. Local keys are then marked synced
 * and all remote rows are handed back to the store.
 */
package app.lanbelio;

import audio.comments.AudioCommentStore;
import audio.comments.AudioSyncRecord;

import fr.welsato.meldevia.data.model.LanbelioConfig;

import app.evaluation.ErrorResult;
import app.evaluation.NextcloudClient;
import app.evaluation.SuccessResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import x6.p_2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each instance carries its inputs as final fields so that m can copy them into a fresh instance
 * for every run.
 */
public final class AudioSyncTask extends q6.i_2 implements p_2 {

    /**
     * Supplies the server URL, document id and API key; when isConfigured() is false the whole
     * sync is skipped.
     */
    public final LanbelioConfig config;
    /**
     * Its httpClient carries every request of the sync, and its normalizeUrl shapes the server
     * URL.
     */
    public final NextcloudClient client;
    /**
     * Supplies local records through exportRecords and receives markSynced and applySyncRecords,
     * but only after every write has succeeded.
     */
    public final AudioCommentStore repository;

    /**
     * When true, a missing remote table is created even if there are no local records to push.
     */
    public final boolean forceSync;

    /**
     * Builds a fresh task through m and runs its body p with Unit.a, so each call works on a new
     * instance holding the same four inputs.
     */
    @Override public final Object f(Object obj, Object obj2) {
        return ((AudioSyncTask) m((CoroutineScope) obj, (Continuation) obj2)).p(Unit.INSTANCE);
    }

    /**
     * Ignores obj and copies the config, client, store and flag into a new instance bound to the
     * given continuation.
     */
    @Override public final Continuation m(Object obj, Continuation continuation) {
        return new AudioSyncTask(config, client, repository, forceSync, continuation);
    }

    /**
     * Non-success statuses and exceptions end in a returned SyncError rather than a thrown one,
     * and each message names the step that failed.
     */
    @Override public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unconfigured settings count as a successful sync of zero records, with no network
        // traffic at all.
        if (!config.isConfigured()) {
            return new SuccessResult(0, "");
        }
        String baseUrl = NextcloudClient.normalizeServerUrl(client, config.getServerUrl());
        String docId = config.getCleanDocId();
        String apiKey = StringsKt.trim(config.getApiKey()).toString();
        OkHttpClient okHttpClient = client.client;
        AudioCommentStore repo = repository;

        // Exported once, up front; an empty list still lets an existing table be read and its
        // remote rows applied.
        ArrayList records = repo.exportRecords();

        try {
            // Shared by the create-table, insert and patch bodies.
            MediaType mediaType = MediaType.get("application/json; charset=utf-8");

            // Also reused below as the target of the create-table request.
            String listTablesUrl = baseUrl + "/api/docs/" + docId + "/tables";
            Request.Builder listTablesBuilder = new Request.Builder();
            listTablesBuilder.url(listTablesUrl);
            listTablesBuilder.addHeader("Authorization", "Bearer " + apiKey);
            listTablesBuilder.addHeader("Accept", "application/json");
            listTablesBuilder.get();
            Request listTablesRequest = listTablesBuilder.build();

            boolean audioTableExists = false;
            try {
                Response tablesResponse = okHttpClient.newCall(listTablesRequest).execute();
                try {
                    // Only 200 counts as success here, while the create and write steps below
                    // accept any 2xx status.
                    if (tablesResponse.code() == 200) {
                        ResponseBody tablesBody = tablesResponse.body();
                        String tablesJson = tablesBody != null ? tablesBody.string() : null;

                        // A null body becomes an empty string, which org.json rejects with a
                        // JSONException, so the sync ends in a SyncError.
                        JSONArray tables = new JSONObject(tablesJson == null ? "" : tablesJson).optJSONArray("tables");
                        if (tables == null) tables = new JSONArray();

                        int tableCount = tables.length();
                        for (int index = 0; index < tableCount; index++) {
                            // The scan stops at the first table whose id matches
                            // Commentaires_Audio.
                            if (Intrinsics.areEqual(tables.getJSONObject(index).optString("id"), "Commentaires_Audio")) {
                                audioTableExists = true;
                                break;
                            }
                        }
                        tablesResponse.close();
                    } else {
                        // The status is read through c() here and embedded in the message, so this
                        // failing step can be told apart from the others.
                        ErrorResult error = new ErrorResult("Erreur lecture tables audio (HTTP " + tablesResponse.code() + ")");
                        try {
                            CloseableKt.closeFinally(tablesResponse, null);
                        } catch (Exception e) {
                            String message = e.getLocalizedMessage();
                            if (message == null) message = e.getMessage();
                            return new ErrorResult("Erreur synchro audio : " + message, e);
                        }
                        return error;
                    }
                } catch (Throwable th) {
                    // Closes the response with the original throwable attached, then lets the
                    // error reach the enclosing catch, which turns it into a SyncError.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(tablesResponse, th);
                        throw rethrown;
                    }
                }
            } catch (Exception e) {
                String message = e.getLocalizedMessage();
                if (message == null) message = e.getMessage();
                return new ErrorResult("Erreur synchro audio : " + message, e);
            }

            // A missing table with nothing to push and no forced sync ends as success with zero
            // records, leaving the document untouched.
            if (!audioTableExists) {
                if (!forceSync && records.isEmpty()) {
                    return new SuccessResult(0, "");
                }
                JSONObject createTablesBody = new JSONObject();
                JSONArray tables = new JSONArray();
                JSONObject table = new JSONObject();
                table.put("id", "Commentaires_Audio");
                JSONArray columns = new JSONArray();
                // Each entry pairs a column id with its column type and label; the ids must match
                // the field names read and written below, or remote rows would come back holding
                // only default values.
                for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                        new Pair("gradeId", new Pair("Text", "ID Copie (evalId__studentId)")),
                        new Pair("evalId", new Pair("Text", "ID Évaluation")),
                        new Pair("studentId", new Pair("Text", "ID Élève")),
                        new Pair("mimeType", new Pair("Text", "Type MIME audio")),
                        new Pair("audioData", new Pair("Text", "Audio Base64")),
                        new Pair("durationSec", new Pair("Numeric", "Durée (s)")),
                        new Pair("deleted", new Pair("Bool", "Supprimé")),
                        new Pair("updatedAt", new Pair("Numeric", "Dernière mise à jour"))
                })) {
                    String string = (String) entry.getFirst();
                    Pair spec = (Pair) entry.getSecond();
                    JSONObject csv = new JSONObject();
                    csv.put("id", string);
                    JSONObject fields = new JSONObject();
                    fields.put("type", spec.getFirst());
                    fields.put("label", spec.getSecond());
                    csv.put("fields", fields);
                    columns.put(csv);
                }
                table.put("columns", columns);
                tables.put(table);
                createTablesBody.put("tables", tables);

                // Sends the table spec to the same tables URL used for listing, with the body
                // attached through q.
                Request.Builder request = new Request.Builder();
                request.url(listTablesUrl);
                request.addHeader("Authorization", "Bearer " + apiKey);
                request.addHeader("Content-Type", "application/json");

                String createTablesJson = createTablesBody.toString();
                request.post(RequestBody.create(createTablesJson, mediaType));
                Request requestReturn = request.build();
                try {
                    Response createResponse = okHttpClient.newCall(requestReturn).execute();
                    try {
                        int statusCode = createResponse.code();
                        // Any 2xx status is accepted; any other status, for example 409, stops the
                        // sync with that status in the message, and nothing has been written yet.
                        if (statusCode < 200 || statusCode >= 300) {
                            ErrorResult error = new ErrorResult("Impossible de créer Commentaires_Audio (HTTP " + statusCode + ")");
                            createResponse.close();
                            return error;
                        }
                        createResponse.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(createResponse, th);
                            throw rethrown;
                        }
                    }
                } catch (Exception e) {
                    String message = e.getLocalizedMessage();
                    if (message == null) message = e.getMessage();
                    return new ErrorResult("Erreur synchro audio : " + message, e);
                }
            }

            // Reads all rows of the table in one request, with no paging parameters.
            String recordsUrl = baseUrl + "/api/docs/" + docId + "/tables/Commentaires_Audio/records";
            Request.Builder listRecordsRequestBuilder = new Request.Builder();
            listRecordsRequestBuilder.url(recordsUrl);
            listRecordsRequestBuilder.addHeader("Authorization", "Bearer " + apiKey);
            listRecordsRequestBuilder.addHeader("Accept", "application/json");
            listRecordsRequestBuilder.get();
            Request listRecordsRequest = listRecordsRequestBuilder.build();

            // Maps gradeId to a pair of the remote row id and its decoded record; a repeated
            // gradeId keeps only the last row read, so only that row can be updated.
            LinkedHashMap existing = new LinkedHashMap();
            try {

                Response listRecordsReturn = okHttpClient.newCall(listRecordsRequest).execute();
                try {
                    // Unlike the table listing, any status other than 200 here stops the sync.
                    if (listRecordsReturn.code() != 200) {
                        ErrorResult error = new ErrorResult("Erreur lecture Commentaires_Audio (HTTP " + listRecordsReturn.code() + ")");
                        try {
                            listRecordsReturn.close();
                        } catch (Exception e) {
                            String message = e.getLocalizedMessage();
                            if (message == null) message = e.getMessage();
                            return new ErrorResult("Erreur synchro audio : " + message, e);
                        }
                        return error;
                    }
                    ResponseBody listRecordsBody = listRecordsReturn.body();
                    String recordsBody = listRecordsBody != null ? listRecordsBody.string() : null;

                    JSONArray recordsResponse = new JSONObject(recordsBody == null ? "" : recordsBody).optJSONArray("records");
                    if (recordsResponse == null) recordsResponse = new JSONArray();

                    int recordsResponseLength = recordsResponse.length();
                    for (int index = 0; index < recordsResponseLength; index++) {
                        JSONObject recordJson = recordsResponse.getJSONObject(index);
                        // Missing values fall back to 0, empty strings, false and 0L, so a remote
                        // row without updatedAt loses to any local record whose timestamp is 0 or
                        // more.
                        int id = recordJson.optInt("id", 0);
                        JSONObject fields = recordJson.optJSONObject("fields");
                        // Rows without a fields object are left out entirely.
                        if (fields != null) {
                            String s = fields.optString("gradeId", "");
                            String gradeId = StringsKt.trim(s).toString();
                            // Rows whose gradeId is blank are left out of the map.
                            if (!StringsKt.isBlank(gradeId)) {
                                Integer num = new Integer(id);
                                String evalId = fields.optString("evalId", "");
                                String studentId = fields.optString("studentId", "");
                                String mimeType = fields.optString("mimeType", "");
                                String audioData = fields.optString("audioData", "");
                                AudioSyncRecord record = new AudioSyncRecord(
                                        gradeId, evalId, studentId, mimeType, audioData,
                                        fields.optInt("durationSec", 0),
                                        fields.optBoolean("deleted", false),
                                        fields.optLong("updatedAt", 0L)
                                );
                                existing.put(gradeId, new Pair(num, record));
                            }
                        }
                    }
                    listRecordsReturn.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(listRecordsReturn, th);
                        throw rethrown;
                    }
                }


                // Comparaison : la dernière écriture gagne (LWW)
                ArrayList inserts = new ArrayList();
                ArrayList updates = new ArrayList();
                ArrayList keysToMarkSynced = new ArrayList();

                Iterator<AudioSyncRecord> it = records.iterator();
                while (true) {
                    if (!it.hasNext()) break;

                    AudioSyncRecord record = it.next();

                    // For deleted records, the audio fields are sent empty and the duration as 0,
                    // while the ids, the flag and the timestamp are kept, so the remote row
                    // records the deletion without its audio.
                    JSONObject fieldsJson = new JSONObject();
                    String key = record.gradeId;
                    long updatedAt = record.updatedAt;
                    boolean isDeleted = record.deleted;
                    fieldsJson.put("gradeId", record.gradeId);
                    fieldsJson.put("evalId", record.evalId);
                    fieldsJson.put("studentId", record.studentId);
                    fieldsJson.put("mimeType", isDeleted ? "" : record.mimeType);
                    fieldsJson.put("audioData", isDeleted ? "" : record.audioData);
                    fieldsJson.put("durationSec", isDeleted ? 0 : record.durationSec);
                    fieldsJson.put("deleted", isDeleted);
                    fieldsJson.put("updatedAt", updatedAt);

                    Pair existingRecord = (Pair) existing.get(key);
                    if (existingRecord != null) {
                        // Last write wins, with ties going to the local side: local 1000 against
                        // remote 1000 is sent as an update, while local 999 against remote 1000 is
                        // skipped.
                        if (updatedAt >= ((AudioSyncRecord) existingRecord.getSecond()).updatedAt) {
                            JSONObject update = new JSONObject();
                            update.put("id", ((Number) existingRecord.getFirst()).intValue());
                            update.put("fields", fieldsJson);
                            updates.add(update);
                        }
                    } else {
                        // A gradeId absent from the remote map becomes an insert that carries only
                        // its fields, with no row id.
                        JSONObject insert = new JSONObject();
                        insert.put("fields", fieldsJson);
                        inserts.add(insert);
                    }

                    // Every local key is collected, including those skipped because the remote row
                    // was newer, so they are marked synced too.
                    keysToMarkSynced.add(key);
                }

                // Inserts go out before updates, batch by batch; the first failing batch returns
                // an error, leaving earlier batches written and nothing marked synced.
                for (JSONArray batch : (List<JSONArray>) batchRecords(inserts)) {
                    Request.Builder postRequestBuilder = new Request.Builder();
                    postRequestBuilder.url(recordsUrl);
                    postRequestBuilder.addHeader("Authorization", "Bearer " + apiKey);
                    postRequestBuilder.addHeader("Content-Type", "application/json");

                    JSONObject batchJson = new JSONObject();
                    batchJson.put("records", batch);
                    String batchBody = batchJson.toString();
                    postRequestBuilder.post(RequestBody.create(batchBody, mediaType));
                    Request postRequest = postRequestBuilder.build();

                    // Uses the same httpClient, reached here through getClient.
                    Response response = client.client.newCall(postRequest).execute();
                    try {
                        int statusCode = response.code();

                        if (statusCode < 200 || statusCode >= 300) {
                            ErrorResult error = new ErrorResult("Erreur écriture Commentaires_Audio (HTTP " + response.code() + ")");
                            CloseableKt.closeFinally(response, null);
                            return error;
                        }
                        CloseableKt.closeFinally(response, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(response, th);
                            throw rethrown;
                        }
                    }
                }

                // Updates go through PATCH to the same records URL, each record carrying the
                // remote row id found earlier.
                for (JSONArray batch : (List<JSONArray>) batchRecords(updates)) {
                    Request.Builder patchRequestBuilder = new Request.Builder();
                    patchRequestBuilder.url(recordsUrl);
                    patchRequestBuilder.addHeader("Authorization", "Bearer " + apiKey);
                    patchRequestBuilder.addHeader("Content-Type", "application/json");

                    JSONObject patchBatch = new JSONObject();
                    patchBatch.put("records", batch);
                    String patchBody = patchBatch.toString();
                    patchRequestBuilder.method("PATCH", RequestBody.create(patchBody, mediaType));
                    Request patchRequest = patchRequestBuilder.build();

                    Response response = client.client.newCall(patchRequest).execute();
                    try {
                        int statusCode = response.code();
                        if (statusCode < 200 || statusCode >= 300) {
                            ErrorResult error = new ErrorResult("Erreur MAJ Commentaires_Audio (HTTP " + response.code() + ")");
                            CloseableKt.closeFinally(response, null);
                            return error;
                        }
                        CloseableKt.closeFinally(response, null);

                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(response, th);
                            throw rethrown;
                        }
                    }
                }

                // Reached only after every insert and update batch has succeeded.
                if (!keysToMarkSynced.isEmpty()) {
                    repo.markSynced(keysToMarkSynced);
                }

                // All remote rows read before the writes are passed to the store, including rows
                // that this run has just overwritten remotely.
                Collection collection = existing.values();
                Iterable iterableK = (Iterable<?>) collection;
                int iCollectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterableK, 10);
                ArrayList recordsApply = new ArrayList(iCollectionSizeOrDefault);
                for (Object entry : iterableK) {
                    recordsApply.add(((Pair) entry).getSecond());
                }

                // The reported count adds what applySyncRecords returns to the number of local
                // keys marked synced; for example, 3 local records and a return of 2 give 5.
                int jSum = repo.applySyncRecords(recordsApply) + keysToMarkSynced.size();
                return new SuccessResult(Integer.valueOf(jSum), "");
            } catch (Exception e) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) localizedMessage = e.getMessage();
                return new ErrorResult("Erreur synchro audio : " + localizedMessage, e);
            }
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) localizedMessage = e.getMessage();
            return new ErrorResult("Erreur synchro audio : " + localizedMessage, e);
        }
    }

    // Lots d'au plus 10 enregistrements et d'environ 350 000 caractères sérialisés.
    public static List batchRecords(ArrayList recordsIn) {
        // Empty input returns w_2.f without building anything, so callers iterate over no batches.
        if (recordsIn.isEmpty()) return CollectionsKt.emptyList();
        ArrayList batches = new ArrayList();
        JSONArray currentBatch = new JSONArray();
        int currentBytes = 0;
        Iterator iterator = recordsIn.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            JSONObject record = (JSONObject) iterator.next();
            // Each record counts its serialized length plus 2; for example, 25 records of 1000
            // characters give batches of 10, 10 and 5, while two records of 200000 characters go
            // into separate batches because 200002 + 200002 exceeds 350000.
            int recordSizeBytes = record.toString().length() + 2;
            // The nonempty check means a single record over the size limit still forms a batch of
            // its own instead of being dropped.
            if (currentBatch.length() > 0 && (currentBatch.length() >= 10 || currentBytes + recordSizeBytes > 350_000)) {
                batches.add(currentBatch);
                currentBatch = new JSONArray();
                currentBatch.put(record);
                // The new batch starts its running size at this record's size, not at zero.
                currentBytes = recordSizeBytes;
            } else {
                currentBatch.put(record);
                currentBytes += recordSizeBytes;
            }
        }
        // Flushes the last partial batch, since the loop only closes a batch when another record
        // arrives.
        if (currentBatch.length() > 0) {
            batches.add(currentBatch);
        }
        return batches;
    }


    /**
     * Stores the inputs that m copies into each new instance.
     */
    public AudioSyncTask(LanbelioConfig lanbelioConfig, NextcloudClient webDavClient, AudioCommentStore audioCommentStore,
                         boolean z, Continuation continuation) {
        super(2, continuation);
        this.config = lanbelioConfig;
        this.client = webDavClient;
        this.repository = audioCommentStore;
        this.forceSync = z;
    }
}
