/*
 * Exercises LocalDataStore on the Robolectric file system: the first load writes demo data, a
 * saved value comes back unchanged from a new store, and a backup string can be imported. Each
 * test compares whole AppData values, so every field has to survive encoding and decoding.
 * Unreadable JSON has to leave the stored file and data as they were.
 */
package app.storage

import org.robolectric.RuntimeEnvironment
import app.demo.importData
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.SchoolClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local JSON storage: demo data on first launch, saved data read back, backup import. */
@RunWith(RobolectricTestRunner::class)
class LocalDataStoreTest {
    private val store = LocalDataStore(RuntimeEnvironment.getApplication())

    @Test
    fun firstLaunchCreatesAndSavesTheDemoData() = runBlocking {
        // No file exists yet, so load() has to build the demo data.
        assertFalse(store.dataFile.exists())
        val data = store.load()
        assertEquals(listOf("3ème B"), data.classes.map { it.name })
        assertEquals(8, data.classes[0].students.size)
        assertEquals("ALAIN Lucas", data.classes[0].students[0].fullName)
        assertEquals(listOf("DS n°1 - Théorème de Pythagore"), data.evaluations.map { it.title })
        assertEquals(setOf("s1", "s2"), data.evaluations[0].grades.keys)
        assertTrue(store.dataFile.exists())
        // A second store instance reads the same file and decodes the same value.
        assertEquals(data, LocalDataStore(RuntimeEnvironment.getApplication()).load())
        // A file that can't be read is not replaced by the demo data.
        store.dataFile.writeText("{\"classes\": [oops")
        // load() on a broken file must leave its text untouched, as the next assertion checks.
        store.load()
        assertEquals("{\"classes\": [oops", store.dataFile.readText())
    }

    @Test
    fun savedDataIsWhatTheNextLoadReturns() = runBlocking {
        val data = store.load().let { it.copy(classes = it.classes + SchoolClass(name = "5e A"), isEInkMode = true) }
        store.saveData(data)
        assertEquals(data, LocalDataStore(RuntimeEnvironment.getApplication()).load())
    }

    @Test
    fun backupJsonRoundTripsAndBadJsonChangesNothing() = runBlocking {
        val data = store.load().copy(masteryCalculationMode = "equal")
        val backup = store.json.encodeToString(AppData.serializer(), data)
        // Overwriting with near-empty data makes the import's effect visible.
        store.saveData(AppData(isEInkMode = false))
        assertTrue(importData(store, backup))
        assertEquals(data, store.load())
        // Both bad-input paths return false, and the next load still returns the imported data.
        assertFalse(importData(store, "{\"classes\": [oops"))
        assertFalse(store.restore("not json"))
        assertEquals(data, store.load())
    }
}
