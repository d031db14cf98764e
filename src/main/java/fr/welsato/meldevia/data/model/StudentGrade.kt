package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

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
)
