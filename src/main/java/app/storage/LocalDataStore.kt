package app.storage

import android.content.Context
import app.demo.loadOrCreateData
import fr.welsato.meldevia.data.model.AppData
import java.io.File
import kotlinx.serialization.json.Json

/**
 * The app's local storage: the whole AppData as one JSON file in the app's files directory.
 */
class LocalDataStore(val context: Context) {
    /** Unknown keys (from another app version) are skipped; defaults are written out, so a value
     *  that depends on the device (isEInkMode) keeps the user's choice. */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    val dataFile: File
        get() = File(context.filesDir, "meldevia_data.json")

    /** The stored data, or the demo data on first launch (then saved). */
    suspend fun load(): AppData = loadOrCreateData(this)

    fun saveData(data: AppData) {
        dataFile.writeText(json.encodeToString(AppData.serializer(), data))
    }

    /** Null, after printing why, when the text is no AppData JSON. */
    fun parseAppData(raw: String): AppData? = try {
        json.decodeFromString(AppData.serializer(), raw)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Replaces the stored data with the AppData JSON [source]; false when it can't be read. */
    fun restore(source: String): Boolean {
        val data = parseAppData(source) ?: return false
        saveData(data)
        return true
    }
}
