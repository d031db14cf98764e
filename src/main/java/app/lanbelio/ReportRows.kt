package app.lanbelio

import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation

/** A student's levels on one competence or chapter in one evaluation (StudentReportBuilder). */
class CompetenceEntry(
    @JvmField val title: String,
    @JvmField val dateMillis: Long,
    @JvmField val level: CompetenceLevel?,
    @JvmField val label: String?,
    @JvmField val score: Double,
    @JvmField val points: Int,
    @JvmField val maxPoints: Int,
    @JvmField val count: Int,
)

/** A competence or chapter badge of a bilan row: its code and name, level code and label. */
class CompetenceTag(
    @JvmField val shortCode: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val label: String,
)

/** One evaluation in a student's bilan. */
class EvaluationRow(
    @JvmField val evaluation: Evaluation,
    @JvmField val isAbsent: Boolean,
    @JvmField val isPending: Boolean,
    @JvmField val note20: Double?,
    @JvmField val formattedNote20: String,
    @JvmField val classAverage: Double?,
    @JvmField val competenceTags: ArrayList<CompetenceTag>,
    @JvmField val chapterTags: ArrayList<CompetenceTag>,
)
