package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import java.util.UUID

/**
 * Une classe : une liste d'élèves, éventuellement liée à un suivi.
 *
 * @property suiviEtablissement établissement du suivi lié
 * @property suiviClassName classe du suivi liée
 */
@Serializable
data class SchoolClass(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val students: List<Student> = emptyList(),
    val suiviEtablissement: String? = null,
    val suiviClassName: String? = null,
    val updatedAtMillis: Long = System.currentTimeMillis(),
) {
    companion object {
        @JvmStatic fun studentListSerializer() = serializer<List<Student>>()
    }
}
