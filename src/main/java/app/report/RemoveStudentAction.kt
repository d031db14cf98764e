/*
 * Handles a student id for one class. Kind 0 opens that student's report; any other kind removes
 * the student from the class.
 */
package app.report

import app.offline.OfflineState
import app.offline.StudentReport
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.SchoolClass

class RemoveStudentAction(private val viewModel: SyncViewModel, private val schoolClass: SchoolClass, private val kind: Int) :
    x6.l_2 {
    /**
     * The incoming argument is cast to String, so a non-String value throws here.
     */
    override fun h(p1: Any?): Any = invoke(p1 as String)

    fun invoke(studentId: String) {
        if (kind != 0) {
            val classId = schoolClass.id
            val appData = viewModel.repository.appDataState.value
            // The class is looked up fresh in the current app data rather than taken from the
            // captured schoolClass.
            val classToUpdate = appData.classes.find { it.id == classId }
            if (classToUpdate != null) {
                val now = System.currentTimeMillis()
                val updatedStudents = classToUpdate.students.filter { it.id != studentId }
                val updatedClasses = appData.classes.map {
                    if (it.id == classId) classToUpdate.copy(students = updatedStudents, updatedAtMillis = now) else it
                }
                val updatedDeleted = appData.deletedStudentIds.toMutableMap()
                // The removed id is stored with the same timestamp set on the class's
                // updatedAtMillis.
                updatedDeleted[studentId] = now
                viewModel.repository.save(
                    appData.copy(
                        classes = updatedClasses,
                        deletedStudentIds = updatedDeleted
                        ), notify = true
                )
            }
            // This message appears even when the class was not found and nothing was saved.
            viewModel.showMessage("Élève retiré")
        } else {
            viewModel.navigate(StudentReport(schoolClass.id, studentId, OfflineState.INSTANCE))
        }
    }
}
