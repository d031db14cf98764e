// Stand-in for the app's update host: the JDK's HTTP server on 127.0.0.1 serving the version
// manifest that the update check GETs (versionCode, versionName, apkUrl, releaseNotes) and the
// APK it names, both as last published by a test or the runner; 404 until something is published.
// The manifest names the APK at the host's public https address, as the real host does; the app
// reaches this server there when its setting UpdateInstaller.HOST_PROPERTY holds start()'s URL.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UpdateServer {
    private var manifest: ByteArray? = null
    private var apkPath: String? = null
    private var apk = ByteArray(0)
    private var http: HttpServer? = null

    /** Starts listening on an ephemeral port and returns the base URL (http://127.0.0.1:PORT). */
    fun start(): String = startLocal(::handle).also { http = it }.baseUrl()

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The address of the version manifest, the path the app's update check asks for. */
    fun manifestUrl(): String = http!!.baseUrl() + MANIFEST_PATH

    /** Publishes a release: the manifest then offers it, and the APK is served at its apkUrl. */
    @Synchronized
    fun publish(versionCode: Int, versionName: String, apk: ByteArray, releaseNotes: String = "") {
        val path = "/meldevia/MeldeVia-$versionName.apk"
        manifest = buildJsonObject {
            put("versionCode", versionCode)
            put("versionName", versionName)
            put("apkUrl", PUBLIC_URL + path)
            put("releaseNotes", releaseNotes)
        }.toString().toByteArray()
        apkPath = path
        this.apk = apk
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            exchange.requestMethod != "GET" -> exchange.reply(405, ByteArray(0), "text/plain")
            path == MANIFEST_PATH && manifest != null -> exchange.reply(200, manifest!!, "application/json")
            path == apkPath -> exchange.reply(200, apk, "application/vnd.android.package-archive")
            else -> exchange.reply(404, ByteArray(0), "text/plain")
        }
    }

    private companion object {
        const val MANIFEST_PATH = "/meldevia/version.json"
        const val PUBLIC_URL = "https://updates.example"
    }
}
