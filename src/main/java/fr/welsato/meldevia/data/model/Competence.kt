package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Instances created or decoded without an id get a fresh random UUID.
 */
@Serializable
data class Competence(
    val id: String = UUID.randomUUID().toString(),
    val code: String,
    val name: String,
    val description: String = "",
    val category: String = "Socle Commun",
    val colorHex: String = "#0288D1", // Default color
    val studentAdvice: String = ""
)
