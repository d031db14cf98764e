package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Decoding without id or updatedAtMillis yields a fresh random UUID and current time.
 */
@Serializable
data class Chapter(
    val id: String = UUID.randomUUID().toString(),
    val code: String,
    val name: String,
    val description: String = "",
    val level: String = "Tous",
    val exerciseurs: List<ExerciseurRef> = emptyList(),
    val order: Int = 0,
    val updatedAtMillis: Long = System.currentTimeMillis()
)
