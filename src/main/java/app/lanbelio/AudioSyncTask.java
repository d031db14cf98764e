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

import androidx.lifecycle.x0_2;

import audio.comments.AudioCommentStore;
import audio.comments.AudioSyncRecord;

import fr.welsato.meldevia.data.model.LanbelioConfig;

import g7.j_2;

import j7.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import k6.Pair;
import k6.Unit;

import l6.q_2;
import l6.w_2;

import org.json.JSONArray;
import org.json.JSONObject;

import u3.y_2;

import x6.p_2;

import y6.r_2;

import y7.c0_2;
import y7.g0_2;
import y7.k0_2;
import y7.n0_2;
import y7.q0_2;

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
    public final WebDavClient client;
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
    @Override public final Object e(Object obj, Object obj2) {
        return ((AudioSyncTask) m((CoroutineScope) obj, (o6.c_2) obj2)).p(Unit.a);
    }

    /**
     * Ignores obj and copies the config, client, store and flag into a new instance bound to the
     * given continuation.
     */
    @Override public final o6.c_2 m(Object obj, o6.c_2 continuation) {
        return new AudioSyncTask(config, client, repository, forceSync, continuation);
    }

    /**
     * Non-success statuses and exceptions end in a returned SyncError rather than a thrown one,
     * and each message names the step that failed.
     */
    @Override public final Object p(Object obj) {
        k6.a_2.e(obj);
        // Unconfigured settings count as a successful sync of zero records, with no network
        // traffic at all.
        if (!config.isConfigured()) {
            return new SyncSuccess(0);
        }
        String baseUrl = WebDavClient.normalizeUrl(client, config.getServerUrl());
        String docId = config.getCleanDocId();
        String apiKey = j_2.J0(config.getApiKey()).toString();
        g0_2 okHttpClient = client.httpClient;
        AudioCommentStore repo = repository;

        // Exported once, up front; an empty list still lets an existing table be read and its
        // remote rows applied.
        ArrayList records = repo.exportRecords();

        try {
            // Shared by the create-table, insert and patch bodies.
            y7.d0_2 mediaType = c0_2.a("application/json; charset=utf-8");

            // Also reused below as the target of the create-table request.
            String listTablesUrl = baseUrl + "/api/docs/" + docId + "/tables";
            x0_2 listTablesBuilder = new x0_2(6);
            listTablesBuilder.s(listTablesUrl);
            listTablesBuilder.e("Authorization", "Bearer " + apiKey);
            listTablesBuilder.e("Accept", "application/json");
            listTablesBuilder.i();
            d5.a_2 listTablesRequest = listTablesBuilder.g();

            boolean audioTableExists = false;
            try {
                n0_2 tablesResponse = new c8.i_2(okHttpClient, listTablesRequest).c();
                try {
                    // Only 200 counts as success here, while the create and write steps below
                    // accept any 2xx status.
                    if (tablesResponse.i == 200) {
                        q0_2 tablesBody = tablesResponse.l;
                        String tablesJson = tablesBody != null ? tablesBody.e() : null;

                        // A null body becomes an empty string, which org.json rejects with a
                        // JSONException, so the sync ends in a SyncError.
                        JSONArray tables = new JSONObject(tablesJson == null ? "" : tablesJson).optJSONArray("tables");
                        if (tables == null) tables = new JSONArray();

                        int tableCount = tables.length();
                        for (int index = 0; index < tableCount; index++) {
                            // The scan stops at the first table whose id matches
                            // Commentaires_Audio.
                            if (r_2.a(tables.getJSONObject(index).optString("id"), "Commentaires_Audio")) {
                                audioTableExists = true;
                                break;
                            }
                        }
                        tablesResponse.close();
                    } else {
                        // The status is read through c() here and embedded in the message, so this
                        // failing step can be told apart from the others.
                        SyncError error = new SyncError("Erreur lecture tables audio (HTTP " + tablesResponse.c() + ")");
                        try {
                            y_2.h(tablesResponse, null);
                        } catch (Exception e) {
                            String message = e.getLocalizedMessage();
                            if (message == null) message = e.getMessage();
                            return new SyncError("Erreur synchro audio : " + message, e);
                        }
                        return error;
                    }
                } catch (Throwable th) {
                    // Closes the response with the original throwable attached, then lets the
                    // error reach the enclosing catch, which turns it into a SyncError.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        y_2.h(tablesResponse, th);
                        throw rethrown;
                    }
                }
            } catch (Exception e) {
                String message = e.getLocalizedMessage();
                if (message == null) message = e.getMessage();
                return new SyncError("Erreur synchro audio : " + message, e);
            }

            // A missing table with nothing to push and no forced sync ends as success with zero
            // records, leaving the document untouched.
            if (!audioTableExists) {
                if (!forceSync && records.isEmpty()) {
                    return new SyncSuccess(0);
                }
                JSONObject createTablesBody = new JSONObject();
                JSONArray tables = new JSONArray();
                JSONObject table = new JSONObject();
                table.put("id", "Commentaires_Audio");
                JSONArray columns = new JSONArray();
                // Each entry pairs a column id with its column type and label; the ids must match
                // the field names read and written below, or remote rows would come back holding
                // only default values.
                for (Pair entry : (List<Pair>) a7.a_2.H(new Pair[]{
                        new Pair("gradeId", new Pair("Text", "ID Copie (evalId__studentId)")),
                        new Pair("evalId", new Pair("Text", "ID Évaluation")),
                        new Pair("studentId", new Pair("Text", "ID Élève")),
                        new Pair("mimeType", new Pair("Text", "Type MIME audio")),
                        new Pair("audioData", new Pair("Text", "Audio Base64")),
                        new Pair("durationSec", new Pair("Numeric", "Durée (s)")),
                        new Pair("deleted", new Pair("Bool", "Supprimé")),
                        new Pair("updatedAt", new Pair("Numeric", "Dernière mise à jour"))
                })) {
                    String string = (String) entry.f;
                    Pair spec = (Pair) entry.g;
                    JSONObject csv = new JSONObject();
                    csv.put("id", string);
                    JSONObject fields = new JSONObject();
                    fields.put("type", spec.f);
                    fields.put("label", spec.g);
                    csv.put("fields", fields);
                    columns.put(csv);
                }
                table.put("columns", columns);
                tables.put(table);
                createTablesBody.put("tables", tables);

                // Sends the table spec to the same tables URL used for listing, with the body
                // attached through q.
                x0_2 request = new x0_2(6);
                request.s(listTablesUrl);
                request.e("Authorization", "Bearer " + apiKey);
                request.e("Content-Type", "application/json");

                String createTablesJson = createTablesBody.toString();
                request.q(k0_2.a(createTablesJson, mediaType));
                d5.a_2 requestReturn = request.g();
                try {
                    n0_2 createResponse = new c8.i_2(okHttpClient, requestReturn).c();
                    try {
                        int statusCode = createResponse.i;
                        // Any 2xx status is accepted; any other status, for example 409, stops the
                        // sync with that status in the message, and nothing has been written yet.
                        if (statusCode < 200 || statusCode >= 300) {
                            SyncError error = new SyncError("Impossible de créer Commentaires_Audio (HTTP " + statusCode + ")");
                            createResponse.close();
                            return error;
                        }
                        createResponse.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            y_2.h(createResponse, th);
                            throw rethrown;
                        }
                    }
                } catch (Exception e) {
                    String message = e.getLocalizedMessage();
                    if (message == null) message = e.getMessage();
                    return new SyncError("Erreur synchro audio : " + message, e);
                }
            }

            // Reads all rows of the table in one request, with no paging parameters.
            String recordsUrl = baseUrl + "/api/docs/" + docId + "/tables/Commentaires_Audio/records";
            x0_2 listRecordsRequestBuilder = new x0_2(6);
            listRecordsRequestBuilder.s(recordsUrl);
            listRecordsRequestBuilder.e("Authorization", "Bearer " + apiKey);
            listRecordsRequestBuilder.e("Accept", "application/json");
            listRecordsRequestBuilder.i();
            d5.a_2 listRecordsRequest = listRecordsRequestBuilder.g();

            // Maps gradeId to a pair of the remote row id and its decoded record; a repeated
            // gradeId keeps only the last row read, so only that row can be updated.
            LinkedHashMap existing = new LinkedHashMap();
            try {

                n0_2 listRecordsReturn = new c8.i_2(okHttpClient, listRecordsRequest).c();
                try {
                    // Unlike the table listing, any status other than 200 here stops the sync.
                    if (listRecordsReturn.i != 200) {
                        SyncError error = new SyncError("Erreur lecture Commentaires_Audio (HTTP " + listRecordsReturn.i + ")");
                        try {
                            listRecordsReturn.close();
                        } catch (Exception e) {
                            String message = e.getLocalizedMessage();
                            if (message == null) message = e.getMessage();
                            return new SyncError("Erreur synchro audio : " + message, e);
                        }
                        return error;
                    }
                    q0_2 listRecordsBody = listRecordsReturn.l;
                    String recordsBody = listRecordsBody != null ? listRecordsBody.e() : null;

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
                            String gradeId = j_2.J0(s).toString();
                            // Rows whose gradeId satisfies j_2.v0 are left out of the map.
                            if (!j_2.v0(gradeId)) {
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
                        y_2.h(listRecordsReturn, th);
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
                        if (updatedAt >= ((AudioSyncRecord) existingRecord.b()).updatedAt) {
                            JSONObject update = new JSONObject();
                            update.put("id", ((Number) existingRecord.a()).intValue());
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
                    x0_2 postRequestBuilder = new x0_2(6);
                    postRequestBuilder.s(recordsUrl);
                    postRequestBuilder.e("Authorization", "Bearer " + apiKey);
                    postRequestBuilder.e("Content-Type", "application/json");

                    JSONObject batchJson = new JSONObject();
                    batchJson.put("records", batch);
                    String batchBody = batchJson.toString();
                    postRequestBuilder.q(k0_2.a(batchBody, mediaType));
                    d5.a_2 postRequest = postRequestBuilder.g();

                    // Uses the same httpClient, reached here through getClient.
                    n0_2 response = WebDavClient.getClient(client).a(postRequest).c();
                    try {
                        int statusCode = response.c();

                        if (statusCode < 200 || statusCode >= 300) {
                            SyncError error = new SyncError("Erreur écriture Commentaires_Audio (HTTP " + response.c() + ")");
                            y_2.h(response, null);
                            return error;
                        }
                        y_2.h(response, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            y_2.h(response, th);
                            throw rethrown;
                        }
                    }
                }

                // Updates go through PATCH to the same records URL, each record carrying the
                // remote row id found earlier.
                for (JSONArray batch : (List<JSONArray>) batchRecords(updates)) {
                    x0_2 patchRequestBuilder = new x0_2(6);
                    patchRequestBuilder.s(recordsUrl);
                    patchRequestBuilder.e("Authorization", "Bearer " + apiKey);
                    patchRequestBuilder.e("Content-Type", "application/json");

                    JSONObject patchBatch = new JSONObject();
                    patchBatch.put("records", batch);
                    String patchBody = patchBatch.toString();
                    patchRequestBuilder.p("PATCH", k0_2.a(patchBody, mediaType));
                    d5.a_2 patchRequest = patchRequestBuilder.g();

                    n0_2 response = WebDavClient.getClient(client).a(patchRequest).c();
                    try {
                        int statusCode = response.c();
                        if (statusCode < 200 || statusCode >= 300) {
                            SyncError error = new SyncError("Erreur MAJ Commentaires_Audio (HTTP " + response.c() + ")");
                            y_2.h(response, null);
                            return error;
                        }
                        y_2.h(response, null);

                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            y_2.h(response, th);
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
                int iCollectionSizeOrDefault = q_2.b0(iterableK, 10);
                ArrayList recordsApply = new ArrayList(iCollectionSizeOrDefault);
                for (Object entry : iterableK) {
                    recordsApply.add(((Pair) entry).b());
                }

                // The reported count adds what applySyncRecords returns to the number of local
                // keys marked synced; for example, 3 local records and a return of 2 give 5.
                int jSum = repo.applySyncRecords(recordsApply) + keysToMarkSynced.size();
                return new SyncSuccess(q6.f_2.a(jSum));
            } catch (Exception e) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) localizedMessage = e.getMessage();
                return new SyncError("Erreur synchro audio : " + localizedMessage, e);
            }
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) localizedMessage = e.getMessage();
            return new SyncError("Erreur synchro audio : " + localizedMessage, e);
        }
    }

    // Lots d'au plus 10 enregistrements et d'environ 350 000 caractères sérialisés.
    public static List batchRecords(ArrayList recordsIn) {
        // Empty input returns w_2.f without building anything, so callers iterate over no batches.
        if (recordsIn.isEmpty()) return w_2.f;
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
    public AudioSyncTask(LanbelioConfig lanbelioConfig, WebDavClient webDavClient, AudioCommentStore audioCommentStore,
                         boolean z, o6.c_2 continuation) {
        super(2, continuation);
        this.config = lanbelioConfig;
        this.client = webDavClient;
        this.repository = audioCommentStore;
        this.forceSync = z;
    }
}
