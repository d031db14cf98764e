/*
 * Bundles one evaluation with a student's absence flag, numeric score, class average, and
 * competence and notion badges.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.Evaluation

data class StudentEvalHistoryItem(
    val evaluation: Evaluation,
    val isAbsent: Boolean,
    val numericScore: StudentNumericScore,
    val classAverage: Double?,
    val comps: List<StudentEvalBadge>,
    val notions: List<StudentEvalBadge>
)
