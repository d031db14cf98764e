package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation

/** An evaluation not graded yet, with the student's current level in each chapter it covers. */
data class EvaluationChapterLevels(
    val evaluation: Evaluation,
    val chapterLevels: List<ChapterLevel>
)

/** A student's level (null when never graded) and success percentage in one chapter. */
data class ChapterLevel(val chapter: Chapter, val level: CompetenceLevel?, val pct: Int)
