package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * A missing updatedAtMillis defaults to construction time, including when decoding.
 */
@Serializable
data class StudentGrade(
    val studentId: String,
    val isAbsent: Boolean = false,
    val exerciseScores: Map<Int, Map<String, CompetenceLevel>> = emptyMap(),
    val itemUpdatedAt: Map<String, Long> = emptyMap(),
    val comment: String = "",
    val updatedAtMillis: Long = System.currentTimeMillis()
) {
    /**
     * The defaults constructor in the form Java callers use: a bit set in mask gives that parameter
     * its default (2: isAbsent, 4: exerciseScores, 8: itemUpdatedAt, 16: comment, 32:
     * updatedAtMillis); marker is unused.
     */
    constructor(studentId: String, isAbsent: Boolean, exerciseScores: Map<Int, Map<String, CompetenceLevel>>?, itemUpdatedAt: Map<String, Long>?, comment: String?, updatedAtMillis: Long, mask: Int, marker: Any?) : this(
        studentId, isAbsent && mask and 2 == 0, if (mask and 4 != 0) emptyMap() else exerciseScores!!, if (mask and 8 != 0) emptyMap() else itemUpdatedAt!!,
        if (mask and 16 != 0) "" else comment!!, if (mask and 32 != 0) System.currentTimeMillis() else updatedAtMillis)

    companion object {
        @JvmStatic fun exerciseScoresSerializer() = serializer<Map<Int, Map<String, CompetenceLevel>>>()
        @JvmStatic fun itemUpdatedAtSerializer() = serializer<Map<String, Long>>()
    }
}
