/*
 * Publishes one class's student reports to a shared remote table, all within one coroutine step.
 * The step first checks the configuration and normalizes the server URL. It then reads every
 * existing row and indexes each row id by tokenHash, and also by classHash within tokenHash. Each
 * student with a usable access code becomes one row, which is patched if its token already has a
 * row and posted as a new row otherwise. Writes run in chunks in a fixed order: creates first,
 * then updates, then deletes of this class's rows whose token is not current. The first failing
 * HTTP step returns an ErrorResult and stops the later steps, and any thrown Exception is also
 * turned into an ErrorResult.
 */
package app.evaluation;

import androidx.lifecycle.RequestBuilder;

import app.state.DataRepository;
import app.task.ScopeHolder;

import calls.HttpCall;

import closeables.CloseableUtils;

import collections.CollectionMapping;
import collections.CollectionUtils;
import collections.EmptyList;

import continuation.Continuation;

import core.CoroutineUtils;
import core.Unit;

import coroutines.SuspendLambda;

import decoding.JsonDecodingException;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import functions.OnUpdateCallback;

import http.HttpClient;
import http.MediaType;
import http.RequestBody;
import http.RequestBodyFactory;
import http.Response;
import http.ResponseBody;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import json.JsonElementSerializer;
import json.JsonElements;
import json.JsonFormat;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lexer.StringLexer;

import messages.PathFactory;

import request.HttpRequest;

import text.StringExtensions;
import text.StringPrefixes;

/**
 * Coroutine body that publishes one class's encrypted student reports to the Bilans_Eleves table
 * of the portal Lanbelio document. It reads every existing row, creates or updates one row per
 * student with a usable access code, then deletes this class's rows whose token no longer matches
 * any student.
 */
public final class PushBilansCoroutine extends SuspendLambda implements OnUpdateCallback {
    public final AppData appData;
    /**
     * Its secondary field is used as the JSON media type for every request body and its primary
     * field as the HTTP client. It is also passed to the table check before anything is read.
     */
    public final DataRepository client;
    public final SchoolClass schoolClass;
    /**
     * Written into every row's updatedAt field and handed to the report builder, so all rows from
     * one push share the same timestamp.
     */
    public final long updatedAt;

    public PushBilansCoroutine(AppData appData, DataRepository client, SchoolClass schoolClass, long updatedAt, Continuation completion) {
        super(2, completion);
        this.appData = appData;
        this.client = client;
        this.schoolClass = schoolClass;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs it at once with Unit as the resumed
        // value, so each invocation works on its own copy of the captured values.
        return ((PushBilansCoroutine) create((ScopeHolder) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the four captured values and the new completion are
        // carried over.
        return new PushBilansCoroutine(this.appData, this.client, this.schoolClass, this.updatedAt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any configuration is read or any
        // request is sent.
        CoroutineUtils.throwOnFailure(result);
        String apiKey = StringExtensions.trim(this.appData.getLanbelioConfig().getApiKey()).toString();
        String cleanDocId = this.appData.getPortalConfig().getCleanDocId();
        String serverUrl = this.appData.getLanbelioConfig().getServerUrl();
        DataRepository client = this.client;
        client.getClass();
        MediaType jsonType = (MediaType) client.secondary;
        HttpClient httpClient = (HttpClient) client.primary;
        String serverBase = StringExtensions.removeSuffix(StringExtensions.trim(serverUrl).toString(), "/");
        if (StringExtensions.isBlank(serverBase)) {
            serverBase = "https://lanbelio.numerique.gouv.fr";
        } else {
            if (!StringPrefixes.startsWith(serverBase, "http://", false) && !StringPrefixes.startsWith(serverBase, "https://", false)) {
                serverBase = "https://".concat(serverBase);
            }
        }
        String baseUrl = serverBase;
        // Both configuration checks run after URL normalization but before any network call. They
        // report the problem as an ErrorResult instead of throwing.
        if (StringExtensions.isBlank(apiKey)) {
            return new ErrorResult("Clé d'API Lanbelio manquante.");
        }
        if (StringExtensions.isBlank(cleanDocId)) {
            return new ErrorResult("2ᵉ document Lanbelio (Portail Élèves) non configuré.");
        }
        try {
            // Makes sure the tables exist before the read, and returns that step's ErrorResult
            // unchanged so the caller sees the original cause.
            OperationResult tablesResult = DataRepository.ensureLanbelioTables(client, baseUrl, cleanDocId, apiKey);
            if (tablesResult instanceof ErrorResult) {
                return tablesResult;
            }
            // The document id is URL-encoded because it is placed in the request path. The same
            // encoded id is reused later for the delete URL.
            String encodedDocId = URLEncoder.encode(cleanDocId, "UTF-8");
            String recordsUrl = baseUrl + "/api/docs/" + encodedDocId + "/tables/Bilans_Eleves/records";
            // tokenHash -> existing row id
            LinkedHashMap<String, Integer> rowIdsByToken = new LinkedHashMap<>();
            // classHash -> (tokenHash -> existing row id)
            LinkedHashMap<String, Map<String, Integer>> rowIdsByClass = new LinkedHashMap<>();
            RequestBuilder builder = new RequestBuilder(6);
            builder.url(recordsUrl);
            builder.header("Authorization", "Bearer ".concat(apiKey));
            builder.header("Accept", "application/json");
            builder.get();
            HttpRequest request = builder.build();
            httpClient.getClass();
            Response response = new HttpCall(httpClient, request).execute();
            ErrorResult readError = null;
            try {
                int status = response.code;
                // The read accepts only 200, while the later write and delete steps accept any
                // status from 200 to 299.
                if (status != 200) {
                    readError = new ErrorResult("Erreur lecture Bilans_Eleves (HTTP " + status + ").");
                } else {
                    ResponseBody body = response.body;
                    // A missing body is treated as empty text. Decoding errors are thrown out of
                    // this block, rethrown after the response is closed, and end up as the
                    // network/encryption ErrorResult.
                    String bodyText = body != null ? body.string() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    // The top-level JSON must be an object. A missing "records" key counts as an
                    // empty list, while a "records" value that is not an array fails.
                    JsonElement recordsElement = (JsonElement) JsonElements.getJsonObject(
                            (JsonElement) JsonFormat.Default.decodeFromString(bodyText, JsonElementSerializer.INSTANCE)).get("records");
                    JsonArray records;
                    if (recordsElement != null) {
                        records = recordsElement instanceof JsonArray ? (JsonArray) recordsElement : null;
                        if (records == null) {
                            JsonElements.unexpectedType("JsonArray", recordsElement);
                            throw null;
                        }
                    } else {
                        records = new JsonArray(EmptyList.INSTANCE);
                    }
                    Iterator recordIterator = records.content.iterator();
                    while (recordIterator.hasNext()) {
                        JsonObject record = JsonElements.getJsonObject((JsonElement) recordIterator.next());
                        JsonElement idElement = (JsonElement) record.get("id");
                        // Records without an id cannot be updated or deleted, so they are left out
                        // of both indexes.
                        if (idElement == null) {
                            continue;
                        }
                        JsonPrimitive idPrimitive = JsonElements.getJsonPrimitive(idElement);
                        Long parsedId = null;
                        try {
                            // A parse failure leaves parsedId null, and ids outside the int range
                            // are dropped too. For example, "42" becomes row 42, while
                            // "4000000000" is skipped.
                            parsedId = new StringLexer(idPrimitive.getContent()).consumeNumericLiteral();
                        } catch (JsonDecodingException ignored) {
                        }
                        Integer recordId = null;
                        if (parsedId != null) {
                            long longValue = parsedId;
                            if (Integer.MIN_VALUE <= longValue && longValue <= Integer.MAX_VALUE) {
                                recordId = (int) longValue;
                            }
                        }
                        if (recordId != null) {
                            int rowId = recordId;
                            JsonElement fieldsElement = (JsonElement) record.get("fields");
                            if (fieldsElement != null) {
                                JsonObject fields = JsonElements.getJsonObject(fieldsElement);
                                JsonElement tokenElement = (JsonElement) fields.get("tokenHash");
                                String tokenHash = tokenElement != null ? JsonElements.getJsonPrimitive(tokenElement).getContent() : null;
                                // A missing tokenHash or classHash becomes an empty string, which
                                // the blank checks below then filter out.
                                if (tokenHash == null) {
                                    tokenHash = "";
                                }
                                JsonElement classElement = (JsonElement) fields.get("classHash");
                                String classHash = classElement != null ? JsonElements.getJsonPrimitive(classElement).getContent() : null;
                                if (classHash == null) {
                                    classHash = "";
                                }
                                // Rows with a blank token are never touched. Rows that have a
                                // token but a blank classHash go only into rowIdsByToken, so they
                                // can still be updated but are never deleted as stale.
                                if (!StringExtensions.isBlank(tokenHash)) {
                                    // If two rows share a token, the one read last wins in both
                                    // maps, and the earlier row id is no longer referenced.
                                    rowIdsByToken.put(tokenHash, Integer.valueOf(rowId));
                                    if (!StringExtensions.isBlank(classHash)) {
                                        Map<String, Integer> classRows = rowIdsByClass.get(classHash);
                                        if (classRows == null) {
                                            classRows = new LinkedHashMap<>();
                                            rowIdsByClass.put(classHash, classRows);
                                        }
                                        classRows.put(tokenHash, Integer.valueOf(rowId));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // Closes the response while keeping the original throwable, then rethrows it. An
                // Exception is then caught by the outer handler.
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            // Closed before the read error is returned, so the connection is released on both the
            // success path and the error path.
            response.close();
            if (readError != null) {
                return readError;
            }
            SecureRandom secureRandom = ReportBuilder.random;
            String classId = this.schoolClass.getId();
            classId.getClass();
            // Takes the first 24 hex characters of a SHA-256 hash over a fixed prefix, the
            // document id and the class id. The same class therefore hashes differently in another
            // document, and this value must match earlier pushes for stale rows to be found.
            String classHash = StringExtensions.take(24, ReportBuilder.sha256Hex("meldevia-class-v1:" + cleanDocId + ":" + classId));
            ArrayList<JsonObject> newRecords = new ArrayList<>();
            ArrayList<JsonObject> updatedRecords = new ArrayList<>();
            Set<String> currentTokens = new LinkedHashSet<>();
            for (Student student : this.schoolClass.getStudents()) {
                SecureRandom secureRandom2 = ReportBuilder.random;
                String accessCode = student.getAccessCode();
                if (accessCode == null) {
                    accessCode = "";
                }
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Upper-cases with Locale.ROOT so the result does not depend on the device
                // language, then strips everything except A-Z and 0-9. For example, "ab-12 c"
                // becomes "AB12C".
                String upperCase = accessCode.toUpperCase(locale);
                upperCase.getClass();
                Pattern patternCompile = Pattern.compile("[^A-Z0-9]");
                patternCompile.getClass();
                String normalizedCode = patternCompile.matcher(upperCase).replaceAll("");
                normalizedCode.getClass();
                // Students whose code is empty, or only punctuation, produce no row. If such a
                // student had a row in this class, its old token is not current, so that row is
                // deleted as stale.
                if (!StringExtensions.isBlank(normalizedCode)) {
                    // The token depends only on the document id and the normalized code, not on
                    // the student or the class. Two students whose codes normalize alike get the
                    // same token. A student moved from another class keeps the token, so that
                    // student's existing row is updated and takes the new classHash.
                    String tokenHash = StringExtensions.take(32, ReportBuilder.sha256Hex("meldevia-lookup-v1:" + cleanDocId + ":" + normalizedCode));
                    // The report is encrypted with the normalized code as the password. The row
                    // fields written here hold only hashes, the ciphertext and the timestamp.
                    String payload = ReportBuilder.encryptWithPassword(ReportBuilder.buildStudentReport(this.appData, this.schoolClass, student,
                            this.appData.getPortalConfig().getShowClassAverage(), this.appData.getPortalConfig().getFirstNameOnly(), this.updatedAt),
                            normalizedCode);
                    // Recorded before the request is built. The stale check later compares this
                    // class's existing rows against this set.
                    currentTokens.add(tokenHash);
                    long timestamp = this.updatedAt;
                    LinkedHashMap<String, JsonElement> fieldsMap = new LinkedHashMap<>();
                    JsonPrimitive tokenValue = JsonElements.stringPrimitive(tokenHash);
                    tokenValue.getClass();
                    fieldsMap.put("tokenHash", tokenValue);
                    JsonPrimitive classValue = JsonElements.stringPrimitive(classHash);
                    classValue.getClass();
                    fieldsMap.put("classHash", classValue);
                    JsonPrimitive payloadValue = JsonElements.stringPrimitive(payload);
                    payloadValue.getClass();
                    fieldsMap.put("payload", payloadValue);
                    fieldsMap.put("updatedAt", JsonElements.numberPrimitive(Long.valueOf(timestamp)));
                    JsonObject recordFields = new JsonObject(fieldsMap);
                    // The lookup covers rows of every class, not just this one. That is what lets
                    // a row whose student changed class be patched instead of duplicated.
                    Integer existingRowId = rowIdsByToken.get(tokenHash);
                    if (existingRowId != null) {
                        LinkedHashMap<String, JsonElement> updateMap = new LinkedHashMap<>();
                        // An update names the existing row id next to the new fields, while a
                        // create carries only the fields.
                        updateMap.put("id", JsonElements.numberPrimitive(existingRowId));
                        updateMap.put("fields", recordFields);
                        updatedRecords.add(new JsonObject(updateMap));
                    } else {
                        LinkedHashMap<String, JsonElement> createMap = new LinkedHashMap<>();
                        createMap.put("fields", recordFields);
                        newRecords.add(new JsonObject(createMap));
                    }
                }
            }
            // Each chunk of up to 100 records is sent as one POST. For example, 250 new records go
            // out as 100, 100 and 50.
            Iterable newChunks = CollectionUtils.chunked(100, newRecords);
            Iterator newChunkIterator = newChunks.iterator();
            while (newChunkIterator.hasNext()) {
                List chunk = (List) newChunkIterator.next();
                LinkedHashMap<String, JsonElement> bodyMap = new LinkedHashMap<>();
                bodyMap.put("records", new JsonArray(chunk));
                RequestBody postBody = RequestBodyFactory.create(new JsonObject(bodyMap).toString(), jsonType);
                RequestBuilder postBuilder = new RequestBuilder(6);
                postBuilder.url(recordsUrl);
                postBuilder.header("Authorization", "Bearer " + apiKey);
                postBuilder.header("Content-Type", "application/json");
                postBuilder.method("POST", postBody);
                HttpRequest postRequest = postBuilder.build();
                httpClient.getClass();
                Response postResponse = new HttpCall(httpClient, postRequest).execute();
                ErrorResult postError;
                try {
                    int status = postResponse.code;
                    // Any 2xx status counts as success for a chunk.
                    if (200 <= status && status < 300) {
                        postError = null;
                    } else {
                        postError = new ErrorResult("Erreur écriture bilans (POST HTTP " + status + ").");
                    }
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(postResponse, t);
                    throw t;
                }
                postResponse.close();
                // Stops at the first failed chunk. Chunks already accepted stay written, and no
                // updates or deletes are sent.
                if (postError != null) {
                    return postError;
                }
            }
            // Updates run only after every create chunk has succeeded, using the same 100-record
            // chunking as the creates.
            Iterable updateChunks = CollectionUtils.chunked(100, updatedRecords);
            Iterator updateChunkIterator = updateChunks.iterator();
            while (updateChunkIterator.hasNext()) {
                List chunk = (List) updateChunkIterator.next();
                LinkedHashMap<String, JsonElement> bodyMap = new LinkedHashMap<>();
                bodyMap.put("records", new JsonArray(chunk));
                RequestBody patchBody = RequestBodyFactory.create(new JsonObject(bodyMap).toString(), jsonType);
                RequestBuilder patchBuilder = new RequestBuilder(6);
                patchBuilder.url(recordsUrl);
                patchBuilder.header("Authorization", "Bearer " + apiKey);
                patchBuilder.header("Content-Type", "application/json");
                patchBuilder.method("PATCH", patchBody);
                HttpRequest patchRequest = patchBuilder.build();
                httpClient.getClass();
                Response patchResponse = new HttpCall(httpClient, patchRequest).execute();
                ErrorResult patchError;
                try {
                    int status = patchResponse.code;
                    if (200 <= status && status < 300) {
                        patchError = null;
                    } else {
                        patchError = new ErrorResult("Erreur mise à jour bilans (PATCH HTTP " + status + ").");
                    }
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(patchResponse, t);
                    throw t;
                }
                patchResponse.close();
                if (patchError != null) {
                    return patchError;
                }
            }
            // rows of this class whose student is no longer in the class
            List staleIds = null;
            // Only rows indexed under this class's hash are considered, so rows belonging to other
            // classes are never deleted here.
            Map<String, Integer> classRowIds = rowIdsByClass.get(classHash);
            if (classRowIds != null) {
                LinkedHashMap<String, Integer> staleRows = new LinkedHashMap<>();
                for (Map.Entry<String, Integer> entry : classRowIds.entrySet()) {
                    // For example, class rows {t1: 5, t2: 9} with current tokens {t1} leave stale
                    // ids [9].
                    if (!currentTokens.contains(entry.getKey())) {
                        staleRows.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection<Integer> staleValues = staleRows.values();
                staleIds = CollectionUtils.toList(staleValues);
            }
            if (staleIds == null) {
                staleIds = EmptyList.INSTANCE;
            }
            // Deletion runs only after every create and update chunk succeeded. A failed delete
            // returns its error.
            if (!staleIds.isEmpty()) {
                // This endpoint takes a bare JSON array of row ids as its body, such as [9, 12],
                // instead of a records object.
                String deleteUrl = baseUrl + "/api/docs/" + encodedDocId + "/tables/Bilans_Eleves/data/delete";
                Iterable deleteChunks = CollectionUtils.chunked(100, staleIds);
                Iterator deleteChunkIterator = deleteChunks.iterator();
                while (deleteChunkIterator.hasNext()) {
                    Iterable chunk = (Iterable) deleteChunkIterator.next();
                    ArrayList<JsonElement> idValues = new ArrayList<>(CollectionMapping.collectionSizeOrDefault(chunk, 10));
                    Iterator idIterator = chunk.iterator();
                    while (idIterator.hasNext()) {
                        idValues.add(JsonElements.numberPrimitive(Integer.valueOf(((Number) idIterator.next()).intValue())));
                    }
                    RequestBody deleteBody = RequestBodyFactory.create(new JsonArray(idValues).toString(), jsonType);
                    RequestBuilder deleteBuilder = new RequestBuilder(6);
                    deleteBuilder.url(deleteUrl);
                    deleteBuilder.header("Authorization", "Bearer " + apiKey);
                    deleteBuilder.header("Content-Type", "application/json");
                    deleteBuilder.method("POST", deleteBody);
                    HttpRequest deleteRequest = deleteBuilder.build();
                    httpClient.getClass();
                    Response deleteResponse = new HttpCall(httpClient, deleteRequest).execute();
                    int deleteStatus = deleteResponse.code;
                    // The status is read first and the response closed directly, with no
                    // closeFinally wrapper around the read.
                    deleteResponse.close();
                    if (deleteStatus < 200 || deleteStatus >= 300) {
                        return new ErrorResult("Erreur suppression bilans (HTTP " + deleteStatus + ").");
                    }
                }
            }
            // Counts the rows created plus the rows updated. Deleted rows and students skipped for
            // a blank code are not counted.
            int updatedCount = newRecords.size() + updatedRecords.size();
            Integer count = new Integer(updatedCount);
            // Carries the count both as a value and inside the message that names the class.
            return new SuccessResult(count, updatedCount + " bilan(s) élève(s) mis à jour (" + this.schoolClass.getName() + ") !");
        } catch (Exception e) {
            // Only Exceptions are converted to an ErrorResult here; other Throwables propagate.
            // The localized message falls back to the plain message.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = e.getMessage();
            }
            return new ErrorResult(PathFactory.buildMessage("Erreur réseau/chiffrement : ", localizedMessage), e);
        }
    }
}
