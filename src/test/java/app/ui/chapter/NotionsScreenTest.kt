package app.ui.chapter

import android.content.Context
import android.net.ConnectivityManager
import app.meldevia.dispatch.CurriculumDefaults
import app.offline.SyncViewModel
import app.ui.sync.ChapterListContent
import app.ui.sync.SyncActionHandler
import fr.welsato.meldevia.data.model.Chapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Notions tab's jobs (J31-J35), through the handlers its controls hold. */
@RunWith(RobolectricTestRunner::class)
class NotionsScreenTest {
    private val app = RuntimeEnvironment.getApplication()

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

    private fun SyncViewModel.ids() = data.value.chapters.map { it.id }

    @Test
    fun monterAndDescendreMoveANotionAndRenumberTheList() {
        val vm = viewModel()
        val before = vm.ids()
        ChapterMoveAction(vm, vm.data.value.chapters[1], 0).invoke()
        assertEquals(listOf(before[1], before[0]) + before.drop(2), vm.ids())
        ChapterMoveAction(vm, vm.data.value.chapters[0], 1).invoke()
        assertEquals(before, vm.ids())
        assertEquals(before.indices.toList(), vm.data.value.chapters.map { it.order })
        // The last notion has nowhere to go down, the first nowhere to go up.
        ChapterMoveAction(vm, vm.data.value.chapters.last(), 1).invoke()
        ChapterMoveAction(vm, vm.data.value.chapters.first(), 0).invoke()
        assertEquals(before, vm.ids())
    }

    @Test
    fun aDragOnALevelTabMovesAmongThatLevelsNotions() {
        val vm = viewModel()
        val visible = vm.data.value.chapters.filter { it.level == "4e" || it.level == "Tous" }
        val first = visible[0].id
        val second = visible[1].id
        val secondIndex = vm.ids().indexOf(second)
        // The reorder state reports visible positions: 0 dropped past 1.
        ChapterListContent(1, visible, vm).invoke(0, 1)
        assertEquals(first, vm.ids()[secondIndex])
        assertTrue(vm.ids().indexOf(second) < secondIndex)
    }

    @Test
    fun resetReloadsTheCollegeListAndForgetsOtherNotions() {
        val vm = viewModel()
        val custom = Chapter(code = "PERSO", name = "MA NOTION")
        val data = vm.data.value
        vm.repository.saveData(data.copy(chapters = data.chapters.drop(1) + custom), true)
        val dialog = androidx.compose.runtime.mutableStateOf<Any?>(true)
        SyncActionHandler(vm, dialog, 4).invoke()
        assertEquals(CurriculumDefaults.defaultChapters().map { it.id }, vm.ids())
        assertTrue(custom.id in vm.data.value.deletedChapterIds)
        assertFalse(dialog.value as Boolean)
    }
}
