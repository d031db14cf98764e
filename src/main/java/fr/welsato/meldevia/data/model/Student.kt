package fr.welsato.meldevia.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Student record. [id] defaults to a random UUID; [accessCode], [suiviKey]
 * and [suiviToken] are optional.
 */
@Serializable
data class Student(
    val id: String = UUID.randomUUID().toString(),
    val lastName: String,
    val firstName: String,
    val accessCode: String? = null,
    val suiviKey: String? = null,
    val suiviToken: String? = null
) {
    /**
     * Trimming drops the separator space when either name is empty.
     */
    val fullName: String
        get() = "$lastName $firstName".trim()

    /**
     * Case-normalised parts make sorting ignore case, with last name compared before first name.
     */
    val sortKey: String
        get() = "${lastName.uppercase().trim()} ${firstName.lowercase().trim()}"
}
