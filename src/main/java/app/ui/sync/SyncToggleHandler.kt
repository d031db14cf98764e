package app.ui.sync

import app.offline.EmptyState
import app.offline.SyncViewModel

/**
 * The public constructor chosen fixes kind: (viewModel, enabled) sets lanbelioEnabled to the inverse
 * of enabled, and (enabled, viewModel) checks for updates.
 */
class SyncToggleHandler private constructor(val kind: Int, val viewModel: SyncViewModel, val enabled: Boolean) : () -> Unit {
    constructor(viewModel: SyncViewModel, enabled: Boolean) : this(1, viewModel, enabled)
    constructor(enabled: Boolean, viewModel: SyncViewModel) : this(0, viewModel, enabled)
    override fun invoke() {
        when (kind) {
            // A manual update check needs LANBELIO sync configured; otherwise a message is shown and
            // the screen state becomes EmptyState.
            0 -> if (enabled) viewModel.checkUpdatesSilently(isManual = true) else { viewModel.showMessage("Configurez d'abord votre synchronisation LANBELIO"); viewModel.setScreenState(EmptyState) }
            else -> { val d = viewModel.repository.appDataState.value; viewModel.repository.saveData(d.copy(lanbelioEnabled = !enabled), notifyObservers = false) }
        }
    }
}
