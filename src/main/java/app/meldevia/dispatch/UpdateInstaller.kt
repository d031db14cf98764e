/*
 * Reads the update server's version manifest and downloads the APK it names, on the IO dispatcher,
 * through one shared client whose interceptor can send update-host requests elsewhere through a
 * system property. checkForUpdate compares version codes, and downloadUpdate streams a manifest's
 * apkUrl to a cache file. Failures come back as Error results with a French message rather than as
 * exceptions.
 */
package app.meldevia.dispatch

import android.content.Context
import app.offline.UpdateCheckResult
import app.offline.UpdateDownloadResult
import fr.welsato.meldevia.data.model.AppVersionInfo
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads the update server's version manifest and downloads the APK it announces. */
class UpdateInstaller(private val context: Context) {
    /**
     * Every request is rewritten by atUpdateHost before it is sent, so the manifest fetch and an
     * APK on the same host both follow the override, while other hosts pass through unchanged.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain -> chain.proceed(chain.request().let { it.newBuilder().url(atUpdateHost(it.url)).build() }) }
        .build()
    /**
     * Manifest keys that AppVersionInfo doesn't declare are skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    /** UpdateAvailable when the manifest's versionCode is above [installedVersionCode]. */
    suspend fun checkForUpdate(installedVersionCode: Long): UpdateCheckResult = withContext(Dispatchers.IO) {
        try {
            // FORCE_NETWORK skips any cached response, so each check reads the manifest afresh.
            val request = Request.Builder().url(MANIFEST_URL).cacheControl(CacheControl.FORCE_NETWORK).get().build()
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                when {
                    !response.isSuccessful -> UpdateCheckResult.Error("Impossible de vérifier les mises à jour : HTTP ${response.code}")
                    text.isBlank() -> UpdateCheckResult.Error("Impossible de vérifier les mises à jour : Manifeste de version vide")
                    else -> {
                        val manifest = json.decodeFromString(AppVersionInfo.serializer(), text)
                        // The comparison is strictly greater: with version 42 installed, a
                        // manifest of 42 gives UpToDate and a manifest of 43 gives
                        // UpdateAvailable.
                        if (manifest.versionCode > installedVersionCode) UpdateCheckResult.UpdateAvailable(manifest) else UpdateCheckResult.UpToDate
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed manifest that decodeFromString throws on also lands here.
            UpdateCheckResult.Error("Impossible de vérifier les mises à jour : ${e.localizedMessage ?: e.message}")
        }
    }

    /** Downloads the APK (https only) to cache/updates/MeldeVia-update.apk, reporting bytes read and total (-1 when unknown). */
    suspend fun downloadUpdate(manifest: AppVersionInfo, onProgress: (Long, Long) -> Unit): UpdateDownloadResult = withContext(Dispatchers.IO) {
        val url = manifest.apkUrl.trim()
        // The check runs on the trimmed text and is case-sensitive, so an http URL gives Error
        // before any file is opened.
        if (!url.startsWith("https://")) return@withContext UpdateDownloadResult.Error("URL APK non sécurisée")
        // The path is fixed, so each download overwrites the previous APK.
        val destination = File(context.cacheDir, "updates/MeldeVia-update.apk")
        destination.parentFile?.mkdirs()
        try {
            val request = Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).get().build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext UpdateDownloadResult.Error("Téléchargement impossible (HTTP ${response.code})")
                val body = response.body ?: return@withContext UpdateDownloadResult.Error("Réponse APK vide")
                // This is -1 when the server sends no length, and it is passed through as total.
                val total = body.contentLength()
                var downloaded = 0L
                body.byteStream().use { input ->
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        // onProgress runs on the IO thread after each chunk of at most 8192 bytes;
                        // a 20000-byte body read in full chunks reports 8192, 16384, then 20000.
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            onProgress(downloaded, total)
                        }
                    }
                }
            }
            UpdateDownloadResult.Success(destination)
        } catch (e: Exception) {
            // A partly written file is removed, so no truncated APK stays at the destination after
            // an exception.
            destination.delete()
            UpdateDownloadResult.Error("Téléchargement impossible : ${e.localizedMessage ?: e.message}")
        }
    }

    companion object {
        const val MANIFEST_URL = "https://updates.example/meldevia/version.json"

        /** The setting (a system property) that points the update host at another address, such as a local server. */
        const val HOST_PROPERTY = "meldevia.update.url"

        /** The request's address, sent to the address HOST_PROPERTY gives when it is for the update host. */
        private fun atUpdateHost(url: HttpUrl): HttpUrl {
            // The property is read and parsed on every request; when it is unset or unparseable,
            // the URL is left as it is.
            val host = System.getProperty(HOST_PROPERTY)?.toHttpUrlOrNull()
            if (host == null || url.host != MANIFEST_URL.toHttpUrl().host) return url
            // Only the scheme, host and port are replaced, so the manifest's path
            // /meldevia/version.json is kept on the override server.
            return url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
        }
    }
}

/** What installApk did: the installer opened, the unknown-sources settings opened, or an error. */
sealed interface UpdateInstallResult

object UpdateInstallSuccess : UpdateInstallResult

object UpdateInstallPendingPermission : UpdateInstallResult

data class UpdateInstallError(val message: String) : UpdateInstallResult
