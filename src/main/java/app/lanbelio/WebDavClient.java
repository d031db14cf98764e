package app.lanbelio;

import androidx.lifecycle.x0_2;

import fr.welsato.meldevia.data.model.NextcloudConfig;

import g7.j_2;
import g7.q_2;

import s0.t2_2;

import u3.y_2;

import y7.e0_2;
import y7.g0_2;
import y7.n0_2;

public final class WebDavClient {
    /**
     * Built once in the constructor and shared by every request made through this instance.
     */
    public final g0_2 httpClient;

    public WebDavClient(int profile) {
        // Only profile 1 gets the shorter second and third timeouts; every other value, including
        // 0, takes the default branch.
        switch (profile) {
            case 1:
                {
                    // Délais d'attente (en secondes) : 15, 20, 20
                    e0_2 builder = new e0_2();
                    builder.r = z7.b_2.b(15L);
                    builder.s = z7.b_2.b(20L);
                    builder.t = z7.b_2.b(20L);
                    httpClient = new g0_2(builder);
                    return;
                }
            default:
                {
                    // Délais d'attente (en secondes) : 15, 25, 25
                    e0_2 builder = new e0_2();
                    builder.r = z7.b_2.b(15L);
                    builder.s = z7.b_2.b(25L);
                    builder.t = z7.b_2.b(25L);
                    httpClient = new g0_2(builder);
                    return;
                }
        }
    }

    // Crée le dossier distant par MKCOL ; le résultat n'est pas exploité.
    public static final void createRemoteFolder(WebDavClient webDavClient, NextcloudConfig config) {
        // The request goes to the full folder URL from buildWebDavUrl, including the configured
        // remote path.
        String url = buildWebDavUrl(config);
        String credentials = y_2.f(j_2.J0(config.getUsername()).toString(), j_2.J0(config.getAppPassword()).toString());
        x0_2 requestBuilder = new x0_2(6);
        requestBuilder.s(url);
        requestBuilder.n("Authorization", credentials);
        requestBuilder.p("MKCOL", null);
        d5.a_2 request = requestBuilder.g();
        n0_2 response;
        try {
            g0_2 client = webDavClient.httpClient;
            response = new c8.i_2(client, request).c();
        } catch (Exception e) {
            return;
        }
        try {
            a7.a_2.H(new Integer[]{201, 405}).contains(response.i);
        } catch (Throwable th) {
            try {
                y_2.h(response, th);
                throw th;
            } catch (Exception e) {
                return;
            }
        }
        try {
            response.close();
        } catch (Exception e) {
            // échec de fermeture ignoré
        }
    }

    public static final g0_2 getClient(WebDavClient webDavClient) {
        return webDavClient.httpClient;
    }

    /**
     * Builds the folder URL in three steps: ensure a scheme, append /remote.php/webdav unless
     * j_2.n0 finds either WebDAV path form already present, then join on the remote path produced
     * by the j_2.B0 and j_2.C0 calls.
     */
    public static String buildWebDavUrl(NextcloudConfig config) {
        String serverUrl =
            j_2
                .C0
                    (j_2.J0(config.getServerUrl()).toString(),
                            "/"
                    );
        if (!q_2.k0(serverUrl, "http://", false)
                && !q_2.k0(serverUrl, "https://", false)) {
            serverUrl =
                "https://"
            .concat(serverUrl);
        }
        if (!j_2.n0(serverUrl, "/remote.php/webdav", false)
                && !j_2.n0(serverUrl, "/remote.php/dav/files/", false)) {
            serverUrl = serverUrl.concat("/remote.php/webdav");
        }
        String remoteDir =
            j_2
                .C0
                    (j_2.B0
                                    (j_2.J0(config.getRemotePath()).toString(),
                                            "/"),
                            "/"
                    );
        // An empty remote path yields the server URL alone, with no trailing slash added.
        if (remoteDir.length() == 0) {
            return serverUrl;
        }
        return t2_2.d(serverUrl, "/", remoteDir);
    }

    public static final String normalizeUrl(WebDavClient webDavClient, String url) {
        String trimmed = j_2.C0(j_2.J0(url).toString(), "/");
        if (q_2.k0(trimmed, "http://", false) || q_2.k0(trimmed, "https://", false)) {
            return trimmed;
        }
        return "https://".concat(trimmed);
    }

}
