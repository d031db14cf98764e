/*
 * Builds per-student report summaries for one evaluation. It first narrows the competence and
 * chapter catalogues to the ids that the items of the evaluation's exercises reference. Then, for
 * each student, it collects the levels recorded per exercise and reduces them with
 * CompetenceLevel.synthesizeForCompetence. generateReport does this for a whole class, and
 * generateStudentSummary does it for one student; both funnel into computeStudentSummary, which
 * reads only the evaluation's grades and keeps no state between calls.
 */
package fr.welsato.meldevia.data.model

import app.meldevia.dispatch.EvaluationPronoteReport
import app.meldevia.dispatch.StudentPronoteSummary

/**
 * Construit l'EvaluationPronoteReport à partir d'une Evaluation et d'une SchoolClass.
 *
 * Les synthèses de compétences sont calculées à partir des scores nuancés
 * attribués à chaque exercice via l'algorithme de synthèse du domaine.
 */
object EvaluationReportBuilder {
    fun generateReport(
        evaluation: Evaluation,
        schoolClass: SchoolClass,
        allCompetences: List<Competence>,
        allChapters: List<Chapter> = emptyList(),
    ): EvaluationPronoteReport {
        // Collecter les compétences et chapitres utilisés dans cette évaluation
        val usedCompetenceIds = evaluation.exercises
            .flatMap { it.allItems.map { item -> item.competenceId } }
            .distinct()
        // Items with a null chapterId are skipped, so an untagged item adds no chapter, while
        // every item contributes its competenceId.
        val usedChapterIds = evaluation.exercises
            .flatMap { it.allItems.mapNotNull { item -> item.chapterId } }
            .distinct()
        // Filtering keeps the catalogue's own order, not the order in which ids appear in
        // exercises, and an id with no catalogue entry simply yields no summary.
        val competences = allCompetences.filter { it.id in usedCompetenceIds }
        val chapters = allChapters.filter { it.id in usedChapterIds }

        // Summaries follow the students' sortKey order, not the order of the class list.
        val summaries = schoolClass.students.sortedWith(compareBy { it.sortKey }).map { student ->
            computeStudentSummary(evaluation, student, competences, chapters)
        }

        return EvaluationPronoteReport(
            evaluation = evaluation,
            schoolClass = schoolClass,
            evaluatedCompetencies = competences,
            evaluatedChapters = chapters,
            studentSummaries = summaries,
        )
    }

    /**
     * Génère le résumé d'un seul élève pour une évaluation donnée.
     */
    fun generateStudentSummary(
        evaluation: Evaluation,
        student: Student,
        allCompetences: List<Competence>,
        allChapters: List<Chapter> = emptyList(),
    ): StudentPronoteSummary {
        // This repeats the selection in generateReport, and the two must stay identical or a
        // single-student summary would differ from the same student's line in the class report.
        val usedCompetenceIds = evaluation.exercises
            .flatMap { it.allItems.map { item -> item.competenceId } }
            .distinct()
        val usedChapterIds = evaluation.exercises
            .flatMap { it.allItems.mapNotNull { item -> item.chapterId } }
            .distinct()
        val competences = allCompetences.filter { it.id in usedCompetenceIds }
        val chapters = allChapters.filter { it.id in usedChapterIds }
        return computeStudentSummary(evaluation, student, competences, chapters)
    }

    private fun computeStudentSummary(
        evaluation: Evaluation,
        student: Student,
        competences: List<Competence>,
        chapters: List<Chapter>,
    ): StudentPronoteSummary {
        // A missing grade entry and an absent flag both leave every detail list below empty.
        val grade = evaluation.grades[student.id]
        val isAbsent = grade?.isAbsent ?: false
        // The numeric score comes from the evaluation and is computed even when the student is
        // absent.
        val score = evaluation.computeStudentScore(student.id)

        // Compétences : synthèse à partir des scores nuancés par exercice + détail par exercice
        val competenceSummaries = competences.map { comp ->
            // Détail par exercice pour cette compétence
            val exerciseDetails = mutableListOf<Pair<Int, CompetenceLevel>>()
            if (grade != null && !isAbsent) {
                evaluation.exercises.forEach { config ->
                    val items = config.allItems.filter { it.competenceId == comp.id }
                    items.forEach { item ->
                        val exerciseScores = grade.exerciseScores[config.number]
                        // The level is looked up by the item's key first, then by its competence
                        // id. If the exercise number has no score map, both lookups give null and
                        // nothing is recorded.
                        val itemLevel = exerciseScores?.get(item.key) ?: exerciseScores?.get(item.competenceId)
                        // One exercise can add several pairs with the same number when several of
                        // its items share this competence, so it then weighs more in the
                        // synthesis.
                        if (itemLevel != null) exerciseDetails.add(config.number to itemLevel)
                    }
                }
            }
            // An absent or ungraded student passes an empty list here.
            val synthesized = CompetenceLevel.synthesizeForCompetence(exerciseDetails.map { (_, l) -> l })
            StudentPronoteCompetence(
                competence = comp,
                synthesizedLevel = synthesized,
                exerciseDetails = exerciseDetails,
            )
        }

        // Chapitres : synthèse à partir des items tagués dont le chapterId matche
        val chapterSummaries = chapters.map { chapter ->
            val exerciseDetails = mutableListOf<Pair<Int, CompetenceLevel>>()
            if (grade != null && !isAbsent) {
                evaluation.exercises.forEach { config ->
                    val items = config.allItems.filter { it.chapterId == chapter.id }
                    items.forEach { item ->
                        val exerciseScores = grade.exerciseScores[config.number]
                        // Chapter details use the same key-then-competence lookup, so an item
                        // tagged with a chapter but scored only under its competence id still
                        // counts toward that chapter.
                        val itemLevel = exerciseScores?.get(item.key) ?: exerciseScores?.get(item.competenceId)
                        if (itemLevel != null) exerciseDetails.add(config.number to itemLevel)
                    }
                }
            }
            // Chapters are reduced with the same competence synthesis as competences.
            val synthesized = CompetenceLevel.synthesizeForCompetence(exerciseDetails.map { (_, l) -> l })
            StudentPronoteNotion(
                chapter = chapter,
                synthesizedLevel = synthesized,
                exerciseDetails = exerciseDetails,
            )
        }

        // The absence flag and score are passed through unchanged, alongside the two summary
        // lists.
        return StudentPronoteSummary(
            student = student,
            isAbsent = isAbsent,
            numericScore = score,
            competences = competenceSummaries,
            notions = chapterSummaries,
        )
    }
}
