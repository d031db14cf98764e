package app.evaluation;

import androidx.lifecycle.x0_2;

import a7.Lists;

import c8.RealCall;

import d5.Request;

import fr.welsato.meldevia.data.model.NextcloudConfig;

import g7.StringOps;
import g7.StringUtils;

import java.util.concurrent.TimeUnit;

import app.ui.StringFormatter;

import v2.Result;

import y7.HttpClient;
import y7.HttpClientBuilder;
import y7.HttpResponse;

import z7.Util;

/**
 * Holds one HTTP client with fixed timeouts and builds WebDAV URLs from a NextcloudConfig.
 */
public final class NextcloudClient {
    public final HttpClient client;

    // Variant 1 uses 20 s read/write timeouts, every other variant 25 s.
    public NextcloudClient(int i) {
        switch (i) {
            case 1: {
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                // The connect timeout is 15 s in every variant. Only the read and write timeouts
                // differ.
                httpClientBuilder.connectTimeout = Util.checkDuration(15L);
                unit.getClass();
                httpClientBuilder.readTimeout = Util.checkDuration(20L);
                unit.getClass();
                httpClientBuilder.writeTimeout = Util.checkDuration(20L);
                this.client = new HttpClient(httpClientBuilder);
                return;
            }
            default: {
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                httpClientBuilder.connectTimeout = Util.checkDuration(15L);
                unit.getClass();
                httpClientBuilder.readTimeout = Util.checkDuration(25L);
                unit.getClass();
                httpClientBuilder.writeTimeout = Util.checkDuration(25L);
                this.client = new HttpClient(httpClientBuilder);
                return;
            }
        }
    }

    // Creates the remote folder with MKCOL; any failure is ignored.
    public static final void createFolder(NextcloudClient nextcloudClient, NextcloudConfig nextcloudConfig) {
        nextcloudClient.getClass();
        String strBuildWebDavUrl = buildWebDavUrl(nextcloudConfig);
        // Username and app password are trimmed before Basic auth, so surrounding spaces do not
        // end up in the header.
        String strBasicAuth = Result.basicAuth(StringUtils.trim(nextcloudConfig.getUsername()).toString(), StringUtils.trim(nextcloudConfig.getAppPassword()).toString());
        x0_2 requestBuilder = new x0_2(6);
        requestBuilder.r(strBuildWebDavUrl);
        requestBuilder.n("Authorization", strBasicAuth);
        requestBuilder.p("MKCOL", null);
        Request requestBuild = requestBuilder.g();
        // Every exception here is swallowed. A failed MKCOL, including one for an existing folder,
        // therefore never stops the upload that follows, and the upload reports its own errors.
        try {
            HttpClient httpClient = nextcloudClient.client;
            httpClient.getClass();
            HttpResponse httpResponseExecute = new RealCall(httpClient, requestBuild).execute();
            try {
                Lists.listOf(new Integer[]{201, 405}).contains(httpResponseExecute.code);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Result.closeSuppressed(httpResponseExecute, th);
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
        String strTrimEnd = StringUtils.trimEnd(StringUtils.trim(str).toString(), "/");
        return (!StringOps.startsWith(strTrimEnd, "http://", false) && !StringOps.startsWith(strTrimEnd, "https://", false)) ? "https://".concat(strTrimEnd) : strTrimEnd;
    }

    /**
     * Builds the folder URL in three parts: the normalized server URL, then /remote.php/webdav
     * unless the URL already names a WebDAV path, then the remote path without leading or trailing
     * slashes.
     */
    public static String buildWebDavUrl(NextcloudConfig nextcloudConfig) {
        String strTrimEnd = StringUtils.trimEnd(StringUtils.trim(nextcloudConfig.getServerUrl()).toString(), "/");
        if (!StringOps.startsWith(strTrimEnd, "http://", false) && !StringOps.startsWith(strTrimEnd, "https://", false)) {
            strTrimEnd = "https://".concat(strTrimEnd);
        }
        if (!StringUtils.containsText(strTrimEnd, "/remote.php/webdav", false) && !StringUtils.containsText(strTrimEnd, "/remote.php/dav/files/", false)) {
            strTrimEnd = strTrimEnd.concat("/remote.php/webdav");
        }
        String strTrimStart = StringUtils.trimStart(StringUtils.trim(nextcloudConfig.getRemotePath()).toString(), "/");
        String strTrimEnd2 = StringUtils.trimEnd(strTrimStart, "/");
        // A blank remote path targets the WebDAV root itself, with no trailing slash.
        if (strTrimEnd2.length() == 0) {
            return strTrimEnd;
        }
        return StringFormatter.join(strTrimEnd, "/", strTrimEnd2);
    }
}
