/*
 * Holds a student's points, rated items and mark out of 20, and formats that mark for display.
 */
package app.meldevia.dispatch

import java.util.Locale

data class StudentNumericScore(
    val pointsObtained: Int,
    val maxPoints: Int,
    val ratedCount: Int,
    val totalItemsCount: Int,
    val noteSur20: Double?,
    val isAbsent: Boolean
) {
    val formattedNote20: String
        get() = when {
            isAbsent -> "ABS"
            noteSur20 != null -> String.format(Locale.FRANCE, "%.1f", noteSur20)
            else -> "-"
        }
}
