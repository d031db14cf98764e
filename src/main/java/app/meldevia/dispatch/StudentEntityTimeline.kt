/*
 * Holds one entity's synthesized level, overall percentage, trend and history for a student.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.CompetenceLevel

data class StudentEntityTimeline(
    val id: String,
    val shortCode: String,
    val name: String,
    val synthLevel: CompetenceLevel?,
    val overallPct: Int,
    val trend: String,
    val history: List<StudentTimelinePoint>
)
