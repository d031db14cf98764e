/*
 * Provides one callable action object whose behaviour is picked by an integer mode. Its nine
 * constructor slots are loosely typed and each branch casts them differently. The scan and paste
 * branches parse a LanbelioConfig from text and hand it, with four states, to applyScannedConfig,
 * which casts them and forwards everything to applyLanbelioConfig. The chapter and competence
 * branches read trimmed form states, upsert an entry by id in the repository's appData, write it
 * back through repository.update, and then close their dialog. Callers must pair each mode with
 * the slot layout its branch expects; the two secondary constructors fix that layout for modes 1
 * and 0.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.Competence
import fr.welsato.meldevia.data.model.LanbelioConfig
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.LanbelioConfig.Companion.fromShareText as parseGristConfig
import java.util.Locale

/**
 * Mode 0 scans a QR code, mode 1 parses pasted text, mode 2 saves a chapter, and any other mode
 * saves a competence. Both typed constructors place the LanbelioConfig in the chapterState slot.
 */
@Suppress("UNCHECKED_CAST")
class EditActions(
    private val viewModel: SyncViewModel,
    private val context: Any?,
    private val nameInput: MutableState<*>,
    private val codeInput: MutableState<*>,
    private val descriptionInput: MutableState<*>,
    private val keywordsInput: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val chapterState: Any?,
    private val mode: Int
) : () -> Unit {

    /**
     * Paste-mode constructor (mode 1). resultState goes into the context slot and becomes the
     * status state. In this mode nameInput carries the pasted text and codeInput a Boolean flag,
     * not the fields their names suggest.
     */
    constructor(
        viewModel: SyncViewModel,
        config: LanbelioConfig,
        nameInput: MutableState<*>,
        codeInput: MutableState<*>,
        descriptionInput: MutableState<*>,
        keywordsInput: MutableState<*>,
        dialogState: MutableState<*>,
        resultState: MutableState<*>
    ) : this(viewModel, resultState, nameInput, codeInput, descriptionInput, keywordsInput, dialogState, config, 1)

    /**
     * Scan-mode constructor (mode 0). The real Context fills the context slot, and nameInput,
     * codeInput, descriptionInput and keywordsInput are passed in that order as serverUrlState,
     * docIdState, apiKeyState and statusState. keywordsInput also receives scan error messages.
     */
    constructor(
        context: Context,
        config: LanbelioConfig,
        viewModel: SyncViewModel,
        nameInput: MutableState<*>,
        codeInput: MutableState<*>,
        descriptionInput: MutableState<*>,
        keywordsInput: MutableState<*>,
        dialogState: MutableState<*>
    ) : this(viewModel, context, nameInput, codeInput, descriptionInput, keywordsInput, dialogState, config, 0)

    /**
     * Each branch casts the slots to the classes its constructor put there. A slot of the wrong
     * class fails at its cast, but generic type arguments are not checked at that point.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val ctx = context as Context
                val config = chapterState as LanbelioConfig
                val model = viewModel
                val dialogVisibleState = keywordsInput as MutableState<Pair<Boolean, String>?>
                val fallbackDialogState = dialogState as MutableState<Boolean>
                try {
                    val options = GmsBarcodeScannerOptions.Builder()
                        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                        .build()
                    // Walks the ContextWrapper chain to find the hosting Activity
                    val activity = generateSequence(ctx) {
                        if (it is ContextWrapper) it.baseContext else null
                    }.firstOrNull { it is Activity } as? Activity
                    // With an Activity in the chain, the client is obtained for it. Otherwise the
                    // plain Context is used, so a context that wraps no Activity still gets a
                    // scanner.
                    val scanner = if (activity != null) {
                        GmsBarcodeScanning.getClient(activity, options)
                    } else {
                        GmsBarcodeScanning.getClient(ctx, options)
                    }

                    // The scan completes asynchronously, so invoke returns before either listener
                    // runs. A null raw value becomes an empty string, and a value that does not
                    // parse is ignored without any status message.
                    scanner.startScan()
                        .addOnSuccessListener { barcode ->
                            val scanned = parseGristConfig(barcode.rawValue.orEmpty())
                            if (scanned != null) {
                                applyScannedConfig(
                                    config,
                                    model,
                                    nameInput,
                                    codeInput,
                                    descriptionInput,
                                    keywordsInput,
                                    scanned
                                )
                            }
                        }
                        .addOnFailureListener { e ->
                            dialogVisibleState.value = false to
                                "Erreur lors du scan : ${e.localizedMessage ?: e.message}"
                        }
                } catch (e: Exception) {
                    // Exceptions thrown while building or starting the scanner are handled
                    // differently from scan failures: besides the status message, they also set
                    // the Boolean in dialogState to true.
                    dialogVisibleState.value = false to
                        "Scanner caméra indisponible : ${e.localizedMessage ?: e.message}"
                    fallbackDialogState.value = true
                }
            }
            1 -> {
                val config = chapterState as LanbelioConfig
                val dialogVisibleState = context as MutableState<Pair<Boolean, String>?>
                val classesState = nameInput as State<String>
                val textState = codeInput as MutableState<Boolean>
                // Parses the text held in nameInput, which the paste constructor filled from its
                // nameInput argument.
                val qrData = parseGristConfig(classesState.value)
                if (qrData != null) {
                    // On success the Boolean in codeInput is cleared first. descriptionInput,
                    // keywordsInput and dialogState then serve as serverUrlState, docIdState and
                    // apiKeyState, and the context slot serves as statusState.
                    textState.value = false
                    applyScannedConfig(
                        config,
                        viewModel,
                        descriptionInput,
                        keywordsInput,
                        dialogState,
                        dialogVisibleState,
                        qrData
                    )
                } else {
                    // On a parse failure only the status changes; the pasted text and the
                    // codeInput flag keep their values.
                    dialogVisibleState.value = false to "Format non reconnu. Collez le JSON du QR Code ou l'URL du document."
                }
            }
            2 -> {
                // In chapter mode the context slot holds the chapter being edited, or null to
                // create a new one. chapterState holds the editing-id state, which is cleared
                // after a save.
                val editingChapter = context as Chapter?
                val editingChapterIdState = chapterState as MutableState<String?>
                val nameState = nameInput as State<String>
                val typeState = codeInput as State<String>
                val n = nameState.value
                val c = typeState.value
                // A blank name or code returns at once, leaving the dialog open and writing
                // nothing.
                if (n.isBlank() || c.isBlank()) return

                val d = (descriptionInput as State<String>).value
                // keywordsInput feeds the chapter's level field.
                val middleState = keywordsInput as State<String>
                val m = middleState.value
                val chapterId = editingChapter?.id

                val model = viewModel
                val repository = model.repository
                val appData = repository.appData.value

                val now = System.currentTimeMillis()
                // The name is trimmed and upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale: "  suites " becomes "SUITES".
                val normalizedName = n.trim().uppercase(Locale.ROOT)
                // When editing, the stored chapter with that id is copied, so its order and
                // unlisted fields are kept. If that id is no longer in the list, a new Chapter is
                // built with the same id and placed last.
                val b = if (chapterId != null) {
                    appData.chapters.firstOrNull { it.id == chapterId }?.copy(
                        name = normalizedName,
                        code = c.trim(),
                        description = d.trim(),
                        level = m.trim(),
                        updatedAtMillis = now
                    ) ?: Chapter(
                        id = chapterId,
                        name = normalizedName,
                        code = c.trim(),
                        description = d.trim(),
                        level = m.trim(),
                        order = appData.chapters.size,
                        updatedAtMillis = now
                    )
                } else {
                    // A new chapter goes to the end: with three chapters stored, it gets order 3.
                    Chapter(
                        name = normalizedName,
                        code = c.trim(),
                        description = d.trim(),
                        level = m.trim(),
                        order = appData.chapters.size,
                        updatedAtMillis = now
                    )
                }
                // Replaces in place when the id is present and appends otherwise, so saving an
                // existing chapter never adds a second entry for its id.
                val updatedList = if (chapterId != null && appData.chapters.any { it.id == chapterId }) {
                    appData.chapters.map { if (it.id == chapterId) b else it }
                } else {
                    appData.chapters + b
                }

                // Saving an edited chapter removes its id from deletedChapterIds, while a new
                // chapter leaves that collection untouched. chaptersUpdatedAtMillis takes the same
                // now value as the chapter.
                val deletedChapterIds = appData.deletedChapterIds
                repository.update(
                    appData.copy(
                        chapters = updatedList,
                        deletedChapterIds = if (chapterId != null) deletedChapterIds - chapterId else deletedChapterIds,
                        chaptersUpdatedAtMillis = now
                    ),
                    true
                )
                // The dialog is closed and the editing id cleared only after the update has been
                // written.
                model.showMessage("Notion enregistrée : [${b.code}] ${b.name}")
                (dialogState as MutableState<Boolean>).value = false
                editingChapterIdState.value = null
            }
            else -> {
                // Competence mode: the context slot holds the competence to save, and chapterState
                // holds the modal state, set to null when done. Despite the local names m,
                // descriptionState and d, descriptionInput, keywordsInput and dialogState feed
                // description, category and studentAdvice.
                val c = context as Competence
                val modalOpenState = chapterState as MutableState<String?>
                val n = nameInput as State<String>
                val codeState = codeInput as State<String>
                val m = descriptionInput as State<String>
                val descriptionState = keywordsInput as State<String>
                val d = dialogState as State<String>
                // As in chapter mode, a blank name or code returns without writing or closing the
                // modal.
                if (n.value.isBlank() || codeState.value.isBlank()) return

                // copy keeps the competence's id and every field not listed, so the upsert below
                // matches on that id.
                val updated = c.copy(
                    name = n.value.trim().uppercase(Locale.ROOT),
                    code = codeState.value.trim(),
                    description = m.value.trim(),
                    category = descriptionState.value.trim(),
                    studentAdvice = d.value.trim()
                )
                val model = viewModel
                val repository = model.repository
                val appData = repository.appData.value

                // Replaces the entry with the same id, or appends the competence when no stored
                // entry has that id.
                val newList = if (appData.competencies.any { it.id == updated.id }) {
                    appData.competencies.map { if (it.id == updated.id) updated else it }
                } else {
                    appData.competencies + updated
                }
                // Only the competence list and its timestamp change; unlike the chapter branch, no
                // deleted-id collection is touched.
                repository.update(
                    appData.copy(
                        competencies = newList,
                        competenciesUpdatedAtMillis = System.currentTimeMillis()
                    ),
                    true
                )

                model.showMessage("Compétence enregistrée")
                modalOpenState.value = null
            }
        }
    }
}

/** applyLanbelioConfig for the states the scan and paste handlers hold untyped. */
@Suppress("UNCHECKED_CAST")
private fun applyScannedConfig(
    lanbelioConfig: LanbelioConfig, viewModel: SyncViewModel, serverUrlState: MutableState<*>, docIdState: MutableState<*>,
    apiKeyState: MutableState<*>, statusState: MutableState<*>, config: LanbelioConfig
) = applyLanbelioConfig(
    lanbelioConfig, viewModel, serverUrlState as MutableState<String>, docIdState as MutableState<String>,
    apiKeyState as MutableState<String>, statusState as MutableState<Pair<Boolean, String>?>, config
)
