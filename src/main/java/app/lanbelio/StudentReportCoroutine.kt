/*
 * Builds reports for all students concurrently, each from the same title, class, date and scores,
 * and returns them in student order once every job has finished.
 */
package app.lanbelio

import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Every builder gets the same scores map instance, so all concurrent jobs share one map.
 */
class StudentReportCoroutine(private val students: List<Student>, private val title: String, private val appData: AppData, private val schoolClass: SchoolClass, private val date: Long, private val scores: LinkedHashMap<String, Any?>) {
    // Starts one report job per student in the given scope and waits for all of them.
    suspend fun buildReports(scope: CoroutineScope) =
        students
            .map { student ->
                scope.async {
                    // `this` is the async block's own scope. If any job fails, awaitAll throws
                    // that failure. An empty student list yields an empty result.
                    StudentReportBuilder(student, title, appData, schoolClass, date, scores, null).invoke(this, null)
                }
            }.awaitAll()
}
