/*
 * Runs the WebDAV jobs as coroutine bodies selected by label: 0 deletes one named file from the
 * configured folder, 1 uploads a JSON string as a timestamped backup plus a fixed latest copy, and
 * 2 only throws. invoke builds a fresh instance through create and runs invokeSuspend with Unit,
 * which does its HTTP work with blocking execute() calls and never suspends. Each job checks that
 * username and app password are non-blank, builds the folder URL and Basic credentials through
 * NextcloudClient, and reports a SuccessResult or ErrorResult rather than throwing for server or
 * network errors.
 */
package app.evaluation;

import fr.welsato.meldevia.data.model.NextcloudConfig;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class NextcloudOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in invoke, create and invokeSuspend; the config/client/payload constructor
     * takes it from its last argument, the scope constructor always sets 2.
     */
    public final int label;
    /**
     * Holds a NextcloudClient for labels 0 and 1 and a CoroutineScope for label 2, hence the
     * Object type and the casts.
     */
    public final Object client;
    /**
     * Label 0: the file name to delete; label 1: the JSON text to upload; label 2: the object
     * passed as warmupHost.
     */
    public final Object payload;
    /**
     * Not final because create assigns the coroutine receiver to it for label 2 after
     * construction; labels 0 and 1 read it as the NextcloudConfig.
     */
    public Object config;

    public NextcloudOperation(NextcloudConfig nextcloudConfig, NextcloudClient nextcloudClient, String str, Continuation continuation, int i2) {
        super(2, continuation);
        this.label = i2;
        this.config = nextcloudConfig;
        this.client = nextcloudClient;
        this.payload = str;
    }

    public NextcloudOperation(CoroutineScope coroutineScope, Object warmupHost, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.client = coroutineScope;
        this.payload = warmupHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each branch does the same thing: a copy bound to the given continuation runs with Unit
        // as its resume value.
        switch (this.label) {
            case 0:
                return ((NextcloudOperation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NextcloudOperation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NextcloudOperation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new NextcloudOperation((NextcloudConfig) this.config, (NextcloudClient) this.client, (String) this.payload, continuation, 0);
            case 1:
                return new NextcloudOperation((NextcloudConfig) this.config, (NextcloudClient) this.client, (String) this.payload, continuation, 1);
            default:
                NextcloudOperation nextcloudOperation = new NextcloudOperation((CoroutineScope) this.client, this.payload, continuation);
                // Label 2 keeps the receiver scope in config.
                nextcloudOperation.config = obj;
                return nextcloudOperation;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch covers checked exceptions, such as UnsupportedEncodingException from
        // URLEncoder.encode, that arise outside the inner try blocks and cannot be declared by
        // this override.
        try {
            switch (this.label) {
                case 0: {
                    // Deletes the named file from the remote folder.
                    String str = (String) this.payload;
                    NextcloudClient nextcloudClient = (NextcloudClient) this.client;
                    SyncResult syncResult;
                    ErrorResult errorResult;
                    // Rethrows if the coroutine was resumed with a failure, before any work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    NextcloudConfig nextcloudConfig = (NextcloudConfig) this.config;
                    // A blank username or app password ends the job with an error result and no
                    // request is sent; the server URL is not checked here.
                    if (StringsKt.isBlank(nextcloudConfig.getUsername()) || StringsKt.isBlank(nextcloudConfig.getAppPassword())) {
                        errorResult = new ErrorResult("Configuration Nextcloud incomplète.");
                    } else {
                        nextcloudClient.getClass();
                        // URLEncoder does form encoding, turning spaces into +; replacing + with
                        // %20 makes the name valid in a path. Example: "my notes.json" becomes
                        // "my+notes.json" then "my%20notes.json". A literal + is encoded to %2B
                        // first, so the replacement only touches former spaces, and a / in the
                        // name is encoded too, keeping it one segment under the folder.
                        String strJoin = NextcloudClient.buildWebDavUrl(nextcloudConfig) + "/" + StringsKt.replace(URLEncoder.encode(str, "UTF-8"), "+", "%20", false);
                        String strBasicAuth = Credentials.basic(StringsKt.trim(nextcloudConfig.getUsername()).toString(), StringsKt.trim(nextcloudConfig.getAppPassword()).toString());
                        try {
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(strJoin);
                            requestBuilder.header("Authorization", strBasicAuth);
                            requestBuilder.method("DELETE", Util.EMPTY_REQUEST);
                            Request requestBuild = requestBuilder.build();
                            OkHttpClient httpClient = nextcloudClient.client;
                            httpClient.getClass();
                            Response httpResponseExecute = httpClient.newCall(requestBuild).execute();
                            try {
                                int i3 = httpResponseExecute.code();
                                // A 404 also counts as success, since the file is absent either
                                // way; the success data is Boolean.TRUE.
                                if (httpResponseExecute.isSuccessful() || i3 == 204 || i3 == 404) {
                                    syncResult = new SuccessResult(Boolean.TRUE, "Fichier '" + str + "' supprimé de Nuage.");
                                } else {
                                    syncResult = new ErrorResult("Erreur serveur (" + i3 + ") lors de la suppression de '" + str + "'.");
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // Same close-and-rethrow pattern as Kotlin's use block; the
                                    // exception then reaches the catch below and becomes an error
                                    // result.
                                    CloseableKt.closeFinally(httpResponseExecute, th);
                                    throw th2;
                                }
                            }
                            httpResponseExecute.close();
                            return syncResult;
                        } catch (Exception exc) {
                            String localizedMessage = exc.getLocalizedMessage();
                            // Prefers the localized message and falls back to getMessage(); the
                            // exception is kept as the cause.
                            return new ErrorResult("Erreur lors de la suppression : " + (localizedMessage == null ? exc.getMessage() : localizedMessage), exc);
                        }
                    }
                    return errorResult;
                }
                case 1: {
                    // Uploads the payload as a timestamped backup and as the latest copy.
                    NextcloudClient nextcloudClient = (NextcloudClient) this.client;
                    ErrorResult errorResult;
                    ResultKt.throwOnFailure(obj);
                    NextcloudConfig nextcloudConfig2 = (NextcloudConfig) this.config;
                    if (StringsKt.isBlank(nextcloudConfig2.getUsername()) || StringsKt.isBlank(nextcloudConfig2.getAppPassword())) {
                        errorResult = new ErrorResult("Configuration Nextcloud incomplète.");
                    } else {
                        // createFolder swallows its own failures, so this call never stops the
                        // upload.
                        NextcloudClient.createFolder(nextcloudClient, nextcloudConfig2);
                        OkHttpClient httpClient2 = nextcloudClient.client;
                        String strBuildWebDavUrl = NextcloudClient.buildWebDavUrl(nextcloudConfig2);
                        String strBasicAuth2 = Credentials.basic(StringsKt.trim(nextcloudConfig2.getUsername()).toString(), StringsKt.trim(nextcloudConfig2.getAppPassword()).toString());
                        // The backup name uses local time to the second, in the form
                        // meldevia_backup_yyyyMMdd_HHmmss.json. Two uploads within the same second
                        // target the same file.
                        String string = "meldevia_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".json";
                        String strJoin2 = strBuildWebDavUrl + "/" + string;
                        // meldevia_latest.json is rewritten on every upload, so the newest data is
                        // always under this fixed name.
                        String strConcat = strBuildWebDavUrl.concat("/meldevia_latest.json");
                        // One body serves both PUTs; a body created from a String holds the
                        // encoded bytes and can be written again for the second request.
                        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                        String str = (String) this.payload;
                        MediaType.Companion.getClass();
                        // The content type is fixed to JSON in UTF-8, whatever the payload holds.
                        MediaType mediaTypeParse = MediaType.parse("application/json; charset=utf-8");
                        requestBodyCompanion.getClass();
                        RequestBody requestBodyValueCreate = RequestBody.create(str, mediaTypeParse);
                        Request.Builder requestBuilder2 = new Request.Builder();
                        requestBuilder2.url(strJoin2);
                        requestBuilder2.header("Authorization", strBasicAuth2);
                        requestBuilder2.method("PUT", requestBodyValueCreate);
                        Request requestBuild2 = requestBuilder2.build();
                        Request.Builder requestBuilder3 = new Request.Builder();
                        requestBuilder3.url(strConcat);
                        requestBuilder3.header("Authorization", strBasicAuth2);
                        requestBuilder3.method("PUT", requestBodyValueCreate);
                        Request requestBuild3 = requestBuilder3.build();
                        try {
                            httpClient2.getClass();
                            // The backup goes first. If its call throws, the latest copy is never
                            // sent; if it only returns an error status, the latest copy is still
                            // sent.
                            Response httpResponseExecute2 = httpClient2.newCall(requestBuild2).execute();
                            boolean backupUploaded;
                            try {
                                if (httpResponseExecute2.isSuccessful()) {
                                    backupUploaded = true;
                                } else {
                                    int i4 = httpResponseExecute2.code();
                                    backupUploaded = i4 == 201 || i4 == 204;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(httpResponseExecute2, th);
                                    throw th2;
                                }
                            }
                            httpResponseExecute2.close();
                            httpClient2.getClass();
                            Response httpResponseExecute3 = httpClient2.newCall(requestBuild3).execute();
                            boolean latestUploaded;
                            try {
                                if (httpResponseExecute3.isSuccessful()) {
                                    latestUploaded = true;
                                } else {
                                    int i5 = httpResponseExecute3.code();
                                    latestUploaded = i5 == 201 || i5 == 204;
                                }
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    CloseableKt.closeFinally(httpResponseExecute3, th3);
                                    throw th4;
                                }
                            }
                            httpResponseExecute3.close();
                            // Success needs both uploads, and its data is the backup file name;
                            // backup stored but latest rejected, or the reverse, still yields the
                            // generic error below.
                            if (backupUploaded && latestUploaded) {
                                return new SuccessResult(string, "Sauvegarde réussie sur Nuage : ".concat(string));
                            }
                            return new ErrorResult("Échec lors de l'envoi du fichier sur Nextcloud.");
                        } catch (Exception exc) {
                            String localizedMessage = exc.getLocalizedMessage();
                            // Network failures from either PUT end here, after any response
                            // already received has been closed.
                            return new ErrorResult("Erreur lors de la sauvegarde : " + (localizedMessage == null ? exc.getMessage() : localizedMessage), exc);
                        }
                    }
                    return errorResult;
                }
                default: {
                    // Rethrows a failed resume result before the unconditional throw.
                    ResultKt.throwOnFailure(obj);
                    // The WarmupTasks are Compose gesture code merged into this class; they stay out
                    // of the build (README), and nothing here builds this variant.
                    throw new UnsupportedOperationException("gesture warm-up");
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type lets callers write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }
}
