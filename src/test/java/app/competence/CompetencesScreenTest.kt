package app.competence

import android.content.Context
import android.net.ConnectivityManager
import app.offline.SyncViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Compétences tab's jobs (J36-J40), through the handlers its controls hold. */
@RunWith(RobolectricTestRunner::class)
class CompetencesScreenTest {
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

    private fun SyncViewModel.codes() = data.value.competencies.map { it.code }

    @Test
    fun arrowsAndPlacerEnDernierReorderTheReferential() {
        val vm = viewModel()
        val before = vm.codes()
        CompetenceAction(vm, vm.data.value.competencies[0], 1).invoke()
        assertEquals(listOf(before[1], before[0]) + before.drop(2), vm.codes())
        CompetenceAction(vm, vm.data.value.competencies[1], 0).invoke()
        assertEquals(before, vm.codes())
        // "Placer en dernier", then "Placer en premier".
        CompetenceAction(vm, vm.data.value.competencies[1], 3).invoke()
        assertEquals(before - before[1] + before[1], vm.codes())
        CompetenceAction(vm, vm.data.value.competencies.last(), 2).invoke()
        assertEquals(listOf(before[1], before[0]) + before.drop(2), vm.codes())
    }
}
