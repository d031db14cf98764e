/*
 * Lays out the LANBELIO tab's body and its two text dialogs from states it keeps for itself. The
 * three dialog flags are remembered here and handed to the cards, while each dialog draws only
 * while its flag holds true and clears it on dismiss. Text typed in a dialog lives in a state
 * remembered inside that dialog's branch, and the JSON import reads it only when its button is
 * pressed. The scanner action is built once per context, configuration and view model, and reaches
 * the cards wrapped in a no-argument lambda.
 */
package app.actions

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.effects.SuspendTask
import app.evaluation.ui.SyncValueCallback
import app.offline.AppUpdateUiState
import app.offline.SyncViewModel
import app.playback.SettingsLambda
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.LanbelioConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the LANBELIO tab inside its Scaffold: the list of its cards (SetupContent), then the
 * dialog that takes a pasted configuration ("Saisir texte") and the one that imports a JSON
 * backup ("Coller JSON"). The plain values that LanbelioSettings collected go to the cards as
 * states. The scan button runs the code scanner (EditActions mode 0), whose failure opens
 * LanbelioSettings' import dialog.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun LanbelioSettingsForm(
    padding: u.m1_2,
    syncError: Boolean,
    isWideScreen: Boolean,
    lanbelioConfig: LanbelioConfig,
    appData: AppData,
    context: Context,
    onImportConfig: () -> Unit,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    serverUrlState: MutableState<String>,
    docIdState: MutableState<String>,
    apiKeyState: MutableState<String>,
    viewModel: SyncViewModel,
    lastSyncText: String,
    syncProgress: Boolean,
    isSyncing: Boolean,
    syncMessage: Boolean,
    syncHistory: AppUpdateUiState,
    statusState: MutableState<Pair<Boolean, String>?>,
    showImportDialog: MutableState<Boolean>,
    apiKeyVisible: MutableState<Boolean>,
    showCodeDialog: MutableState<Boolean>,
) {
    val composer = v0.q_2.current()
    composer.a0(-1867016203)
    // Both flags start false, so neither dialog shows until the cards set one.
    val pasteDialog = remember { mutableStateOf(false) }
    val jsonDialog = remember { mutableStateOf(false) }
    // Set when the bilans must be published again (mastery mode or portal display changed).
    val republish = remember { mutableStateOf(false) }
    // Rebuilt only when context, lanbelioConfig or viewModel changes; new state objects passed in
    // alone do not rebuild it, so the action keeps the ones it was built with.
    val scan = remember(context, lanbelioConfig, viewModel) {
        EditActions(context, lanbelioConfig, viewModel, serverUrlState, docIdState, apiKeyState, statusState, showImportDialog)
    }
    val content = SetupContent(
        lanbelioConfig, v0.r_2.y(syncError, composer), isWideScreen, v0.r_2.y(appData, composer), statusState, context,
        x6.a_2 { scan() }, permissionLauncher, serverUrlState, docIdState, apiKeyState, viewModel, pasteDialog,
        lastSyncText, v0.r_2.y(isSyncing, composer), v0.r_2.y(syncMessage, composer), republish,
        v0.r_2.y(syncProgress, composer), v0.r_2.y(syncHistory, composer), jsonDialog,
    )
    u3.g1_2.a(
        u.b_2.q(u.b_2.p(j1.t_2.Companion.fillMaxSize(), padding), 16f), null, null, u.h_2.h(12f), null, null, true,
        null, content, composer, 0, 0,
    )

    // Dismissing sets the flag back to false, which drops this whole branch on the next
    // composition.
    if (pasteDialog.value) {
        composer.a0(-1867016204)
        // Remembered inside the branch, so it is forgotten when the dialog closes and each opening
        // starts from an empty text; importText below behaves the same way.
        val pasteText = remember { mutableStateOf("") }
        s0.u_2.a(
            { pasteDialog.value = false },
            d1.o_2.d(-1021563137, ActionPanel(viewModel, lanbelioConfig, serverUrlState, docIdState, apiKeyState, pasteText, pasteDialog, statusState), composer),
            null, d1.o_2.d(-1021563138, SettingsLambda(pasteDialog, 7), composer), null, SyncStyles.dialogStyleQ,
            d1.o_2.d(-1021563139, SettingsLambda(pasteText, 6), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0x3F94,
        )
        composer.p(false)
    }

    if (jsonDialog.value) {
        composer.a0(-1867016205)
        val importText = remember { mutableStateOf("") }
        val import = x6.p_2 { buttonComposer, _ ->
            s0.u_2.o(
                {
                    // importText is read at the click, not when the dialog was drawn.
                    // SyncValueCallback kind 0 closes the dialog only when the task reports true,
                    // so after a failed import the text stays for correction.
                    val task = SuspendTask(viewModel, importText.value, SyncValueCallback(jsonDialog, 0), null, 1)
                    // Launched in the view model's scope, so the import keeps running after the
                    // dialog or the tab leaves the composition.
                    viewModel.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
                },
                null, false, null, null, null, SyncStyles.dialogStyleS, buttonComposer as v0.m_2, 0, 0x1FE,
            )
            Unit
        }
        s0.u_2.a(
            { jsonDialog.value = false }, d1.o_2.d(-1021563140, import, composer), null,
            d1.o_2.d(-1021563141, SettingsLambda(jsonDialog, 5), composer), null, SyncStyles.dialogStyleU,
            d1.o_2.d(-1021563142, SettingsLambda(importText, 4), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0x3F94,
        )
        composer.p(false)
    }
    // Matches the a0 call at the top, as each branch's p(false) matches the a0 that opens it;
    // adding a branch needs the same pairing.
    composer.p(false)
}
