package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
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
) {
    /**
     * The defaults constructor in the form Java callers use (CurriculumDefaults): a bit set in mask
     * gives that parameter its default (32: exerciseurs, 128: updatedAtMillis); marker is unused.
     */
    constructor(id: String, code: String, name: String, description: String, level: String, exerciseurs: List<ExerciseurRef>?, order: Int, updatedAtMillis: Long, mask: Int, marker: Any?) :
        this(id, code, name, description, level, if (mask and 32 != 0) emptyList() else exerciseurs!!, order, if (mask and 128 != 0) System.currentTimeMillis() else updatedAtMillis)

    companion object {
        @JvmStatic fun exerciseursSerializer() = serializer<List<ExerciseurRef>>()
    }
}
