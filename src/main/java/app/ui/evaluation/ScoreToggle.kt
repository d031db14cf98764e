/*
 * Applies one competence level to one item of a student's exercise, clearing it instead when the
 * same level is already stored. It moves on once the whole evaluation is scored. ScoreToggle first
 * counts scored items from the grade it was built with. It then calls pushUndo and writes the
 * changed grade into the stored evaluation through setData. Finally it adjusts the count by the
 * kind of change and compares it with itemCount to decide whether to call advanceToNext.
 */
package app.ui.evaluation

import h1.y_2 as ColorScheme
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.ExerciseConfig
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import kotlinx.coroutines.CoroutineScope
import z.c_2 as ScrollContext

class ScoreToggle(
    private val evaluation: Evaluation,
    private val grade: StudentGrade,
    private val exercise: ExerciseConfig,
    private val student: Student,
    private val index: Int,
    private val controller: SyncViewModel,
    private val itemCount: Int,
    private val competenceKeys: ColorScheme<GradingUndoEntry>,
    private val autoScore: Boolean,
    private val autoAdvance: Int,
    private val scope: CoroutineScope,
    private val pagerState: ScrollContext,
) : x6.q_2 {
    // The grading table calls it as a three-argument function.
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as String, p2 as CompetenceLevel, p3 as String?)

    fun invoke(itemKey: String, level: CompetenceLevel, studentName: String?) {
        // With a name, "c1" and "ch2" give the key "c1::ch2". Without a name, the bare item key is
        // used.
        val key = when {
            studentName != null -> itemKey + "::" + studentName
            else -> itemKey
        }
        // Number of items already scored in the whole evaluation before this change
        var beforeCount = 0
        // The count uses the captured grade rather than the repository copy. An item counts when a
        // score exists under its key or under its competence id. An exercise with no score map
        // counts zero.
        run {
            var i = 0
            val len = evaluation.exercises.size
            while (i < len) {
                val exercise = evaluation.exercises[i]
                var scores: Map<String, CompetenceLevel> = emptyMap()
                for (checkExercise in listOf(exercise)) {
                    val exScores = grade.exerciseScores[checkExercise.number]
                    if (exScores != null) {
                        scores = exScores
                    }
                }
                var notationCount = 0
                for (it in exercise.allItems) {
                    if (scores[it.key] != null || scores[it.competenceId] != null) {
                        notationCount++
                    }
                }
                beforeCount += notationCount
                i++
            }
        }
        // The lookup tries the composed key, then the bare item key. isToggleOff and isNewScore
        // come from this lookup, while the write below uses only the composed key.
        val existing = grade.exerciseScores[exercise.number]?.get(key)
            ?: grade.exerciseScores[exercise.number]?.get(itemKey)
        val isToggleOff = existing == level
        val isNewScore = existing == null
        EvaluationComposables2.pushUndo(evaluation, competenceKeys, student.id, index)
        val evaluationId = evaluation.id
        val studentId = student.id
        val repository = controller.repository
        val data = repository.data.value
        val stored = data.evaluations.firstOrNull { it.id == evaluationId }
        if (stored != null) {
            val now = System.currentTimeMillis()
            val current = stored.grades[studentId] ?: StudentGrade(studentId)
            val updatedExerciseScores = current.exerciseScores.toMutableMap()
            val exScores = updatedExerciseScores[exercise.number]?.toMutableMap() ?: mutableMapOf()
            // Storing the level already present removes it, so choosing the same level twice
            // clears the score.
            if (exScores[key] == level) {
                exScores.remove(key)
            } else {
                exScores[key] = level
            }
            updatedExerciseScores[exercise.number] = exScores
            val updatedItemUpdatedAt = current.itemUpdatedAt.toMutableMap()
            // The timestamp key joins the exercise number and the item key, for example exercise 2
            // and "c1::ch2" give "2::c1::ch2".
            updatedItemUpdatedAt["${exercise.number}::$key"] = now
            // Scoring any item clears the student's absence.
            val updatedGrade = current.copy(
                isAbsent = false,
                exerciseScores = updatedExerciseScores,
                itemUpdatedAt = updatedItemUpdatedAt,
                updatedAtMillis = now
            )
            val grades = stored.grades.toMutableMap()
            grades[studentId] = updatedGrade
            val updatedEvaluation = stored.copy(grades = grades, updatedAtMillis = now)
            val evaluations = data.evaluations.map { if (it.id == evaluationId) updatedEvaluation else it }
            repository.setData(data.copy(evaluations = evaluations), true)
        }
        // For example, with 5 items scored before: a toggle-off gives 4, a first score gives 6,
        // and a changed level keeps 5.
        val afterCount = when {
            isToggleOff -> beforeCount - 1
            isNewScore -> beforeCount + 1
            else -> beforeCount
        }
        // Moves on once every item of the evaluation is scored
        val allScored = itemCount > 0 && afterCount == itemCount && !isToggleOff
        if (allScored) {
            EvaluationComposables2.advanceToNext(autoScore, autoAdvance, scope, pagerState, index)
        }
    }
}
