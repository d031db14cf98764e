/*
 * Aggregates one evaluation's per-student summaries for a class into class-level figures and two
 * exports. getClassAverageOn20 and the two stats methods read only studentSummaries, and
 * toClipboardText reuses the average in its header. toCsv builds its columns from
 * evaluatedCompetencies and then evaluatedChapters, and looks each one up by id in every student
 * summary so that rows line up with the header. Absent students are left out of the level counts
 * and are written as ABSENT or ABS in both exports.
 */
package app.meldevia.dispatch

import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.Competence
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.SchoolClass
import java.util.Locale

/**
 * Bilan agrégé d'une évaluation pour une classe, exportable en texte ou en CSV.
 */
data class EvaluationPronoteReport(
    val evaluation: Evaluation,
    val schoolClass: SchoolClass,
    val evaluatedCompetencies: List<Competence>, // Compétences notées
    val evaluatedChapters: List<Chapter> = emptyList(), // Notions notées
    val studentSummaries: List<StudentPronoteSummary>
) {
    // Calcule la valeur moyenne de la classe sur 20
    fun getClassAverageOn20(): Double? {
        // Only summaries with a non-null note out of 20 count, so notes of 12, 15 and null average
        // 13.5.
        val notes = studentSummaries.mapNotNull { it.numericScore.noteSur20 }
        // Returns null rather than NaN when no student has a note.
        return if (notes.isNotEmpty()) notes.average() else null
    }

    // Calcule la répartition des niveaux pour une compétence spécifique
    fun getCompetenceStats(competenceId: String): Map<CompetenceLevel, Int> {
        // Every level starts at zero, so the map lists all four even when no student reached one.
        val stats = mutableMapOf(
            CompetenceLevel.NA to 0,
            CompetenceLevel.ECA to 0,
            CompetenceLevel.A to 0,
            CompetenceLevel.EXPERT to 0
        )
        
        studentSummaries.forEach { summary ->
            if (!summary.isAbsent) {
                // A student with no entry for this competence, or with a null synthesized level,
                // adds nothing to any count.
                val compSum = summary.competences.find { it.competence.id == competenceId }
                val lvl = compSum?.synthesizedLevel
                if (lvl != null) {
                    // For example, present students at A, A and NA give NA=1, ECA=0, A=2,
                    // EXPERT=0.
                    stats[lvl] = (stats[lvl] ?: 0) + 1
                }
            }
        }
        return stats
    }

    // Calcule la répartition des niveaux pour une notion
    fun getNotionStats(chapterId: String): Map<CompetenceLevel, Int> {
        val stats = mutableMapOf(
            CompetenceLevel.NA to 0,
            CompetenceLevel.ECA to 0,
            CompetenceLevel.A to 0,
            CompetenceLevel.EXPERT to 0
        )
        
        studentSummaries.forEach { summary ->
            if (!summary.isAbsent) {
                // Counts the same way as getCompetenceStats, but matches on chapter id instead of
                // competence id.
                val chapSum = summary.notions.find { it.chapter.id == chapterId }
                val lvl = chapSum?.synthesizedLevel
                if (lvl != null) {
                    stats[lvl] = (stats[lvl] ?: 0) + 1
                }
            }
        }
        return stats
    }

    /**
     * Génère un bilan textuel pour le copier-coller dans Pronote.
     */
    fun toClipboardText(): String {
        val sb = StringBuilder()

        sb.appendLine("Bilan Pronote - ${evaluation.title} (${schoolClass.name})")
        sb.appendLine("Barème : NA=0, ECA=1, A=2, Exp=3 (Total sur ${evaluation.maxPossiblePoints} pts)")

        val classAvg20 = getClassAverageOn20()
        if (classAvg20 != null) {
            // Locale.FRANCE gives a decimal comma, so 12.34 prints as 12,3.
            sb.appendLine("Moyenne de la classe : ${"%.1f".format(Locale.FRANCE, classAvg20)} / 20")
        }

        sb.append("------------------------------------------------------------\n")

        studentSummaries.forEach { summary ->
            val lastName = summary.student.lastName.uppercase()
            val firstName = summary.student.firstName
            // Padding to 22 characters aligns the score column, but padEnd does not cut names that
            // are longer than that.
            val nameFormatted = "$lastName $firstName".padEnd(22)

            if (summary.isAbsent) {
                sb.appendLine("$nameFormatted : ABSENT")
            } else {
                // A student without a note out of 20 is shown as --/20, with no points detail.
                val scoreStr = if (summary.numericScore.noteSur20 != null) {
                    "${summary.numericScore.formattedNote20}/20 (${summary.numericScore.pointsObtained}/${summary.numericScore.maxPoints})"
                } else "--/20"
                val scorePadding = scoreStr.padEnd(16)

                val compPad = summary.competences.joinToString("  ") { "${it.competence.code}:${it.nuancedLabel ?: "--"}" }
                val notionPad = summary.notions.joinToString("  ") { "[${it.chapter.code}]:${it.nuancedLabel ?: "--"}" }

                // The notion segment and its separator are added only when the student has
                // notions.
                sb.appendLine("$nameFormatted : $scorePadding | $compPad" + (if (notionPad.isNotEmpty()) " | $notionPad" else ""))
            }
        }

        return sb.toString()
    }

    /**
     * Génère un export CSV (séparateur point-virgule).
     */
    fun toCsv(): String {
        val sb = StringBuilder()

        // Headers list competences first and then chapters, and the per-student loops below repeat
        // that order.
        val headers = mutableListOf<String>()
        evaluatedCompetencies.forEach { comp ->
            headers.add("${comp.code} (${comp.name})")
        }
        evaluatedChapters.forEach { chap ->
            headers.add("[NOTION] ${chap.code} (${chap.name})")
        }

        // The trailing separator lets the level columns follow directly, so the line ends with a
        // semicolon when there are no levels.
        sb.append("Nom;Prénom;Statut;Points;Max;Note_sur_20;")
        sb.appendLine(headers.joinToString(";"))

        studentSummaries.forEach { summary ->
            sb.append("${summary.student.lastName};${summary.student.firstName};")

            if (summary.isAbsent) {
                // Points and note out of 20 read ABS, but the maximum is still written.
                sb.append("ABSENT;ABS;${summary.numericScore.maxPoints};ABS;")
                val absences = mutableListOf<String>()
                // One ABS per level column keeps absent rows as wide as the header.
                repeat(evaluatedCompetencies.size + evaluatedChapters.size) { absences.add("ABS") }
                sb.append(absences.joinToString(";"))
            } else {
                // Writes "-" when no item was rated, instead of the stored points.
                val ptsStr = if (summary.numericScore.ratedCount > 0) summary.numericScore.pointsObtained.toString() else "-"
                val n20Str = summary.numericScore.formattedNote20
                sb.append("PRESENT;$ptsStr;${summary.numericScore.maxPoints};$n20Str;")

                val levels = mutableListOf<String>()
                evaluatedCompetencies.forEach { comp ->
                    val sum = summary.competences.find { it.competence.id == comp.id }
                    // A missing summary or level leaves "-" in its column, which keeps later
                    // columns in place.
                    levels.add(sum?.synthesizedLevel?.code ?: "-")
                }
                evaluatedChapters.forEach { chap ->
                    val sum = summary.notions.find { it.chapter.id == chap.id }
                    levels.add(sum?.synthesizedLevel?.code ?: "-")
                }
                sb.append(levels.joinToString(";"))
            }
            sb.append("\n")
        }

        return sb.toString()
    }
}
