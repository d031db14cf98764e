/*
 * Drives a SyncViewModel on a device with no active network and checks each data job by reading
 * back the JSON file that a fresh LocalDataStore would load on the next launch. viewModel()
 * removes the network before building the model, then waits until the loaded data has classes.
 * stored() polls that file until it decodes and matches a predicate, because the model's writes
 * land some time after the call returns. The tests call the model's import, grading and deletion
 * methods and compare the decoded file with the expected classes, grades and tombstones.
 */
package app.offline

import android.content.Context
import android.net.ConnectivityManager
import app.storage.LocalDataStore
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.CompetenceLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model's data jobs, offline, down to what the next launch reads. */
@RunWith(RobolectricTestRunner::class)
class SyncViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun viewModel(): SyncViewModel {
        // Clearing the active network info before the model is built makes its start run offline,
        // so the test works only on local data.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val vm = SyncViewModel(app)
        // Non-empty classes mark the end of the initial load; a job started before that would act
        // on empty data.
        waitFor { vm.data.value.classes.isNotEmpty() }
        return vm
    }

    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 10 seconds, checked every 20 ms; when it passes, check throws
        // IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** What the next launch reads, once the pending write has landed. */
    private fun stored(expected: (AppData) -> Boolean): AppData {
        // A new store instance reads the file on disk rather than anything the view model holds in
        // memory.
        val store = LocalDataStore(app)
        var data: AppData? = null
        // Decoding sits inside runCatching because the file may be missing or only partly written
        // during a save; a failed read counts as no match, and the last decoded value is kept for
        // the return.
        waitFor { data = store.json.runCatching { decodeFromString(AppData.serializer(), store.dataFile.readText()) }.getOrNull(); data?.let(expected) == true }
        // waitFor returns only after data has passed the predicate, so it is non-null here.
        return data!!
    }

    @Test
    fun csvOrTxtImportFillsNewAndExistingClasses() {
        val vm = viewModel()
        // The text mixes a bracketed section, a "NAME First" line, a semicolon pair, a CSV header
        // and a row with a class column; "3ème b" is expected to join the demo class "3ème B",
        // where ALAIN Lucas already exists.
        vm.importClassesFromCsv("liste.txt", "[5e A]\nMARTIN Léa\nDupont;Jean\nClasse;Nom;Prénom\n3ème b;ALAIN;Lucas\n")
        val classes = stored { it.classes.size == 2 }.classes
        assertEquals(listOf("3ème B", "5e A"), classes.map { it.name })
        // A student already in the class keeps their id (and so their grades).
        assertEquals("s1", classes[0].students.single { it.lastName == "ALAIN" }.id)
        // Last names are uppercased before comparing because the stored spelling follows the
        // input, for example "Dupont" stays "Dupont".
        assertEquals(listOf("DUPONT Jean", "MARTIN Léa"), classes[1].students.map { "${it.lastName.uppercase()} ${it.firstName}" })
        // Without a section, the class is named after the file.
        viewModel().importClassesFromCsv("4e_C.csv", "ROUX Camille")
        val named = stored { d -> d.classes.any { it.name == "4e C" } }.classes.single { it.name == "4e C" }
        assertEquals(listOf("ROUX Camille"), named.students.map { it.fullName })
    }

    @Test
    fun gradingAndDeletingAreSaved() {
        val vm = viewModel()
        // In the demo evaluation only s1 and s2 have grades, so this creates a grade for s3.
        vm.updateGrade("demo_eval_1", "s3", CompetenceLevel.A)
        val grade = stored { it.evaluations.single().grades.containsKey("s3") }.evaluations.single().grades["s3"]!!
        // The single level is expected on every item: 4 exercises holding 8 item timestamps in
        // all.
        assertEquals(setOf(CompetenceLevel.A), grade.exerciseScores.values.flatMap { it.values }.toSet())
        assertEquals(4, grade.exerciseScores.size)
        assertEquals(8, grade.itemUpdatedAt.size)
        vm.deleteEvaluation("demo_eval_1")
        // Deleting the evaluation leaves a tombstone keyed by its id, which later merges use.
        assertTrue(stored { it.evaluations.isEmpty() }.deletedEvaluationIds.containsKey("demo_eval_1"))
    }
}
