// Stand-in for the LANBELIO document service the app syncs with: the JDK's HTTP server on
// 127.0.0.1, holding documents -> tables (with typed columns) -> rows with ids, in memory. It
// answers the requests the app sends (Bearer API key): list and create tables, and list, add,
// update and delete rows. Tests and the runner start it and point the app's server URL at it.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** A refused request: its HTTP status and the message sent back as {"error": message}. */
internal class ApiError(val code: Int, message: String) : Exception(message)

internal fun HttpExchange.reply(code: Int, body: ByteArray, type: String, vararg headers: Pair<String, String>) {
    responseHeaders.add("Content-Type", type)
    headers.forEach { (name, value) -> responseHeaders.add(name, value) }
    sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
    if (body.isNotEmpty()) responseBody.write(body)
}

internal fun startLocal(handle: (HttpExchange) -> Unit): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                exchange.reply(500, (e.message ?: e.toString()).toByteArray(), "text/plain")
            } finally {
                exchange.close()
            }
        }
        start()
    }

internal fun HttpServer.baseUrl() = "http://127.0.0.1:${address.port}"

class LanbelioServer(private val apiKey: String) {
    private class Table(val columns: LinkedHashMap<String, String>) {
        val rows = LinkedHashMap<Long, MutableMap<String, JsonElement>>()
        var nextId = 1L
    }

    private val docs = HashMap<String, LinkedHashMap<String, Table>>()
    private var http: HttpServer? = null

    /** Starts listening on an ephemeral port and returns the base URL (http://127.0.0.1:PORT). */
    fun start(): String = startLocal(::handle).also { http = it }.baseUrl()

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Creates an empty document reachable with this server's API key. */
    @Synchronized
    fun createDocument(docId: String) {
        docs.getOrPut(docId) { LinkedHashMap() }
    }

    @Synchronized
    fun tableIds(docId: String): List<String> = doc(docId).keys.toList()

    /** Creates a table with the given column ids and types (Text, Numeric, Bool ...). */
    @Synchronized
    fun addTable(docId: String, tableId: String, columns: Map<String, String>) {
        val tables = doc(docId)
        if (tables.containsKey(tableId)) throw ApiError(409, "Table $tableId already exists")
        tables[tableId] = Table(LinkedHashMap(columns))
    }

    /** Adds a row as another client would; values are strings, numbers, booleans or null. */
    @Synchronized
    fun addRow(docId: String, tableId: String, fields: Map<String, Any?>): Long =
        addRecords(table(docId, tableId), listOf(JsonObject(mapOf("fields" to JsonObject(fields.mapValues { toJson(it.value) })))))[0]

    /** The rows of a table, each with its "id" and every column's value (strings, numbers, booleans). */
    @Synchronized
    fun rows(docId: String, tableId: String): List<Map<String, Any?>> {
        val table = table(docId, tableId)
        return table.rows.map { (id, _) ->
            mapOf<String, Any?>("id" to id) + recordFields(table, id).mapValues { fromJson(it.value) }
        }
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        try {
            if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $apiKey") {
                throw ApiError(401, "Invalid API key")
            }
            val parts = exchange.requestURI.path.trim('/').split('/')
            if (parts.size < 4 || parts[0] != "api" || parts[1] != "docs" || parts[3] != "tables") {
                throw ApiError(404, "Not found")
            }
            val method = exchange.requestMethod
            val docId = parts[2]
            val answer: JsonElement = when {
                parts.size == 4 && method == "GET" -> buildJsonObject {
                    put("tables", buildJsonArray { doc(docId).keys.forEach { add(buildJsonObject { put("id", it) }) } })
                }
                parts.size == 4 && method == "POST" -> createTables(docId, body(exchange))
                parts.size == 6 && parts[5] == "records" -> {
                    val table = table(docId, parts[4])
                    when (method) {
                        "GET" -> buildJsonObject {
                            put("records", buildJsonArray {
                                table.rows.keys.forEach { id ->
                                    add(buildJsonObject { put("id", id); put("fields", recordFields(table, id)) })
                                }
                            })
                        }
                        "POST" -> buildJsonObject {
                            val ids = addRecords(table, records(body(exchange)))
                            put("records", buildJsonArray { ids.forEach { add(buildJsonObject { put("id", it) }) } })
                        }
                        "PATCH" -> updateRecords(table, records(body(exchange)))
                        else -> throw ApiError(405, "Method not allowed")
                    }
                }
                parts.size == 7 && parts[5] == "data" && parts[6] == "delete" && method == "POST" ->
                    deleteRows(table(docId, parts[4]), body(exchange))
                else -> throw ApiError(404, "Not found")
            }
            exchange.reply(200, answer.toString().toByteArray(), "application/json")
        } catch (e: ApiError) {
            exchange.reply(e.code, buildJsonObject { put("error", e.message) }.toString().toByteArray(), "application/json")
        }
    }

    private fun doc(docId: String) = docs[docId] ?: throw ApiError(404, "Document not found")

    private fun table(docId: String, tableId: String) =
        doc(docId)[tableId] ?: throw ApiError(404, "Table not found: $tableId")

    private fun body(exchange: HttpExchange): JsonElement = try {
        Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
    } catch (e: Exception) {
        throw ApiError(400, "Invalid JSON body")
    }

    private fun records(body: JsonElement): List<JsonObject> = try {
        body.jsonObject["records"]!!.jsonArray.map { it.jsonObject }
    } catch (e: Exception) {
        throw ApiError(400, "Body must be {\"records\": [...]}")
    }

    /** {"tables": [{"id", "columns": [{"id", "fields": {"type", "label"}}]}]}; answers the created ids. */
    private fun createTables(docId: String, body: JsonElement): JsonElement {
        val specs = try {
            body.jsonObject["tables"]!!.jsonArray.map { spec ->
                val columns = spec.jsonObject["columns"]?.jsonArray.orEmpty().associate { column ->
                    column.jsonObject["id"]!!.jsonPrimitive.content to
                        (column.jsonObject["fields"]?.jsonObject?.get("type")?.jsonPrimitive?.contentOrNull ?: "Any")
                }
                spec.jsonObject["id"]!!.jsonPrimitive.content to columns
            }
        } catch (e: Exception) {
            throw ApiError(400, "Body must be {\"tables\": [{\"id\", \"columns\"}]}")
        }
        specs.forEach { (id, _) -> if (id.isBlank() || doc(docId).containsKey(id)) throw ApiError(409, "Table $id already exists") }
        specs.forEach { (id, columns) -> addTable(docId, id, columns) }
        return buildJsonObject { put("tables", buildJsonArray { specs.forEach { add(buildJsonObject { put("id", it.first) }) } }) }
    }

    private fun fieldsOf(table: Table, record: JsonObject): JsonObject {
        val fields = record["fields"] as? JsonObject ?: throw ApiError(400, "Record without fields")
        fields.keys.firstOrNull { it !in table.columns }?.let { throw ApiError(400, "Invalid column \"$it\"") }
        return fields
    }

    private fun addRecords(table: Table, records: List<JsonObject>): List<Long> {
        val fields = records.map { fieldsOf(table, it) }
        return fields.map { row -> table.nextId++.also { table.rows[it] = LinkedHashMap(row) } }
    }

    private fun updateRecords(table: Table, records: List<JsonObject>): JsonElement {
        val updates = records.map { record ->
            val id = (record["id"] as? JsonPrimitive)?.longOrNull ?: throw ApiError(400, "Record without id")
            if (id !in table.rows) throw ApiError(404, "Row $id not found")
            id to fieldsOf(table, record)
        }
        updates.forEach { (id, fields) -> table.rows.getValue(id).putAll(fields) }
        return JsonObject(emptyMap())
    }

    /** The body is a bare array of row ids. */
    private fun deleteRows(table: Table, body: JsonElement): JsonElement {
        val ids = try {
            body.jsonArray.map { it.jsonPrimitive.longOrNull!! }
        } catch (e: Exception) {
            throw ApiError(400, "Body must be an array of row ids")
        }
        ids.firstOrNull { it !in table.rows }?.let { throw ApiError(404, "Row $it not found") }
        ids.forEach { table.rows.remove(it) }
        return JsonObject(emptyMap())
    }

    /** Every column of the row; a column never written holds its type's empty value. */
    private fun recordFields(table: Table, id: Long): JsonObject {
        val row = table.rows.getValue(id)
        return JsonObject(table.columns.mapValues { (column, type) ->
            row[column] ?: when (type) {
                "Text" -> JsonPrimitive("")
                "Numeric", "Int" -> JsonPrimitive(0)
                "Bool" -> JsonPrimitive(false)
                else -> JsonNull
            }
        })
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    private fun fromJson(value: JsonElement): Any? = when {
        value !is JsonPrimitive || value is JsonNull -> null
        value.isString -> value.content
        else -> value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull
    }
}
