// Stand-in for the Nextcloud WebDAV folder the app backs up to: the JDK's HTTP server on
// 127.0.0.1, files and folders kept in memory under /remote.php/webdav (or
// /remote.php/dav/files/USER). It answers the methods the app sends (MKCOL, PUT, GET, DELETE),
// with Basic auth checked against the user and app password it was started with.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.Base64

class WebDavServer(private val username: String, private val password: String) {
    private class File(val content: ByteArray, val type: String)

    /** Paths relative to the user's root, without leading or trailing slash; "" is the root. */
    private val files = HashMap<String, File>()
    private val folders = hashSetOf("")
    private var http: HttpServer? = null

    /** Starts listening on an ephemeral port and returns the server URL (http://127.0.0.1:PORT). */
    fun start(): String = startLocal(::handle).also { http = it }.baseUrl()

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** A file's text, by its path under the user's root (e.g. "MeldeVia/classes.csv"), or null. */
    @Synchronized
    fun readFile(path: String): String? = files[path.trim('/')]?.content?.decodeToString()

    /** Writes a file as another client would, creating its folders. */
    @Synchronized
    fun writeFile(path: String, content: String) {
        val name = path.trim('/')
        var folder = parent(name)
        while (folders.add(folder)) folder = parent(folder)
        files[name] = File(content.toByteArray(), "application/octet-stream")
    }

    /** The paths of all files, sorted. */
    @Synchronized
    fun paths(): List<String> = files.keys.sorted()

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val given = if (auth.startsWith("Basic ")) {
            runCatching { String(Base64.getDecoder().decode(auth.substring(6).trim()), Charsets.ISO_8859_1) }.getOrNull()
        } else null
        if (given != "$username:$password") {
            return exchange.reply(401, ByteArray(0), "text/plain", "WWW-Authenticate" to "Basic realm=\"WebDAV\"")
        }
        val path = exchange.requestURI.path.trimEnd('/')
        val root = listOf("/remote.php/webdav", "/remote.php/dav/files/$username")
            .firstOrNull { path == it || path.startsWith("$it/") }
            ?: return exchange.reply(404, ByteArray(0), "text/plain")
        val name = path.removePrefix(root).trim('/')
        val code = when (exchange.requestMethod) {
            "GET" -> files[name]?.let { return exchange.reply(200, it.content, it.type) } ?: 404
            "PUT" -> when {
                name in folders -> 405
                parent(name) !in folders -> 409
                else -> {
                    val type = exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
                    if (files.put(name, File(exchange.requestBody.readBytes(), type)) == null) 201 else 204
                }
            }
            "MKCOL" -> when {
                name in folders || name in files -> 405
                parent(name) !in folders -> 409
                else -> 201.also { folders.add(name) }
            }
            "DELETE" -> when {
                files.remove(name) != null -> 204
                name.isNotEmpty() && folders.remove(name) -> 204.also {
                    folders.removeIf { it.startsWith("$name/") }
                    files.keys.removeIf { it.startsWith("$name/") }
                }
                else -> 404
            }
            else -> 405
        }
        exchange.reply(code, ByteArray(0), "text/plain")
    }

    private fun parent(name: String) = name.substringBeforeLast('/', "")
}
