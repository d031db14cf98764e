/*
 * Toggles one student's absence flag on the stored copy of an evaluation and, depending on the
 * captured absent flag, calls advanceToNext. The callback takes no arguments. It calls pushUndo
 * with the value of timer.l(), then rebuilds the matching evaluation with a flipped isAbsent and a
 * fresh timestamp, and saves the data through setData. When no stored evaluation has the id,
 * nothing is written, but pushUndo has already run.
 */
package app.ui.evaluation

import h1.y_2 as ColorScheme
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import kotlinx.coroutines.CoroutineScope
import z.c_2 as ScrollContext

class AbsenceToggler(
    private val timer: ScrollContext,
    private val absent: Boolean,
    private val student: Student,
    private val controller: SyncViewModel,
    private val evaluation: Evaluation,
    private val students: ColorScheme<GradingUndoEntry>,
    private val flag: Boolean,
    private val index: Int,
    private val flow: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        val pageStudent = timer.l()
        EvaluationComposables2.pushUndo(evaluation, students, student.id, pageStudent)
        val groupId = evaluation.id
        val repository = controller.repository
        val data = repository.data.value
        val stored = data.evaluations.firstOrNull { it.id == groupId }
        if (stored != null) {
            val now = System.currentTimeMillis()
            val state = stored.grades[student.id] ?: StudentGrade(student.id)
            val copy = state.copy(isAbsent = !state.isAbsent, updatedAtMillis = now)
            val grades = stored.grades.toMutableMap()
            grades[student.id] = copy
            val copy2 = stored.copy(grades = grades, updatedAtMillis = now)
            val array = data.evaluations.map {
                when (true) {
                    (it.id == groupId) -> copy2
                    else -> it
                }
            }
            repository.setData(data.copy(evaluations = array), true)
        }
        // absent is fixed when the callback is built. So marking a present student absent moves
        // on, while clearing an absence stays put.
        if (!absent) {
            EvaluationComposables2.advanceToNext(flag, index, flow, timer, pageStudent)
        }
    }

}
