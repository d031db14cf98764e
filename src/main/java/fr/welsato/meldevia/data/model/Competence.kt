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
) {
    /**
     * The defaults constructor in the form Java callers use: a bit set in mask gives that parameter
     * its default (8: description, 16: category, 32: colorHex, 64: studentAdvice); marker is unused.
     */
    constructor(id: String, code: String, name: String, description: String?, category: String?, colorHex: String?, studentAdvice: String?, mask: Int, marker: Any?) : this(
        id, code, name, if (mask and 8 != 0) "" else description!!, if (mask and 16 != 0) "Socle Commun" else category!!,
        if (mask and 32 != 0) "#0288D1" else colorHex!!, if (mask and 64 != 0) "" else studentAdvice!!)
}
