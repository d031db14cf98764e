/*
 * Stand-in for the LANBELIO document service (a Grist-style REST API), for the tests and the runner:
 * a JDK HTTP server on localhost that keeps documents, tables and records in memory. It serves the
 * calls the app makes: list and create tables, read, add and update records, delete rows, each
 * under /api/docs/<doc>/ with the document's API key as Bearer token.
 */
package lanbelio

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class LanbelioServer(private val apiKey: String) {
    /** Document id -> table id -> records ({"id", "fields"}), in insertion order. */
    val docs = mutableMapOf<String, MutableMap<String, MutableList<JsonObject>>>()
    private var nextId = 1
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): LanbelioServer = apply {
        server.createContext("/api/docs/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.removePrefix("/api/docs/").split("/")
        val body = exchange.requestBody.readBytes().decodeToString()
        val (code, reply) = when {
            exchange.requestHeaders.getFirst("Authorization") != "Bearer $apiKey" -> 401 to error("Unauthorized")
            else -> route(exchange.requestMethod, parts, body)
        }
        val bytes = reply.toString().toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, parts: List<String>, body: String): Pair<Int, JsonElement> {
        val tables = docs[parts[0]] ?: return 404 to error("document not found")
        val records = parts.getOrNull(2)?.let { tables[it] }
        return when {
            parts.size == 2 && method == "GET" -> 200 to buildJsonObject { put("tables", JsonArray(tables.keys.map { id -> buildJsonObject { put("id", id) } })) }
            parts.size == 2 && method == "POST" -> {
                val created = Json.parseToJsonElement(body).jsonObject["tables"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content }
                created.forEach { tables.getOrPut(it) { mutableListOf() } }
                200 to buildJsonObject { put("tables", JsonArray(created.map { id -> buildJsonObject { put("id", id) } })) }
            }
            records == null -> 404 to error("table not found")
            parts.size == 4 && method == "GET" -> 200 to buildJsonObject { put("records", JsonArray(records)) }
            parts.size == 4 && method == "POST" -> {
                val ids = Json.parseToJsonElement(body).jsonObject["records"]!!.jsonArray.map {
                    val id = nextId++
                    records.add(buildJsonObject { put("id", id); put("fields", it.jsonObject["fields"]!!) })
                    id
                }
                200 to buildJsonObject { put("records", JsonArray(ids.map { id -> buildJsonObject { put("id", id) } })) }
            }
            parts.size == 4 && method == "PATCH" -> {
                for (update in Json.parseToJsonElement(body).jsonObject["records"]!!.jsonArray) {
                    val id = update.jsonObject["id"]!!.jsonPrimitive.int
                    val index = records.indexOfFirst { it["id"]!!.jsonPrimitive.int == id }
                    if (index < 0) return 404 to error("record $id not found")
                    val fields = JsonObject(records[index]["fields"]!!.jsonObject + update.jsonObject["fields"]!!.jsonObject)
                    records[index] = buildJsonObject { put("id", id); put("fields", fields) }
                }
                200 to JsonObject(emptyMap())
            }
            parts.size == 5 && parts[3] == "data" && parts[4] == "delete" && method == "POST" -> {
                val ids = Json.parseToJsonElement(body).jsonArray.map { it.jsonPrimitive.int }.toSet()
                records.removeAll { it["id"]!!.jsonPrimitive.int in ids }
                200 to JsonObject(emptyMap())
            }
            else -> 404 to error("unknown route")
        }
    }

    private fun error(message: String) = buildJsonObject { put("error", message) }
}
