package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

/**
 * Une couverture « exercice ↔ élément du référentiel » :
 * compétence seule ou compétence + chapitre/thème.
 */
@Serializable
data class ExerciseItem(
    val competenceId: String,
    val chapterId: String? = null,
) {
    /**
     * Without a chapter the key is the bare competence id; ("C1", "ch2") gives "C1::ch2".
     */
    val key: String get() = if (chapterId != null) "$competenceId::$chapterId" else competenceId
}
