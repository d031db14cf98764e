/*
 * Records one evaluation's competence level and label for a student, dated in milliseconds.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.CompetenceLevel

data class StudentTimelinePoint(val evalTitle: String, val dateMillis: Long, val level: CompetenceLevel, val nuancedLabel: String)
