/*
 * Renders the LANBELIO sync settings screen. It collects the view model's state flows, keeps
 * editable copies of the server URL, doc id and key, and passes them with callbacks to
 * LanbelioSettingsForm inside a Scaffold. A config can come from the clipboard, from a paste
 * dialog, or through EditActions once camera permission is granted. Parsed configs go through
 * applyLanbelioConfig, which fills the fields, saves the config and starts a manual sync whose
 * status lands in statusState. A second dialog sends a typed code to the view model.
 */
package app.actions

import android.content.ClipboardManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.offline.SyncViewModel
import app.ui.LocalIsWideScreen
import fr.welsato.meldevia.data.model.LanbelioConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun LanbelioSettings(viewModel: SyncViewModel, modifier: Modifier = Modifier.Companion) {
    // Each collectAsState subscribes to a view model flow, so a new emission recomposes the screen
    // with the latest value.
    val appData by viewModel.appDataState.collectAsState()
    val isSyncing by viewModel.isSyncing.collectAsState()
    val syncMessage by viewModel.syncMessage.collectAsState()
    val syncProgress by viewModel.syncProgress.collectAsState()
    val syncError by viewModel.syncError.collectAsState()
    val syncHistory by viewModel.syncHistory.collectAsState()
    val apiKeyVisible = remember { mutableStateOf(false) }
    val lanbelioConfig = appData.lanbelioConfig

    val context = LocalContext.current

    // Keying remember on the saved value resets the field whenever the stored config changes, for
    // example after an import. Unsaved typing is then replaced, but it survives ordinary
    // recompositions.
    val serverUrlState = remember(lanbelioConfig.serverUrl) { mutableStateOf(lanbelioConfig.serverUrl) }
    val docIdState = remember(lanbelioConfig.docId) { mutableStateOf(lanbelioConfig.docId) }
    val apiKeyState = remember(lanbelioConfig.apiKey) { mutableStateOf(lanbelioConfig.apiKey) }
    // Null shows no status. applyLanbelioConfig first sets true with a loading message, then the
    // sync callback overwrites it with whatever status runInitialSync reports.
    val statusState = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    val showCodeDialog = remember { mutableStateOf(false) }
    val showImportDialog = remember { mutableStateOf(false) }

    // The formatter is remembered so it is built once per composition. A lastSyncMillis of 0 or
    // less never reaches it and yields the never-synced text instead.
    val dateFormat = remember { SimpleDateFormat("dd/MM/yyyy à HH:mm", Locale.FRANCE) }
    val lastSyncText = if (lanbelioConfig.lastSyncMillis > 0) {
        dateFormat.format(Date(lanbelioConfig.lastSyncMillis))
    } else {
        "Jamais synchronisé"
    }

    val isWideScreen = LocalIsWideScreen.current

    // The lambda is rebuilt when any key changes, so it always applies the import against the
    // current lanbelioConfig rather than a stale copy.
    val importConfig: () -> Unit = remember(context, serverUrlState, docIdState, apiKeyState, lanbelioConfig, viewModel) {
        {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            // Only the first clip item is read, coerced to text. A missing clipboard service, no
            // clip or an empty clip all give null.
            val pasted = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            val imported = pasted?.let { LanbelioConfig.fromShareText(it) }
            // Both an empty clipboard and text that fromShareText cannot parse open the manual
            // paste dialog.
            if (imported != null) {
                applyLanbelioConfig(lanbelioConfig, viewModel, serverUrlState, docIdState, apiKeyState, statusState, imported)
            } else {
                showImportDialog.value = true
            }
        }
    }
    // The camera granted, the scan starts; refused, the import is run instead
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) EditActions(context, lanbelioConfig, viewModel, serverUrlState, docIdState, apiKeyState, statusState, showImportDialog)() else importConfig()
    }

    Scaffold(modifier = modifier.fillMaxSize()) { padding ->
        LanbelioSettingsForm(
            padding = padding,
            syncError = syncError,
            isWideScreen = isWideScreen,
            lanbelioConfig = lanbelioConfig,
            appData = appData,
            context = context,
            onImportConfig = importConfig,
            permissionLauncher = permissionLauncher,
            serverUrlState = serverUrlState,
            docIdState = docIdState,
            apiKeyState = apiKeyState,
            viewModel = viewModel,
            lastSyncText = lastSyncText,
            syncProgress = syncProgress,
            isSyncing = isSyncing,
            syncMessage = syncMessage,
            syncHistory = syncHistory,
            statusState = statusState,
            showImportDialog = showImportDialog,
            apiKeyVisible = apiKeyVisible,
            showCodeDialog = showCodeDialog,
        )
    }

    if (showImportDialog.value) {
        // The remembered text lives inside the if, so it is dropped when the dialog closes and
        // starts empty each time it reopens.
        val importText = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showImportDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val imported = LanbelioConfig.fromShareText(importText.value)
                    if (imported != null) {
                        // The dialog closes only on a successful parse; unparseable text leaves it
                        // open with the input intact.
                        showImportDialog.value = false
                        applyLanbelioConfig(lanbelioConfig, viewModel, serverUrlState, docIdState, apiKeyState, statusState, imported)
                    }
                }) { Text("Importer") }
            },
            dismissButton = {
                TextButton(onClick = { showImportDialog.value = false }) { Text("Annuler") }
            },
            title = { Text("Importer une configuration LANBELIO") },
            text = {
                OutlinedTextField(value = importText.value, onValueChange = { importText.value = it })
            },
        )
    }

    if (showCodeDialog.value) {
        // The code is sent exactly as typed, with no trimming or checks, and the dialog closes
        // whether or not submitCode accepts it.
        val codeInput = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showCodeDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.submitCode(codeInput.value)
                    showCodeDialog.value = false
                }) { Text("Valider") }
            },
            dismissButton = {
                TextButton(onClick = { showCodeDialog.value = false }) { Text("Annuler") }
            },
            title = { Text("Saisir un code") },
            text = {
                OutlinedTextField(value = codeInput.value, onValueChange = { codeInput.value = it })
            },
        )
    }
}


/**
 * Copies an imported config into the form fields and the saved config, then starts a manual sync.
 * Only the server URL, doc id and key come from the import; other fields of lanbelioConfig are kept.
 */
fun applyLanbelioConfig(
    lanbelioConfig: LanbelioConfig,
    viewModel: SyncViewModel,
    serverUrlState: MutableState<String>,
    docIdState: MutableState<String>,
    apiKeyState: MutableState<String>,
    statusState: MutableState<Pair<Boolean, String>?>,
    config: LanbelioConfig
) {
    // Update local form fields
    serverUrlState.value = config.serverUrl
    // cleanDocId is stored in both the field and the saved config, not the raw docId from the
    // import.
    docIdState.value = config.cleanDocId
    // A blank imported key leaves the field alone. The save below then falls back to the field's
    // current value, which may be unsaved typing rather than the stored key.
    if (config.apiKey.isNotBlank()) apiKeyState.value = config.apiKey

    // Save config and trigger sync
    viewModel.saveLanbelioConfig(
        lanbelioConfig.copy(
            serverUrl = config.serverUrl,
            docId = config.cleanDocId,
            apiKey = if (config.apiKey.isNotBlank()) config.apiKey else apiKeyState.value
        )
    )
    statusState.value = true to "Configuration LANBELIO chargée ! Synchronisation..."

    // The status is replaced again when the sync reports back.
    viewModel.runInitialSync(isManual = true) { status ->
        statusState.value = status
    }
}
