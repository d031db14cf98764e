package app.evaluation;

import androidx.lifecycle.x0_2;

import b.PathFactory;

import c8.RealCall;

import app.evaluation.ui.WarmupHost;
import app.evaluation.ui.WarmupTask;

import d2.CoroutineScope;

import d5.Request;

import fr.welsato.meldevia.data.model.NextcloudConfig;

import g7.StringOps;
import g7.StringUtils;

import app.task.CoroutineLauncher;
import app.task.ScopeHolder;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import k6.CoroutineUtils;
import k6.Unit;

import o6.Continuation;

import q6.SuspendLambda;

import app.ui.StringFormatter;

import v2.Result;

import x6.OnUpdateCallback;

import y7.HttpClient;
import y7.HttpResponse;
import y7.MediaType;
import y7.MediaTypeCompanion;
import y7.RequestBody;
import y7.RequestBodyCompanion;
import y7.RequestBodyValue;

import z7.Util;

/**
 * One coroutine body whose behaviour depends on label. Label 0 deletes a remote file, label 1
 * uploads a JSON backup, and any other value launches two WarmupTasks. client, payload and config
 * hold different types for each label.
 */
public final class NextcloudOperation extends SuspendLambda implements OnUpdateCallback {
    public final int label;
    public final Object client;
    public final Object payload;
    public Object config;

    /**
     * Used for labels 0 and 1. payload is the file name to delete or the JSON text to upload.
     */
    public NextcloudOperation(NextcloudConfig nextcloudConfig, NextcloudClient nextcloudClient, String str, Continuation continuation, int i2) {
        super(2, continuation);
        this.label = i2;
        this.config = nextcloudConfig;
        this.client = nextcloudClient;
        this.payload = str;
    }

    /**
     * Used for the warm-up variant. config stays null until create stores the scope holder in it.
     */
    public NextcloudOperation(CoroutineScope coroutineScope, WarmupHost warmupHost, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.client = coroutineScope;
        this.payload = warmupHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Every label goes through a fresh copy made by create and runs it with Unit, so this
        // instance's fields are not reused for the call.
        switch (this.label) {
            case 0:
                return ((NextcloudOperation) create((ScopeHolder) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NextcloudOperation) create((ScopeHolder) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NextcloudOperation) create((ScopeHolder) obj, continuation)).invokeSuspend(Unit.INSTANCE);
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
                NextcloudOperation nextcloudOperation = new NextcloudOperation((CoroutineScope) this.client, (WarmupHost) this.payload, continuation);
                // Only the warm-up variant keeps create's argument, because it later launches into
                // that scope. Labels 0 and 1 ignore it.
                nextcloudOperation.config = obj;
                return nextcloudOperation;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    // Deletes the named file from the remote folder.
                    String str = (String) this.payload;
                    NextcloudClient nextcloudClient = (NextcloudClient) this.client;
                    SyncResult syncResult;
                    ErrorResult errorResult;
                    CoroutineUtils.throwOnFailure(obj);
                    NextcloudConfig nextcloudConfig = (NextcloudConfig) this.config;
                    // Blank credentials return an error without sending any request. The server
                    // URL is not checked here.
                    if (StringUtils.isBlank(nextcloudConfig.getUsername()) || StringUtils.isBlank(nextcloudConfig.getAppPassword())) {
                        errorResult = new ErrorResult("Configuration Nextcloud incomplète.");
                    } else {
                        nextcloudClient.getClass();
                        // URLEncoder encodes spaces as '+', which is form encoding, not path
                        // encoding. So '+' is replaced with %20: "Note 1.json" becomes
                        // "Note%201.json".
                        String strJoin = StringFormatter.join(NextcloudClient.buildWebDavUrl(nextcloudConfig), "/", StringOps.replace(URLEncoder.encode(str, "UTF-8"), "+", "%20"));
                        String strBasicAuth = Result.basicAuth(StringUtils.trim(nextcloudConfig.getUsername()).toString(), StringUtils.trim(nextcloudConfig.getAppPassword()).toString());
                        x0_2 requestBuilder = new x0_2(6);
                        requestBuilder.r(strJoin);
                        requestBuilder.n("Authorization", strBasicAuth);
                        requestBuilder.p("DELETE", Util.EMPTY_REQUEST);
                        Request requestBuild = requestBuilder.g();
                        try {
                            HttpClient httpClient = nextcloudClient.client;
                            httpClient.getClass();
                            HttpResponse httpResponseExecute = new RealCall(httpClient, requestBuild).execute();
                            try {
                                int i3 = httpResponseExecute.code;
                                // 404 also counts as success, because a file that is already gone
                                // leaves the remote in the wanted state.
                                if (httpResponseExecute.isSuccessful() || i3 == 204 || i3 == 404) {
                                    syncResult = new SuccessResult(Boolean.TRUE, "Fichier '" + str + "' supprimé de Nuage.");
                                } else {
                                    syncResult = new ErrorResult("Erreur serveur (" + i3 + ") lors de la suppression de '" + str + "'.");
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Result.closeSuppressed(httpResponseExecute, th);
                                    throw th2;
                                }
                            }
                            httpResponseExecute.close();
                            return syncResult;
                        } catch (Exception exc) {
                            // Prefers the localized message and falls back to getMessage when
                            // there is none. The exception itself is kept as the cause.
                            String localizedMessage = exc.getLocalizedMessage();
                            return new ErrorResult(PathFactory.concat("Erreur lors de la suppression : ", localizedMessage == null ? exc.getMessage() : localizedMessage), exc);
                        }
                    }
                    return errorResult;
                }
                case 1: {
                    // Uploads the payload as a timestamped backup and as the latest copy.
                    NextcloudClient nextcloudClient = (NextcloudClient) this.client;
                    ErrorResult errorResult;
                    CoroutineUtils.throwOnFailure(obj);
                    NextcloudConfig nextcloudConfig2 = (NextcloudConfig) this.config;
                    if (StringUtils.isBlank(nextcloudConfig2.getUsername()) || StringUtils.isBlank(nextcloudConfig2.getAppPassword())) {
                        errorResult = new ErrorResult("Configuration Nextcloud incomplète.");
                    } else {
                        // The folder is created first so that the PUTs have a directory to write
                        // into. Its outcome is not checked, so an existing folder is fine.
                        NextcloudClient.createFolder(nextcloudClient, nextcloudConfig2);
                        HttpClient httpClient2 = nextcloudClient.client;
                        String strBuildWebDavUrl = NextcloudClient.buildWebDavUrl(nextcloudConfig2);
                        String strBasicAuth2 = Result.basicAuth(StringUtils.trim(nextcloudConfig2.getUsername()).toString(), StringUtils.trim(nextcloudConfig2.getAppPassword()).toString());
                        // The backup name uses local time to the second, in the form
                        // meldevia_backup_yyyyMMdd_HHmmss.json. Two uploads within the same second
                        // target the same file.
                        String string = StringFormatter.concat("meldevia_backup_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".json");
                        String strJoin2 = StringFormatter.join(strBuildWebDavUrl, "/", string);
                        // meldevia_latest.json is rewritten on every upload, so the newest data is
                        // always under this fixed name.
                        String strConcat = strBuildWebDavUrl.concat("/meldevia_latest.json");
                        RequestBodyCompanion requestBodyCompanion = RequestBody.Companion;
                        String str = (String) this.payload;
                        MediaType.Companion.getClass();
                        MediaType mediaTypeParse = MediaTypeCompanion.parse("application/json; charset=utf-8");
                        requestBodyCompanion.getClass();
                        // The same body object is sent in both PUTs.
                        RequestBodyValue requestBodyValueCreate = RequestBodyCompanion.create(str, mediaTypeParse);
                        x0_2 requestBuilder2 = new x0_2(6);
                        requestBuilder2.r(strJoin2);
                        requestBuilder2.n("Authorization", strBasicAuth2);
                        requestBuilder2.p("PUT", requestBodyValueCreate);
                        Request requestBuild2 = requestBuilder2.g();
                        x0_2 requestBuilder3 = new x0_2(6);
                        requestBuilder3.r(strConcat);
                        requestBuilder3.n("Authorization", strBasicAuth2);
                        requestBuilder3.p("PUT", requestBodyValueCreate);
                        Request requestBuild3 = requestBuilder3.g();
                        try {
                            httpClient2.getClass();
                            // The timestamped backup is sent first. If that call throws, the
                            // latest copy is never sent.
                            HttpResponse httpResponseExecute2 = new RealCall(httpClient2, requestBuild2).execute();
                            boolean backupUploaded;
                            try {
                                if (httpResponseExecute2.isSuccessful()) {
                                    backupUploaded = true;
                                } else {
                                    int i4 = httpResponseExecute2.code;
                                    backupUploaded = i4 == 201 || i4 == 204;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Result.closeSuppressed(httpResponseExecute2, th);
                                    throw th2;
                                }
                            }
                            httpResponseExecute2.close();
                            httpClient2.getClass();
                            // The latest copy is sent even when the backup PUT returned an error
                            // status. Only an exception stops it.
                            HttpResponse httpResponseExecute3 = new RealCall(httpClient2, requestBuild3).execute();
                            boolean latestUploaded;
                            try {
                                if (httpResponseExecute3.isSuccessful()) {
                                    latestUploaded = true;
                                } else {
                                    int i5 = httpResponseExecute3.code;
                                    latestUploaded = i5 == 201 || i5 == 204;
                                }
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    Result.closeSuppressed(httpResponseExecute3, th3);
                                    throw th4;
                                }
                            }
                            httpResponseExecute3.close();
                            // Success requires both uploads. The returned data is the backup file
                            // name, not its URL.
                            if (backupUploaded && latestUploaded) {
                                return new SuccessResult(string, "Sauvegarde réussie sur Nuage : ".concat(string));
                            }
                            return new ErrorResult("Échec lors de l'envoi du fichier sur Nextcloud.");
                        } catch (Exception exc) {
                            String localizedMessage = exc.getLocalizedMessage();
                            return new ErrorResult(PathFactory.concat("Erreur lors de la sauvegarde : ", localizedMessage == null ? exc.getMessage() : localizedMessage), exc);
                        }
                    }
                    return errorResult;
                }
                default: {
                    // Launches WarmupTask variants 1 and 2 in the stored scope holder without
                    // waiting for them. The value returned is the second launch's result.
                    CoroutineUtils.throwOnFailure(obj);
                    ScopeHolder scopeHolder = (ScopeHolder) this.config;
                    CoroutineLauncher.launch(scopeHolder, null, new WarmupTask((CoroutineScope) this.client, (WarmupHost) this.payload, null, 1), 1);
                    return CoroutineLauncher.launch(scopeHolder, null, new WarmupTask((CoroutineScope) this.client, (WarmupHost) this.payload, null, 2), 1);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, propagates unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
