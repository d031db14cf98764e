/*
 * Runs one of three callbacks chosen by kind, with payload and secondary cast to the types that
 * kind needs. Kind 1, used by the two-argument constructor, reads from an f8.w_2 until its b
 * method returns false, reports the outcome to the f8.r_2, then passes the source to z7.b_2.c.
 * Kind 0 deletes a class from the saved app data, records deletion timestamps for the class, its
 * evaluations and its name, and may start a Nextcloud delete. Any other kind stores a competence
 * id in a MutableState.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.Competence
import fr.welsato.meldevia.data.model.SchoolClass
import kotlinx.coroutines.launch
import java.io.IOException

class DeleteClassAction(
    private val kind: Int,
    private val payload: Any,
    private val secondary: Any,
) : x6.a_2 {
    override fun a(): Any = invoke()

    /**
     * The arguments are swapped on the way through: source becomes payload and socket becomes
     * secondary, matching the casts in the kind 1 branch.
     */
    constructor(socket: f8.r_2, source: f8.w_2) : this(1, source, socket)

    override fun invoke() {
        when (kind) {
            1 -> {
                val socket = secondary as f8.r_2
                val source = payload as f8.w_2
                try {
                    // The first call passes true and must succeed, otherwise the read stops with
                    // an IOException. Later calls pass false until one returns false.
                    if (!source.b(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (source.b(false, this)) {
                    }
                } catch (e: IOException) {
                    // An IOException is reported with e and swallowed, while any other Throwable
                    // is reported without it and rethrown. On these and the normal exit,
                    // z7.b_2.c(source) runs after socket.b.
                    socket.b(2, 2, e)
                    z7.b_2.c(source)
                    return
                } catch (t: Throwable) {
                    socket.b(3, 3, null)
                    z7.b_2.c(source)
                    throw t
                }
                socket.b(1, 9, null)
                z7.b_2.c(source)
            }
            0 -> {
                val viewModel = payload as SyncViewModel
                val schoolClass = secondary as SchoolClass

                val appData = viewModel.repository.appDataState.value
                val classToUpdate = appData.classes.find { it.id == schoolClass.id }

                val now = System.currentTimeMillis()
                // 1. Remove the class
                val updatedClasses = appData.classes.filter { it.id != schoolClass.id }

                // 2. Mark associated evaluations as deleted
                val evaluationsToDelete = appData.evaluations.filter { it.classId == schoolClass.id }
                val deletedEvalIds = evaluationsToDelete.map { it.id }
                val updatedEvaluations = appData.evaluations.filter { it.classId != schoolClass.id }

                // The class id is recorded even if the class was not found in appData, in which
                // case the filter above removes nothing.
                val updatedDeletedClassIds = appData.deletedClassIds + (schoolClass.id to now)

                val updatedDeletedEvalIds = appData.deletedEvaluationIds.toMutableMap()
                // For a class with evaluations e1 and e2, each id is mapped to the same now
                // timestamp and removed from evaluations.
                deletedEvalIds.forEach { updatedDeletedEvalIds[it] = now }

                // The name key is trimmed and lowercased, the same form SubmitAction removes from
                // deletedClassNames when a class with that name is created again.
                val updatedDeletedClassNames = if (classToUpdate != null && classToUpdate.name.isNotBlank()) {
                    appData.deletedClassNames + (classToUpdate.name.trim().lowercase() to now)
                } else {
                    appData.deletedClassNames
                }

                // 3. Save and notify
                viewModel.repository.save(
                    appData.copy(
                        classes = updatedClasses,
                        evaluations = updatedEvaluations,
                        deletedClassIds = updatedDeletedClassIds,
                        deletedEvaluationIds = updatedDeletedEvalIds,
                        deletedClassNames = updatedDeletedClassNames
                    ),
                    notify = true,
                )
                // The remote delete uses the class as it was before removal and runs only if the
                // class existed locally and Nextcloud is configured.
                if (classToUpdate != null && appData.nextcloudConfig.isConfigured) {
                    viewModel.repository.scope.launch {
                        viewModel.repository.deleteClassOnNextcloud(
                            appData.nextcloudConfig,
                            classToUpdate,
                        )
                    }
                }

                viewModel.showMessage("Classe supprimée")
            }
            else -> {
                val competence = payload as Competence
                @Suppress("UNCHECKED_CAST")
                val selectedId = secondary as MutableState<String>
                selectedId.value = competence.id
            }
        }
    }
}
