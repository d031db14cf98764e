package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * Configuration d'un exercice : numéro, titre et éléments du référentiel couverts.
 */
@Serializable
data class ExerciseConfig(
    val number: Int,
    val title: String = "Exercice $number",
    /** Liste simple d'identifiants de compétences. */
    val competenceIds: List<String> = emptyList(),
    /** Items détaillés (compétence ± chapitre). */
    val items: List<ExerciseItem> = emptyList(),
) {
    /** [items] s'il n'est pas vide, sinon un item (sans chapitre) par entrée de [competenceIds]. */
    val allItems: List<ExerciseItem>
        get() = if (items.isNotEmpty()) items else competenceIds.map { ExerciseItem(it) }

    companion object {
        @JvmStatic fun competenceIdsSerializer() = serializer<List<String>>()
        @JvmStatic fun itemsSerializer() = serializer<List<ExerciseItem>>()
    }
}
