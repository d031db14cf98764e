/*
 * Builds a student's longitudinal report for one class from AppData. Graded evaluations are walked
 * in date-then-id order, and each one yields a history item with the student's score, the class
 * average and per-competence and per-chapter badges, while raw entries pile up per competence and
 * per chapter. buildTimeline turns those entries into timelines, passing the overall level and
 * percentage to summarizeEntries under data.masteryCalculationMode. Evaluations that
 * isEvaluationUngraded flags are held apart and listed with the chapters getEvaluationChapters
 * finds for them. Every value is computed from the arguments, and the object keeps no state
 * between calls.
 */
package fr.welsato.meldevia.data.model

import app.meldevia.dispatch.ChapterLevel
import app.meldevia.dispatch.EvaluationChapterLevels
import app.meldevia.dispatch.StudentEntityTimeline
import app.meldevia.dispatch.StudentEvalBadge
import app.meldevia.dispatch.StudentEvalHistoryItem
import app.meldevia.dispatch.StudentLongitudinalReport
import app.meldevia.dispatch.StudentTimelinePoint
import app.lanbelio.ReportSupport

// ── Bilan longitudinal (profil élève) ──

/**
 * Calculateur réutilisable du rapport longitudinal élève.
 *
 * Stateless : prend les données brutes (AppData) en entrée et produit un
 * StudentLongitudinalReport. Ne contient aucune logique Compose ni état interne.
 *
 * Algorithme :
 *  1. Filtrer les évaluations de la classe
 *  2. Trier par date puis par id
 *  3. Pour chaque éval, calculer les scores de l'élève et de la classe
 *  4. Construire les timelines compétences + chapitres
 *  5. Calculer les métriques globales de l'élève
 *  6. Retourner StudentLongitudinalReport
 *
 * Garanties :
 *  - Gère les évaluations sans notes
 *  - Compte les absents globalement
 */
object MasteryCalculator {

    /**
     * Génère le rapport longitudinal pour un élève dans une classe.
     * Retourne null si l'élève ou la classe n'existe pas.
     */
    fun generate(
        data: AppData,
        classId: String,
        studentId: String
    ): StudentLongitudinalReport? {
        // Both lookups return null early: the class must exist, and the student must be on that
        // class's own roster, not merely somewhere in data.
        val clazz = data.classes.find { it.id == classId } ?: return null
        val student = clazz.students.find { it.id == studentId } ?: return null

        // 1. Filtrer les évaluations de la classe, triées par date puis par id
        val classEvals = data.evaluations
            .filter { it.classId == clazz.id }
            .sortedWith(compareBy({ it.dateMillis }, { it.id }))

        // 2. Construire la timeline incrémentale
        val evalItems = mutableListOf<StudentEvalHistoryItem>()
        // Ungraded evaluations never enter evalItems, so they affect neither averages nor the
        // absence count, and they resurface only as upcomingEvaluations.
        val ungradedEvals = mutableListOf<Evaluation>()

        // Accumulation des données par compétence et chapitre pour génération des timelines
        val compEntries = mutableMapOf<String, Pair<Competence, MutableList<RawEntry>>>()
        // Each map value pairs the entity with its chronological list of RawEntry, so the
        // timelines built later need no second lookup.
        val chapterEntries = mutableMapOf<String, Pair<Chapter, MutableList<RawEntry>>>()

        // The date-then-id sort makes every entry list chronological, which the trend, the
        // "latest" mode and the recent_weighted decay all rely on.
        for (eval in classEvals) {
            // An evaluation counts as ungraded when no grade is marked absent and every exercise
            // score map is empty; one absent mark is enough to keep it as graded.
            if (isEvaluationUngraded(eval)) {
                ungradedEvals.add(eval)
                continue
            }

            // A student with no grade record is not counted as absent here, because the comparison
            // with true fails on null.
            val isAbsent = eval.grades[student.id]?.isAbsent == true
            val score = eval.computeStudentScore(student.id)
            // The class average takes noteSur20 for each student on the roster, drops the nulls
            // and averages the rest; it is null when no student has a note.
            val classAvg = clazz.students
                .map { eval.computeStudentScore(it.id).noteSur20 }
                .mapNotNull { it }
                .let { if (it.isNotEmpty()) it.average() else null }

            // Badges par compétence et chapitre pour cette évaluation
            val compBadges = mutableListOf<StudentEvalBadge>()
            val chaptBadges = mutableListOf<StudentEvalBadge>()

            // Badges and raw entries come only from a real, non-absent grade record, so in that
            // case the history item keeps empty badge lists.
            if (eval.grades[student.id] != null && !isAbsent) {
                val compPtsAccum = mutableMapOf<String, MutableList<CompetenceLevel>>()
                val chapPtsAccum = mutableMapOf<String, MutableList<CompetenceLevel>>()

                for (config in eval.exercises) {
                    // Exercises with no scores for this student are skipped entirely.
                    val scores = eval.grades[student.id]?.exerciseScores?.get(config.number) ?: continue
                    for (item in config.allItems) {
                        // The item's own key is tried before its competenceId, so a score recorded
                        // per competence covers every item of that competence that has no score of
                        // its own.
                        val level = scores[item.key]
                            ?: scores[item.competenceId] ?: continue
                        // One level per scored item is added to both maps, so an item carrying
                        // both a competence and a chapter counts in each.
                        compPtsAccum.getOrPut(item.competenceId) { mutableListOf() }.add(level)
                        // Blank or null chapter ids are ignored, which keeps such items out of
                        // every chapter tally.
                        item.chapterId?.takeIf { it.isNotBlank() }?.let { cid ->
                            chapPtsAccum.getOrPut(cid) { mutableListOf() }.add(level)
                        }
                    }
                }

                // Entrées brutes par compétence, dans l'ordre de AppData.competencies
                for (comp in data.competencies) {
                    // Iterating data.competencies fixes the badge order and drops accumulated ids
                    // that are not in that list.
                    val levels = compPtsAccum[comp.id]
                    if (levels.isNullOrEmpty()) continue
                    // If the synthesis returns null, the competence gets neither a raw entry nor a
                    // badge for this evaluation.
                    val synth = CompetenceLevel.synthesizeForCompetence(levels) ?: continue

                    // Entrée brute pour la timeline de la compétence
                    val raw = RawEntry(
                        evalTitle = eval.title,
                        dateMillis = eval.dateMillis,
                        synthLevel = synth,
                        nuancedLabel = CompetenceLevel.formatNuancedLabel(levels) ?: synth.shortLabel,
                        avgScore = levels.map { it.score }.average(),
                        pointsObtained = levels.sumOf { it.points },
                        maxPoints = levels.size * 3,
                        itemCount = levels.size
                    )
                    // maxPoints assumes 3 points per item, so four items give maxPoints 12.
                    compEntries.getOrPut(comp.id) { Pair(comp, mutableListOf()) }.second.add(raw)

                    compBadges.add(StudentEvalBadge(comp.code, comp.name, synth, raw.nuancedLabel))
                }

                for (chapter in data.chapters) {
                    // Same treatment as competences, keyed by chapter and ordered by
                    // data.chapters.
                    val levels = chapPtsAccum[chapter.id]
                    if (levels.isNullOrEmpty()) continue
                    val synth = CompetenceLevel.synthesizeForCompetence(levels) ?: continue

                    val raw = RawEntry(
                        evalTitle = eval.title,
                        dateMillis = eval.dateMillis,
                        synthLevel = synth,
                        nuancedLabel = CompetenceLevel.formatNuancedLabel(levels) ?: synth.shortLabel,
                        avgScore = levels.map { it.score }.average(),
                        pointsObtained = levels.sumOf { it.points },
                        maxPoints = levels.size * 3,
                        itemCount = levels.size
                    )
                    chapterEntries.getOrPut(chapter.id) { Pair(chapter, mutableListOf()) }.second.add(raw)

                    chaptBadges.add(StudentEvalBadge(chapter.code, chapter.name, synth, raw.nuancedLabel))
                }
            }

            // One history item is added per graded evaluation, absent or not, so absences stay
            // visible in the history.
            evalItems.add(
                StudentEvalHistoryItem(
                    evaluation = eval,
                    isAbsent = isAbsent,
                    numericScore = score,
                    classAverage = classAvg,
                    comps = compBadges,
                    notions = chaptBadges
                )
            )
        }

        // 3. Générer les timelines par compétence
        val compTimelines = mutableListOf<StudentEntityTimeline>()
        val allCompetenciesInStats = mutableSetOf<String>()

        for (comp in data.competencies) {
            // Only competences with at least one entry get a timeline, in data.competencies order.
            val entries = compEntries[comp.id]?.second ?: continue
            allCompetenciesInStats.add(comp.id)
            compTimelines.add(buildTimeline(data, comp.id, comp.code, comp.name, entries))
        }
        // Ajouter les compétences présentes dans les timelines mais absentes de AppData.competencies
        for ((id, pair) in compEntries.entries) {
            if (id !in allCompetenciesInStats) {
                compTimelines.add(buildTimeline(data, id, pair.first.code, pair.first.name, pair.second))
            }
        }

        // 4. Générer les timelines par chapitre
        val chapTimelines = mutableListOf<StudentEntityTimeline>()
        val allChaptersInStats = mutableSetOf<String>()

        // Chapters follow the same rule: at least one entry, in data.chapters order.
        for (chapter in data.chapters) {
            val entries = chapterEntries[chapter.id]?.second ?: continue
            allChaptersInStats.add(chapter.id)
            chapTimelines.add(buildTimeline(data, chapter.id, chapter.code, chapter.name, entries))
        }
        for ((id, pair) in chapterEntries.entries) {
            if (id !in allChaptersInStats) {
                chapTimelines.add(buildTimeline(data, id, pair.first.code, pair.first.name, pair.second))
            }
        }

        // 5. Épreuves non notées : niveaux d'acquisition de chaque chapitre évalué
        val chapterLevelByIdGlobal = chapTimelines.associateBy { it.id }
        // Each ungraded evaluation is listed with every chapter it covers, including chapters the
        // student has never been scored on.
        val evaluationChapters = ungradedEvals.map { eval ->
            val chapters = getEvaluationChapters(eval, data.chapters)
            EvaluationChapterLevels(
                evaluation = eval,
                chapterLevels = chapters.map { ch ->
                    val detail = chapterLevelByIdGlobal[ch.id]
                    // A chapter without a timeline gets a null level and 0 percent.
                    ChapterLevel(chapter = ch, level = detail?.synthLevel, pct = detail?.overallPct ?: 0)
                }
            )
        }

        // 6. Métriques globales
        val gradedEvals = evalItems.filter { !it.isAbsent && it.numericScore.noteSur20 != null }
        val globalAvg = if (gradedEvals.isNotEmpty()) {
            gradedEvals.mapNotNull { it.numericScore.noteSur20 }.average()
        } else null
        // The class average is taken only over evaluations where this student was graded, so both
        // averages cover the same evaluations.
        val globalClassAvg = gradedEvals.mapNotNull { it.classAverage }.let {
            if (it.isNotEmpty()) it.average() else null
        }
        // Absences are counted over graded evaluations only, since ungraded ones never reach
        // evalItems.
        val absenceCount = evalItems.count { it.isAbsent }

        return StudentLongitudinalReport(
            schoolClass = clazz,
            student = student,
            evaluations = evalItems,
            competencies = compTimelines,
            notions = chapTimelines,
            upcomingEvaluations = evaluationChapters,
            overallAverage = globalAvg,
            classOverallAverage = globalClassAvg,
            gradedCount = gradedEvals.size,
            absentCount = absenceCount
        )
    }

    // ── Helpers ──

    /** Construit une timeline unifiée pour une compétence ou un chapitre. */
    private fun buildTimeline(
        data: AppData,
        id: String,
        code: String,
        name: String,
        entries: List<RawEntry>
    ): StudentEntityTimeline {
        // The entry fields are passed as parallel lists of equal length, in chronological order.
        val summary = summarizeEntries(
            evals = entries.map { it.avgScore },
            levels = entries.map { it.synthLevel },
            points = entries.map { it.pointsObtained },
            maxes = entries.map { it.maxPoints },
            items = entries.map { it.itemCount },
            mode = data.masteryCalculationMode
        )

        return StudentEntityTimeline(
            id = id,
            shortCode = code,
            name = name,
            synthLevel = summary.synthLevel,
            overallPct = summary.overallPct,
            trend = ReportSupport.trendOf(entries.map { it.avgScore }),
            history = entries.map {
                // Each history point keeps the level and nuanced label of its own evaluation, not
                // the synthesized timeline level.
                StudentTimelinePoint(
                    evalTitle = it.evalTitle,
                    dateMillis = it.dateMillis,
                    level = it.synthLevel,
                    nuancedLabel = it.nuancedLabel
                )
            }
        )
    }

    /** Accumulateur interne pour les entrées d'une timeline. */
    private data class RawEntry(
        val evalTitle: String,
        val dateMillis: Long,
        val synthLevel: CompetenceLevel,
        val nuancedLabel: String,
        val avgScore: Double,
        val pointsObtained: Int,
        val maxPoints: Int,
        val itemCount: Int
    )

    /**
     * Retourne les chapitres évalués par une épreuve, dans l'ordre de [chapters].
     * Combine la sélection [Evaluation.chapterIds] avec les chapitres portés
     * par les items des exercices.
     */
    fun getEvaluationChapters(eval: Evaluation, chapters: List<Chapter>): List<Chapter> {
        /**
         * The linked set removes duplicate ids, but the order of the result comes from chapters,
         * not from this set.
         */
        val ids = linkedSetOf<String>()
        ids.addAll(eval.chapterIds.filter { it.isNotBlank() })
        eval.exercises.forEach { config ->
            config.allItems.forEach { it.chapterId?.takeIf { id -> id.isNotBlank() }?.let { ids.add(it) } }
        }
        /**
         * With no chapter selected or carried by items, the filter is skipped altogether.
         */
        if (ids.isEmpty()) return emptyList()
        /**
         * distinctBy guards against a chapter id appearing more than once in chapters.
         */
        return chapters.filter { it.id in ids }.distinctBy { it.id }
    }

    /** Agrège les entrées d'une timeline selon le mode de calcul de maîtrise. */
    fun summarizeEntries(
        evals: List<Double>,
        levels: List<CompetenceLevel?>,
        points: List<Int>,
        maxes: List<Int>,
        items: List<Int>,
        mode: String = "recent_weighted"
    ): MasterySummaryResult {
        val totalEvals = evals.size
        val totalItems = items.sum()
        // No evaluations, or an item total of zero or less, gives a null level, 0 percent and a
        // score of 0.0.
        if (totalEvals == 0 || totalItems <= 0) {
            return MasterySummaryResult(null, 0, 0.0)
        }
        return when (mode) {
            "equal" -> {
                val totalPts = points.sum()
                val totalMax = maxes.sum()
                // Points are divided by the item count, for example 7 points over 3 items gives
                // 2.33.
                val avgScore = totalPts.toDouble() / totalItems
                // Math.rint rounds half to even, so 7 out of 9 gives 77.78, then 78, while 62.5
                // would give 62.
                val pct = if (totalMax > 0) Math.rint(totalPts.toDouble() / totalMax * 100).toInt() else 0
                // Here EXPERT requires every available point; otherwise an EXPERT from fromScore
                // is lowered to A.
                val synth = if (totalPts == totalMax) CompetenceLevel.EXPERT
                            else CompetenceLevel.fromScore(avgScore).let { if (it == CompetenceLevel.EXPERT) CompetenceLevel.A else it }
                MasterySummaryResult(synth, pct, avgScore)
            }
            "latest" -> {
                // Only the last two evaluations count, for example indices 3 and 4 out of five, or
                // the single one when only one exists.
                val idx = Math.max(0, totalEvals - 2)
                val lastEvals = evals.subList(idx, totalEvals)
                val avgScore = lastEvals.average()
                // The score is read on a 0 to 3 scale and clamped, for example 2.5 gives 83.
                val pct = Math.rint(avgScore / 3.0 * 100).toInt().coerceIn(0, 100)
                // EXPERT requires that every evaluation in that final window be EXPERT.
                val allExpert = levels.subList(idx, totalEvals).all { it == CompetenceLevel.EXPERT }
                val synth = if (allExpert) CompetenceLevel.EXPERT
                           else CompetenceLevel.fromScore(avgScore).let { if (it == CompetenceLevel.EXPERT) CompetenceLevel.A else it }
                MasterySummaryResult(synth, pct, avgScore)
            }
            else -> { // "recent_weighted"
                var weightedSum = 0.0
                val decay = 0.7
                var totalWeight = 0.0
                for (i in 0 until totalEvals) {
                    // The newest weight is 1 and each older one is multiplied by 0.7; for scores
                    // 1, 2, 3 that gives (0.49 + 1.4 + 3) / 2.19, about 2.23, which is 74 percent.
                    val weight = Math.pow(decay, (totalEvals - 1 - i).toDouble())
                    weightedSum += evals[i] * weight
                    totalWeight += weight
                }
                val avgScore = if (totalWeight > 0) weightedSum / totalWeight else 0.0
                val pct = Math.rint(avgScore / 3.0 * 100).toInt().coerceIn(0, 100)
                val allExpert = levels.all { it == CompetenceLevel.EXPERT }
                // A stable passage needs the last two levels at EXPERT and a weighted score of at
                // least 2.5, so one older weak result no longer blocks EXPERT.
                val stablePassage = totalEvals >= 2
                        && avgScore >= 2.5
                        && levels[totalEvals - 1] == CompetenceLevel.EXPERT
                        && levels[totalEvals - 2] == CompetenceLevel.EXPERT
                // Failing both conditions, any EXPERT that fromScore returns is lowered to A.
                val synth = if (allExpert || stablePassage)
                                CompetenceLevel.EXPERT
                            else
                                CompetenceLevel.fromScore(avgScore).let { if (it == CompetenceLevel.EXPERT) CompetenceLevel.A else it }
                MasterySummaryResult(synth, pct, avgScore)
            }
        }
    }

    /**
     * Returns true when no grade is absent and no exercise holds a non-empty score map; an
     * evaluation with no grades at all is therefore ungraded.
     */
    fun isEvaluationUngraded(eval: Evaluation): Boolean {
        // Une évaluation est notable si au moins une note est présente ou si un élève est marqué absent
        val hasNotes = eval.grades.values.any { it.isAbsent || it.exerciseScores.values.any { scores -> scores.isNotEmpty() } }
        return !hasNotes
    }

    /** Résultat de l'agrégation nuancée d'une entité sur N évaluations. */
    data class MasterySummaryResult(val synthLevel: CompetenceLevel?, val overallPct: Int, val avgScore: Double)
}
