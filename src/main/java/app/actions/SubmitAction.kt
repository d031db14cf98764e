package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.SchoolClass
import kotlinx.coroutines.launch

/**
 * Callback that creates an entry from the name typed in [nameState]. [kind] 0 hands the name
 * to the view model in a coroutine; any other value creates and saves a new class.
 */
class SubmitAction(
    private val viewModel: SyncViewModel,
    private val nameState: MutableState<String>,
    private val dialogOpen: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 passes the untrimmed text. The dialog closes only if the view model calls
            // onSuccess, so it stays open otherwise.
            0 -> if (nameState.value.isNotBlank()) {
                val name = nameState.value
                val onSuccess = { dialogOpen.value = false }
                viewModel.viewModelScope.launch {
                    viewModel.addTeacher(name, onSuccess)
                }
            }

            else -> if (nameState.value.isNotBlank()) {
                // Reads the latest snapshot at click time. The new class is appended to it and
                // everything is saved in one write.
                val appData = viewModel.repository.appDataState.value
                // Trimmed here and lowercased below to match the key DeleteClassAction stores in
                // deletedClassNames.
                val name = nameState.value.trim()

                val newClass = SchoolClass(name = name, updatedAtMillis = System.currentTimeMillis())
                // A newly created class must no longer be listed as deleted
                viewModel.repository.save(
                    appData.copy(
                        classes = appData.classes + newClass,
                        deletedClassIds = appData.deletedClassIds - newClass.id,
                        deletedClassNames = appData.deletedClassNames - name.lowercase()
                    ), notify = true
                )
                viewModel.showMessage("Classe enregistrée : ${newClass.name}")
                dialogOpen.value = false
            }
        }
    }
}
