/*
 * Validates the evaluation form and saves it into the repository, then opens grading for it.
 * EvaluationSaver runs as a no-argument callback. A blank title or class stops it with a message.
 * Otherwise it builds one ExerciseConfig per exercise from the per-exercise competence selections,
 * ordered by chapter and competence position. It then either updates the stored evaluation with
 * the same id or appends a new one. Last, it writes the data, shows a confirmation and switches
 * the screen to Grading.
 */
package app.ui.evaluation

import h1.y_2 as ColorScheme
import app.offline.Grading
import app.offline.SyncViewModel
import v0.k1_2 as LongState
import v0.i1_2 as MutableIntState
import v0.z0_2 as MutableState
import fr.welsato.meldevia.data.model.Competence
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.ExerciseConfig
import fr.welsato.meldevia.data.model.ExerciseItem

class EvaluationSaver(
    private val controller: SyncViewModel,
    private val evaluation: Evaluation?,
    private val students: ColorScheme<String>,
    private val competences: ColorScheme<Set<String>>,
    private val competencesList: List<Competence>,
    private val question: MutableState<String>,
    private val joining: MutableState<String>,
    private val clear: MutableState<Boolean>,
    private val limit: MutableIntState,
    private val enabled: LongState
) : () -> Unit {

    override fun invoke() {
        val titleValue = question.value
        if (titleValue.isBlank()) {
            controller.showMessage("Veuillez saisir un titre d'évaluation")
            return
        }
        if (joining.value.isBlank()) {
            controller.showMessage("Veuillez sélectionner une classe")
            return
        }
        // When isFlagSet reports clear as set, one exercise is built whatever limit holds.
        // Otherwise a limit of 3 gives exercises 1, 2 and 3, and a limit of 0 or less gives none,
        // since 1..0 is empty.
        val actualSize = if (EvaluationComposables2.isFlagSet(clear)) 1 else limit.value
        val shuffleValue = clear.value
        val exercises = (1..actualSize).map { num ->
            @Suppress("UNCHECKED_CAST")
            val selectedKeys = (competences.getOrNull(num - 1) as Set<String>?) ?: emptySet()
            // These are position lookups used only for sorting: a chapter id maps to its index in
            // students, and a competence id to its index in competencesList.
            val studentMap = students.withIndex().associate { (idx, part) -> part to idx }
            val competenceMap = competencesList.map { it.id }.withIndex().associate { (idx, part) -> part to idx }

            val items = selectedKeys.map { key ->
                if ("::" in key) {
                    // A key splits at the first :: only, so "c1::ch2::x" gives competence c1 and
                    // chapter "ch2::x". A key without :: has no chapter.
                    val parts = key.split("::", limit = 2)
                    ExerciseItem(competenceId = parts[0], chapterId = parts[1])
                } else {
                    ExerciseItem(competenceId = key, chapterId = null)
                }
            }.sortedWith(compareBy<ExerciseItem>(
                { item -> studentMap[item.chapterId] },
                { item -> competenceMap[item.competenceId] }
            ))

            // Gives the distinct competence ids in competencesList order, with ids missing from
            // that list placed last.
            val itemCompetences = items.map { it.competenceId }.distinct().sortedBy {
                competenceMap[it] ?: Int.MAX_VALUE
            }
            ExerciseConfig(
                number = num,
                title = if (shuffleValue) "Copie entière" else "Ex $num",
                competenceIds = itemCompetences,
                items = items
            )
        }
        val eval = evaluation
        val groupId = if (eval != null) eval.id else null
        val durationMs = enabled.value
        val studentList = students.toList()
        val trimmedTitle = titleValue.trim()
        val trimmedJoining = joining.value

        val repository = controller.repository
        val data = repository.data.value
        val timestamp = System.currentTimeMillis()
        // When editing, the stored evaluation is copied with the form fields, so fields not set
        // here, such as grades, are kept. If no stored evaluation has that id, a fresh one is
        // built under the same id.
        val item = if (groupId != null) {
            data.evaluations.firstOrNull { it.id == groupId }?.copy(
                title = trimmedTitle,
                classId = trimmedJoining,
                dateMillis = durationMs,
                chapterIds = studentList,
                wholeCopyMode = shuffleValue,
                exercises = exercises,
                updatedAtMillis = timestamp
            ) ?: Evaluation(
                id = groupId,
                title = trimmedTitle,
                classId = trimmedJoining,
                dateMillis = durationMs,
                chapterIds = studentList,
                wholeCopyMode = shuffleValue,
                exercises = exercises,
                updatedAtMillis = timestamp
            )
        } else {
            Evaluation(
                title = trimmedTitle,
                classId = trimmedJoining,
                dateMillis = durationMs,
                chapterIds = studentList,
                wholeCopyMode = shuffleValue,
                exercises = exercises,
                updatedAtMillis = timestamp
            )
        }
        // An existing id is replaced in place. Anything else is appended at the end.
        val array = when {
            groupId != null && data.evaluations.any { it.id == groupId } ->
                data.evaluations.map { if (it.id == groupId) item else it }
            else -> data.evaluations + item
        }
        // Saving under an id removes it from deletedEvaluationIds, so it is no longer listed as
        // deleted.
        val array2 = if (groupId != null) {
            data.deletedEvaluationIds - groupId
        } else {
            data.deletedEvaluationIds
        }
        repository.setData(data.copy(evaluations = array, deletedEvaluationIds = array2), true)
        controller.showMessage("Évaluation enregistrée : ${trimmedTitle}")
        controller.setScreenState(Grading(item.id, 0))
    }

}
