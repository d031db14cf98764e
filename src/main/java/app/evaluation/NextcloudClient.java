/*
 * Wraps an OkHttp client with fixed timeouts and provides the URL and folder helpers used by the
 * WebDAV operations. buildWebDavUrl turns a configuration into the target folder URL, createFolder
 * issues MKCOL on that URL with Basic credentials from the same configuration, and
 * normalizeServerUrl applies the server-URL clean-up alone. Requests go through execute(), which
 * blocks the calling thread until the response arrives.
 */
package app.evaluation;

import fr.welsato.meldevia.data.model.NextcloudConfig;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NextcloudClient {
    /**
     * Shared by every request made through this wrapper, so all of them use one OkHttp connection
     * pool and one set of timeouts.
     */
    public final OkHttpClient client;

    // Variant 1 uses 20 s read/write timeouts, every other variant 25 s.
    public NextcloudClient(int i) {
        switch (i) {
            case 1: {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                // Both variants give connections 15 seconds to open; only the read and write
                // timeouts differ.
                httpClientBuilder.connectTimeout(15L, unit);
                unit.getClass();
                httpClientBuilder.readTimeout(20L, unit);
                unit.getClass();
                httpClientBuilder.writeTimeout(20L, unit);
                this.client = httpClientBuilder.build();
                return;
            }
            default: {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                httpClientBuilder.connectTimeout(15L, unit);
                unit.getClass();
                httpClientBuilder.readTimeout(25L, unit);
                unit.getClass();
                httpClientBuilder.writeTimeout(25L, unit);
                this.client = httpClientBuilder.build();
                return;
            }
        }
    }

    // Creates the remote folder with MKCOL; any failure is ignored.
    public static final void createFolder(NextcloudClient nextcloudClient, NextcloudConfig nextcloudConfig) {
        nextcloudClient.getClass();
        String strBuildWebDavUrl = buildWebDavUrl(nextcloudConfig);
        // Username and app password are trimmed before Basic encoding, so stray spaces from input
        // do not end up in the credentials.
        String strBasicAuth = Credentials.basic(StringsKt.trim(nextcloudConfig.getUsername()).toString(), StringsKt.trim(nextcloudConfig.getAppPassword()).toString());
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(strBuildWebDavUrl);
        requestBuilder.header("Authorization", strBasicAuth);
        // MKCOL takes no body, hence the null request body.
        requestBuilder.method("MKCOL", null);
        Request requestBuild = requestBuilder.build();
        try {
            OkHttpClient httpClient = nextcloudClient.client;
            httpClient.getClass();
            Response httpResponseExecute = httpClient.newCall(requestBuild).execute();
            try {
                CollectionsKt.listOf(new Integer[]{201, 405}).contains(httpResponseExecute.code());
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // If reading the response throws, closeFinally closes it, attaching any close
                    // failure as a suppressed exception, then the original is rethrown and
                    // swallowed by the outer catch.
                    CloseableKt.closeFinally(httpResponseExecute, th);
                    throw th2;
                }
            }
            httpResponseExecute.close();
        } catch (Exception unused) {
        }
    }

    // Trims the URL, drops trailing slashes and defaults the scheme to https.
    public static final String normalizeServerUrl(NextcloudClient nextcloudClient, String str) {
        nextcloudClient.getClass();
        String strTrimEnd = StringsKt.trimEnd(StringsKt.trim(str).toString(), '/');
        return (!StringsKt.startsWith(strTrimEnd, "http://", false) && !StringsKt.startsWith(strTrimEnd, "https://", false)) ? "https://".concat(strTrimEnd) : strTrimEnd;
    }

    public static String buildWebDavUrl(NextcloudConfig nextcloudConfig) {
        String strTrimEnd = StringsKt.trimEnd(StringsKt.trim(nextcloudConfig.getServerUrl()).toString(), '/');
        if (!StringsKt.startsWith(strTrimEnd, "http://", false) && !StringsKt.startsWith(strTrimEnd, "https://", false)) {
            strTrimEnd = "https://".concat(strTrimEnd);
        }
        // A URL that already names a WebDAV endpoint, either /remote.php/webdav or a per-user
        // /remote.php/dav/files/ path, is kept as is; otherwise /remote.php/webdav is appended.
        if (!StringsKt.contains(strTrimEnd, "/remote.php/webdav", false) && !StringsKt.contains(strTrimEnd, "/remote.php/dav/files/", false)) {
            strTrimEnd = strTrimEnd.concat("/remote.php/webdav");
        }
        String strTrimStart = StringsKt.trimStart(StringsKt.trim(nextcloudConfig.getRemotePath()).toString(), '/');
        String strTrimEnd2 = StringsKt.trimEnd(strTrimStart, '/');
        if (strTrimEnd2.length() == 0) {
            return strTrimEnd;
        }
        return strTrimEnd + "/" + strTrimEnd2;
    }
}
