/*
 * Holds one class's evaluation, with its exercises and per-student grades, serializable with
 * kotlinx.serialization, and turns a student's recorded levels into a numeric score. Scoring walks
 * every exercise's items, looks up the student's level for each item in that exercise's scores,
 * and scales the points against three per item to a mark out of 20.
 */
package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import app.meldevia.dispatch.StudentNumericScore
import java.util.UUID

/**
 * An evaluation given to one class, holding the grades of its students.
 */
@Serializable
data class Evaluation(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val classId: String,
    val dateMillis: Long = System.currentTimeMillis(),
    val chapterIds: List<String> = emptyList(),
    /** When true, the evaluation is treated as a whole copy (see [isWholeCopy]). */
    val wholeCopyMode: Boolean = false,
    val exercises: List<ExerciseConfig> = emptyList(),
    val grades: Map<String, StudentGrade> = emptyMap(),
    val updatedAtMillis: Long = System.currentTimeMillis()
) {
    /** Three points per graded item. */
    val maxPossiblePoints: Int
        get() = exercises.sumOf { it.allItems.size } * 3

    fun computeStudentScore(studentId: String): StudentNumericScore {
        val grade = grades[studentId]
        val max = maxPossiblePoints
        val total = exercises.sumOf { it.allItems.size }
        // A missing grade, an absent student or an evaluation with no items gives zero points; the
        // absent flag is true only when a grade exists and is marked absent.
        if (grade == null || grade.isAbsent || max == 0) {
            return StudentNumericScore(0, max, 0, total, null, grade?.isAbsent == true)
        }
        var obtained = 0
        var evaluated = 0
        exercises.forEach { exercise ->
            val scores = grade.exerciseScores[exercise.number].orEmpty()
            exercise.allItems.forEach { item ->
                val level = scores[item.key] ?: scores[item.competenceId]
                if (level != null) {
                    obtained += level.points
                    evaluated++
                }
            }
        }
        // Items without a level still count in max, so with 2 items (max 6) and 4 points obtained,
        // the mark is 4 / 6 × 20 ≈ 13.33.
        val note20 = if (evaluated > 0 && max > 0) obtained.toDouble() / max * 20.0 else null
        return StudentNumericScore(obtained, max, evaluated, total, note20, false)
    }

    /**
     * The trimmed title must match exactly, including case and accent.
     */
    fun isWholeCopy(): Boolean = wholeCopyMode || (exercises.size == 1 && exercises[0].title.trim() == "Copie entière")

    companion object {
        // @JvmStatic lets Java callers get these generic serializers directly on the class.
        @JvmStatic fun chapterIdsSerializer() = serializer<List<String>>()
        @JvmStatic fun exercisesSerializer() = serializer<List<ExerciseConfig>>()
        @JvmStatic fun gradesSerializer() = serializer<Map<String, StudentGrade>>()
    }
}
