/*
 * Checks the notions list in two ways. Through MainActivity's UI, it clicks the Notions tab and
 * reads chapter codes out of the screen dump. Directly, it runs ChapterMoveAction and
 * ChapterListContent against a SyncViewModel built with no active network. The expected lists come
 * from CurriculumDefaults.defaultChapters, so each test holds only while the stored chapters start
 * as those defaults, in that order.
 */
package app.ui.chapter

import android.content.Context
import android.net.ConnectivityManager
import app.meldevia.dispatch.CurriculumDefaults
import app.offline.SyncViewModel
import app.ui.sync.ChapterListContent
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

/** The Notions tab through MainActivity, and the rules its handlers keep. */
@RunWith(RobolectricTestRunner::class)
class NotionsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the default codes in their default order. codes() keeps only the dump lines equal
     * to one of them, so the result is the order of the visible cards.
     */
    private val defaults = CurriculumDefaults.defaultChapters().map { it.code }

    private fun notionsTab(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Settling lets the first composition and the data load finish before the tab is clicked.
        screen.settle(300)
        screen.click("Notions")
        screen.await("📚 Chapitres & Notions")
        return screen
    }

    /** The notion codes the cards show, top to bottom. */
    private fun Screen.codes() = dump().lines().map { it.trim() }.filter { it in defaults }

    /** A level tab lists that level's notions, "Tous" lists them all. */
    @Test
    fun aLevelTabShowsThatLevelsNotions() {
        val screen = notionsTab()
        assertEquals(defaults, screen.codes())
        // The tab labels carry the counts of the default list, 21 for 5e and 74 in all. They
        // change with the defaults.
        screen.click("5e (21)")
        assertEquals(CurriculumDefaults.defaultChapters().filter { it.level == "5e" }.map { it.code }, screen.codes())
        screen.click("Tous (74)")
        assertEquals(defaults, screen.codes())
    }

    /** The card's "Descendre", then the reset to the collège list. */
    @Test
    fun descendreThenReinitialiserRestoresTheCollegeOrder() {
        val screen = notionsTab()
        screen.click("Descendre")
        // "Descendre" on the first card swaps it with the second card.
        assertEquals(listOf(defaults[1], defaults[0]) + defaults.drop(2), screen.codes())
        // The first click opens the confirmation dialog, and the second one, inside the dialog,
        // confirms it.
        screen.click("Réinitialiser")
        screen.await("Réinitialiser les notions ?")
        screen.click("Réinitialiser")
        assertNull(screen.dump(), screen.find("Réinitialiser les notions ?"))
        assertEquals(defaults, screen.codes())
    }

    /** Editing a notion saves it under its uppercase name. */
    @Test
    fun modifierThenEnregistrerSavesTheNotionUnderItsUppercaseName() {
        val screen = notionsTab()
        screen.click("Modifier")
        screen.await("Modifier la notion")
        // No text is typed, so the first card's current notion is saved as it is and then shown in
        // capitals.
        screen.click("Enregistrer")
        screen.await("PARALLÈLES ET PERPENDICULAIRES")
        assertNull(screen.dump(), screen.find("Modifier la notion"))
        screen.await("Notion enregistrée : [PAR6] PARALLÈLES ET PERPENDICULAIRES")
    }

    private fun viewModel(): SyncViewModel {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val vm = SyncViewModel(app)
        val end = System.currentTimeMillis() + 10_000
        // The view model loads asynchronously. The loop polls until classes appear and fails after
        // 10 s.
        while (vm.data.value.classes.isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        return vm
    }

    private fun SyncViewModel.ids() = data.value.chapters.map { it.id }

    /** Moves rewrite every order index and stop at the list's ends. */
    @Test
    fun movesRenumberTheListAndStopAtItsEnds() {
        val vm = viewModel()
        val before = vm.ids()
        // The third argument gives the direction, as this trace shows: 0 moves chapters[1] up into
        // place 0.
        ChapterMoveAction(vm, vm.data.value.chapters[1], 0).invoke()
        assertEquals(listOf(before[1], before[0]) + before.drop(2), vm.ids())
        // After a move, every order field is renumbered 0 to n−1 along the list.
        assertEquals(before.indices.toList(), vm.data.value.chapters.map { it.order })
        // Trace from [b1, b0, b2, …]: moving index 1 down gives [b1, b2, b0, …]. Moving the last
        // one down and the first one up then change nothing.
        ChapterMoveAction(vm, vm.data.value.chapters[1], 1).invoke()
        ChapterMoveAction(vm, vm.data.value.chapters.last(), 1).invoke()
        ChapterMoveAction(vm, vm.data.value.chapters.first(), 0).invoke()
        assertEquals(listOf(before[1], before[2], before[0]) + before.drop(3), vm.ids())
    }

    /** A drag on a level tab moves among that level's notions only. */
    @Test
    fun aDragOnALevelTabMovesAmongThatLevelsNotions() {
        val vm = viewModel()
        // Chapters of level "Tous" are listed on every level tab, so the 4e tab shows them
        // together with the 4e notions.
        val visible = vm.data.value.chapters.filter { it.level == "4e" || it.level == "Tous" }
        val first = visible[0].id
        val second = visible[1].id
        val secondIndex = vm.ids().indexOf(second)
        // The reorder state reports visible positions: 0 dropped past 1.
        ChapterListContent(1, visible, vm).invoke(0, 1)
        // The drop is mapped back onto the full list: the first notion takes the second's old
        // index, and the second moves ahead of it.
        assertEquals(first, vm.ids()[secondIndex])
        assertTrue(vm.ids().indexOf(second) < secondIndex)
    }
}
