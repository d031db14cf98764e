package app.ui.grades

import androidx.lifecycle.viewModelScope
import app.offline.AutoSyncRunner
import app.offline.SyncViewModel
import kotlinx.coroutines.launch

/**
 * The mastery section's button "Tout recalculer & mettre à jour les bilans" (kind 3): the
 * republish request is answered, then every class's bilans are recalculated and published.
 */
class GradesCallback(
    private val viewModel: SyncViewModel,
    private val republish: v0.z0_2<Boolean>,
    private val kind: Int,
) : x6.a_2 {
    override fun a(): Any {
        republish.value = false
        viewModel.viewModelScope.launch { AutoSyncRunner.runClassesSync(viewModel) }
        return Unit
    }
}
