/*
 * Pairs a short code and name with a level and nuanced label.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.CompetenceLevel

data class StudentEvalBadge(
    val shortCode: String,
    val name: String,
    val level: CompetenceLevel,
    val nuancedLabel: String
)
