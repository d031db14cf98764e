package fr.welsato.meldevia.data.model

/**
 * Résumé Pronote : synthèse d'un score (0–3) sur un chapitre, par élève.
 * Contient le score disciplinaire global ET le breakdown par exercice.
 */
data class StudentPronoteNotion(
    val chapter: Chapter,
    val synthesizedLevel: CompetenceLevel?,
    /**
     * Détail par exercice : liste de (exerciseNumber, scoreLevel).
     * Vide si l'élève est absent ou si le chapitre n'a pas été noté.
     */
    val exerciseDetails: List<Pair<Int, CompetenceLevel>> = emptyList(),
) {
    /** Score nuancé agrégé pour ce chapitre. */
    val nuancedLabel: String? get() {
        // Exercise numbers are dropped. An exercise with two matching items contributes two
        // levels.
        val levels = exerciseDetails.map { (_, l) -> l }
        // With no nuanced label, the synthesized level's short label is used. The result is null
        // if both are missing.
        return CompetenceLevel.formatNuancedLabel(levels) ?: synthesizedLevel?.shortLabel
    }
    /** Points cumulés pour ce chapitre sur tous les exercices (0–3 par exercice). */
    val pointsObtained: Int get() = exerciseDetails.sumOf { (_, l) -> l.points }
    /** Points maximum possibles (3 par exercice noté). */
    val maxPoints: Int get() = exerciseDetails.size * 3
    /** Pourcentage de réussite (0–100). */
    val successPercentage: Int get() = if (maxPoints > 0) (pointsObtained * 100 / maxPoints) else 0
}
