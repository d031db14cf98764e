/*
 * Gathers a student's evaluation history, upcoming evaluations, competence and notion timelines,
 * and averages. From these it derives the display strings and the acquired counts.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student

import java.util.Locale

data class StudentLongitudinalReport(
    val schoolClass: SchoolClass,
    val student: Student,
    val evaluations: List<StudentEvalHistoryItem>,
    val upcomingEvaluations: List<EvaluationChapterLevels> = emptyList(),
    val competencies: List<StudentEntityTimeline>,
    val notions: List<StudentEntityTimeline>,
    val overallAverage: Double?,
    val classOverallAverage: Double?,
    val gradedCount: Int,
    val absentCount: Int
) {
    /**
     * Formats to one decimal with a French comma, so 12.46 shows as "12,5". A null average shows
     * as a dash.
     */
    val formattedOverallAverage: String
        get() = overallAverage?.let { String.format(Locale.FRANCE, "%.1f", it) } ?: "—"
    /**
     * Unlike the student average, a missing class average stays null instead of becoming a dash.
     */
    val formattedClassOverallAverage: String?
        get() = classOverallAverage?.let { String.format(Locale.FRANCE, "%.1f", it) }
    /**
     * Counts a timeline as acquired only when its synthLevel is A or EXPERT. The notion count
     * below applies the same rule.
     */
    val acquiredCompetenciesCount: Int get() = competencies.count { it.synthLevel == CompetenceLevel.A || it.synthLevel == CompetenceLevel.EXPERT }
    val acquiredNotionsCount: Int get() = notions.count { it.synthLevel == CompetenceLevel.A || it.synthLevel == CompetenceLevel.EXPERT }
}
