package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

/** Un exerciseur, identifié par son slug, avec son titre affiché. */
@Serializable
data class ExerciseurRef(
    val slug: String,
    val title: String = "",
)
