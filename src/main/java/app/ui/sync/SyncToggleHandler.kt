package app.ui.sync

import app.offline.EmptyState
import app.offline.SyncViewModel

/**
 * The public constructor chosen fixes kind: (viewModel, enabled) sets autoAdvanceEnabled to the inverse
 * of enabled, and (enabled, viewModel) starts a LANBELIO sync.
 */
class SyncToggleHandler private constructor(val kind: Int, val viewModel: SyncViewModel, val enabled: Boolean) : () -> Unit {
    constructor(viewModel: SyncViewModel, enabled: Boolean) : this(1, viewModel, enabled)
    constructor(enabled: Boolean, viewModel: SyncViewModel) : this(0, viewModel, enabled)
    override fun invoke() {
        when (kind) {
            // A manual sync needs LANBELIO sync configured; otherwise a message is shown and
            // the screen state becomes EmptyState.
            0 -> if (enabled) viewModel.runInitialSync(isManual = true) else { viewModel.showMessage("Configurez d'abord votre synchronisation LANBELIO"); viewModel.setScreenState(EmptyState.INSTANCE) }
            else -> { val d = viewModel.repository.appDataState.value; viewModel.repository.saveData(d.copy(autoAdvanceEnabled = !enabled), false) }
        }
    }
}
