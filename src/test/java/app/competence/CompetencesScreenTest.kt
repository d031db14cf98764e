/*
 * Drives the Compétences tab in a Robolectric MainActivity and checks the row codes, the counts
 * and the messages after reordering, editing, adding, deleting and resetting. Each UI test opens a
 * fresh activity through competencesTab. It snapshots the codes read from the screen dump before
 * acting and compares them afterwards. The last test skips the UI: it runs CompetenceAction on a
 * loaded view model and checks that moves at either end of the list leave the order unchanged.
 */
package app.competence

import android.content.Context
import android.net.ConnectivityManager
import app.meldevia.dispatch.CurriculumDefaults
import app.offline.SyncViewModel
import fr.welsato.meldevia.MainActivity
import fr.welsato.meldevia.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Compétences tab through MainActivity, and the rules its handlers keep. */
@RunWith(RobolectricTestRunner::class)
class CompetencesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the default referential's codes. codes() keeps only dump lines equal to one of
     * them or to GEO, so any other text on screen is ignored.
     */
    private val defaults = CurriculumDefaults.defaultCompetencies().map { it.code }

    /**
     * Builds a new activity and settles it with 300. It then switches to the tab and waits for the
     * referential's title, so callers start on the loaded list.
     */
    private fun competencesTab(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.settle(300)
        screen.click("Compétences")
        screen.await("Référentiel de compétences")
        return screen
    }

    /** The codes the rows show, top to bottom. */
    private fun Screen.codes() = dump().lines().map { it.trim() }.filter { it in defaults || it == "GEO" }

    /** The tab lists the referential's competences under its count. */
    @Test
    fun theTabListsEachCompetenceUnderTheCount() {
        val screen = competencesTab()
        val codes = screen.codes()
        // The dump is passed as the failure message, so an empty result shows what the screen
        // held.
        assertTrue(screen.dump(), codes.isNotEmpty())
        // The count line must match the rows found; for example, nine codes need "9 compétences
        // disponibles".
        screen.await("${codes.size} compétences disponibles")
    }

    /** The arrows and the reorder menu move a competence. */
    @Test
    fun descendreAndPlacerEnDernierReorderTheReferential() {
        val screen = competencesTab()
        val before = screen.codes()
        // Moves the top competence down one place: [A, B, C, D] becomes [B, A, C, D].
        screen.click("Descendre la compétence")
        assertEquals(listOf(before[1], before[0]) + before.drop(2), screen.codes())
        screen.click("Options de réorganisation")
        // The menu now acts on the top row, which is before[1]. Its item names the last position,
        // before.size, so [B, A, C, D] becomes [A, C, D, B].
        screen.click("Placer en dernier (#${before.size})")
        screen.await("Compétence placée en dernière position")
        assertEquals(listOf(before[0]) + before.drop(2) + before[1], screen.codes())
    }

    /** Editing a competence saves the typed name in uppercase. */
    @Test
    fun modifierSavesTheTypedNameInUppercaseAndKeepsTheCode() {
        val screen = competencesTab()
        val before = screen.codes()
        screen.click("Modifier")
        screen.type("Chercher encore", "Nom complet (ex: Calculer, Chercher...)")
        screen.click("Enregistrer")
        screen.await("CHERCHER ENCORE")
        screen.await("Compétence enregistrée")
        // Only the name changes, so the codes and their order must still equal the snapshot.
        assertEquals(before, screen.codes())
    }

    /** A new competence goes to the end of the list. */
    @Test
    fun nouvelleCompetenceAddsOneToTheEnd() {
        val screen = competencesTab()
        val before = screen.codes()
        screen.click("Nouvelle compétence")
        screen.type("GEO", "Code court (ex: CH, MOD, CAL, GEO1)")
        screen.type("Géométrie", "Nom complet (ex: Calculer, Chercher...)")
        screen.click("Enregistrer")
        screen.await("${before.size + 1} compétences disponibles")
        screen.await("GÉOMÉTRIE")
        // The new code goes after all existing ones: [A, B] becomes [A, B, GEO].
        assertEquals(before + "GEO", screen.codes())
    }

    /** A delete, then the reset to the socle commun. */
    @Test
    fun supprimerThenSocleMathsRestoresTheReferential() {
        val screen = competencesTab()
        val before = screen.codes()
        screen.click("Options de réorganisation")
        // The first delete removes the top competence: [A, B, C] becomes [B, C].
        screen.click("Supprimer")
        screen.await("${before.size - 1} compétences disponibles")
        assertEquals(before.drop(1), screen.codes())
        screen.click("Socle Maths")
        screen.await("Réinitialiser le référentiel ?")
        screen.click("Réinitialiser")
        screen.await("${defaults.size} compétences disponibles")
        // After the reset, the confirm dialog must be gone and the rows must equal the defaults in
        // their own order.
        assertNull(screen.dump(), screen.find("Réinitialiser le référentiel ?"))
        assertEquals(defaults, screen.codes())
    }

    /**
     * Builds a view model with no active network. It then polls every 20 ms, for up to 10 s, until
     * classes are loaded, and otherwise fails with "timed out". Competencies are read only after
     * that point.
     */
    private fun viewModel(): SyncViewModel {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val vm = SyncViewModel(app)
        val end = System.currentTimeMillis() + 10_000
        while (vm.data.value.classes.isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        return vm
    }

    /** Moves past either end change nothing. */
    @Test
    fun theEndsOfTheListStayWhereTheyAre() {
        val vm = viewModel()
        val before = vm.data.value.competencies.map { it.code }
        // Each of these four calls applies one CompetenceAction kind to the first or last
        // competence. The assertion requires that none of them changes the order.
        CompetenceAction(vm, vm.data.value.competencies.first(), 0).invoke()
        CompetenceAction(vm, vm.data.value.competencies.first(), 2).invoke()
        CompetenceAction(vm, vm.data.value.competencies.last(), 1).invoke()
        CompetenceAction(vm, vm.data.value.competencies.last(), 3).invoke()
        assertEquals(before, vm.data.value.competencies.map { it.code })
    }
}
