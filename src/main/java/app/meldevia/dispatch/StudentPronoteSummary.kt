/*
 * Pairs a student with an absence flag, a numeric score, and per-competence and per-notion
 * summaries. Notions default to an empty list when not supplied.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.StudentPronoteNotion as ChapterSummary
import fr.welsato.meldevia.data.model.StudentPronoteCompetence as CompetenceSummary
import fr.welsato.meldevia.data.model.Student

data class StudentPronoteSummary(
    val student: Student,
    val isAbsent: Boolean,
    val numericScore: StudentNumericScore,
    val competences: List<CompetenceSummary>,
    val notions: List<ChapterSummary> = emptyList()
)
