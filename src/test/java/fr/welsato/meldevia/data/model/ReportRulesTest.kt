/*
 * Builds one three-student class and one two-exercise evaluation as shared fixtures, then checks
 * level cut points, per-student scores, the evaluation report and its text and CSV exports,
 * mastery summaries under each calculation mode, the per-student report and class-level detection.
 * Alice has three graded entries, Bob is absent and Chloe has no grade record, so most tests cover
 * a graded, an absent and an ungraded student at once.
 */
package fr.welsato.meldevia.data.model

import app.meldevia.dispatch.CurriculumDefaults
import fr.welsato.meldevia.data.model.CompetenceLevel.A
import fr.welsato.meldevia.data.model.CompetenceLevel.ECA
import fr.welsato.meldevia.data.model.CompetenceLevel.EXPERT
import fr.welsato.meldevia.data.model.CompetenceLevel.NA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The grading, report and mastery rules that the report screens and the portal rest on. */
class ReportRulesTest {
    private val c1 = Competence("C1", "C1", "Comp 1")
    private val c2 = Competence("C2", "C2", "Comp 2")
    private val n1 = Chapter("N1", "N1", "Notion 1")
    private val alice = Student("s1", "Dupont", "Alice")
    private val bob = Student("s2", "Martin", "Bob")
    private val chloe = Student("s3", "Bernard", "Chloe")
    private val schoolClass = SchoolClass("k", "4e A", listOf(alice, bob, chloe))
    private val evaluation = Evaluation(
        id = "e", title = "DS 1", classId = "k",
        exercises = listOf(
            ExerciseConfig(1, items = listOf(ExerciseItem("C1", "N1"))),
            ExerciseConfig(2, competenceIds = listOf("C1", "C2"))
        ),
        grades = mapOf(
            "s1" to StudentGrade("s1", exerciseScores = mapOf(1 to mapOf("C1::N1" to A), 2 to mapOf("C1" to EXPERT, "C2" to NA))),
            "s2" to StudentGrade("s2", isAbsent = true)
        )
    )

    @Test
    fun levelsFromScoresAreCutHalfwayAndExpertNeedsEveryEntryExpert() {
        // Cuts sit halfway between levels: 0.49 is still NA, 0.5 already ECA, 1.49 still ECA, 1.5
        // A, and 2.5 EXPERT.
        assertEquals(listOf(NA, ECA, ECA, A, EXPERT), listOf(0.49, 0.5, 1.49, 1.5, 2.5).map { CompetenceLevel.fromScore(it) })
        assertEquals(EXPERT, CompetenceLevel.synthesizeForCompetence(listOf(EXPERT, EXPERT)))
        // One entry below EXPERT is enough to drop the synthesis to A; the nuanced label adds + or
        // - for an entry lying above or below the base level.
        assertEquals(A, CompetenceLevel.synthesizeForCompetence(listOf(EXPERT, A)))
        assertNull(CompetenceLevel.synthesizeForCompetence(emptyList()))
        assertEquals("A+", CompetenceLevel.formatNuancedLabel(listOf(EXPERT, A)))
        assertEquals("ECA-", CompetenceLevel.formatNuancedLabel(listOf(ECA, NA)))
    }

    @Test
    fun scoreCountsUngradedItemsAsZeroOutOfThreePoints() {
        val score = evaluation.computeStudentScore("s1")
        // Alice's entries A, EXPERT and NA give 2 + 3 + 0 = 5 points out of 3 entries × 3 = 9.
        assertEquals(listOf(5, 9, 3), listOf(score.pointsObtained, score.maxPoints, score.ratedCount))
        // 5 / 9 × 20 = 11.11, shown with one decimal and a comma.
        assertEquals("11,1", score.formattedNote20)
        // An absent student gives ABS, a student with no grade record gives "-".
        assertEquals("ABS", evaluation.computeStudentScore("s2").formattedNote20)
        assertEquals("-", evaluation.computeStudentScore("s3").formattedNote20)
    }

    @Test
    fun evaluationReportIsBuiltAndExportedToTextAndCsv() {
        val report = EvaluationReportBuilder.generateReport(evaluation, schoolClass, listOf(c2, c1), listOf(n1))
        // Summaries are ordered by last name: Bernard, Dupont, Martin.
        assertEquals(listOf("s3", "s1", "s2"), report.studentSummaries.map { it.student.id })
        val text = report.toClipboardText()
        assertTrue(text, text.contains("Moyenne de la classe : 11,1 / 20"))
        // Columns follow the order of the competence list passed in (C2 before C1); C1 merges A
        // and EXPERT into A+, and N1 comes from the C1::N1 item. The class average counts only
        // Alice.
        assertTrue(text, text.contains("DUPONT Alice           : 11,1/20 (5/9)    | C2:NA  C1:A+ | [N1]:A\n"))
        assertTrue(text, text.contains("MARTIN Bob             : ABSENT\n"))
        // The CSV uses semicolons and the plain level A for C1, not A+; Chloe keeps the maximum of
        // 9 with every other cell "-".
        assertEquals(
            "Nom;Prénom;Statut;Points;Max;Note_sur_20;C2 (Comp 2);C1 (Comp 1);[NOTION] N1 (Notion 1)\n" +
                "Bernard;Chloe;PRESENT;-;9;-;-;-;-\n" +
                "Dupont;Alice;PRESENT;5;9;11,1;NA;A;A\n" +
                "Martin;Bob;ABSENT;ABS;9;ABS;ABS;ABS;ABS\n",
            report.toCsv()
        )
    }

    @Test
    fun masteryLevelFollowsTheCalculationMode() {
        fun summary(evals: List<Double>, levels: List<CompetenceLevel>, points: List<Int>, mode: String) =
            MasteryCalculator.summarizeEntries(evals, levels, points, evals.map { 3 }, evals.map { 1 }, mode)
        // equal: all points pooled; EXPERT only with every point.
        assertEquals(MasteryCalculator.MasterySummaryResult(A, 89, 8 / 3.0), summary(listOf(2.0, 3.0, 3.0), listOf(A, EXPERT, EXPERT), listOf(2, 3, 3), "equal"))
        assertEquals(EXPERT, summary(listOf(3.0, 3.0), listOf(EXPERT, EXPERT), listOf(3, 3), "equal").synthLevel)
        // latest: only the last two entries.
        assertEquals(EXPERT to 100, summary(listOf(0.0, 1.0, 3.0, 3.0), listOf(NA, ECA, EXPERT, EXPERT), listOf(0, 1, 3, 3), "latest").let { it.synthLevel to it.overallPct })
        // The last two entries, ECA and A, give 3 of 6 points, so 50%.
        assertEquals(A to 50, summary(listOf(3.0, 3.0, 1.0, 2.0), listOf(EXPERT, EXPERT, ECA, A), listOf(3, 3, 1, 2), "latest").let { it.synthLevel to it.overallPct })
        // recent_weighted: weights 0.49, 0.7, 1; two final EXPERT entries at 2.5 or more give EXPERT.
        assertEquals(A to 74, summary(listOf(1.0, 2.0, 3.0), listOf(ECA, A, EXPERT), listOf(1, 2, 3), "recent_weighted").let { it.synthLevel to it.overallPct })
        // The weighted mean (0.49 + 2.1 + 3) / 2.19 ≈ 2.55 reaches 2.5; with NA first, below, it
        // falls to 5.1 / 2.19 ≈ 2.33, hence A.
        assertEquals(EXPERT, summary(listOf(1.0, 3.0, 3.0), listOf(ECA, EXPERT, EXPERT), listOf(1, 3, 3), "recent_weighted").synthLevel)
        assertEquals(A, summary(listOf(0.0, 3.0, 3.0), listOf(NA, EXPERT, EXPERT), listOf(0, 3, 3), "recent_weighted").synthLevel)
        // No entries give a null level and zeros rather than a division by zero.
        assertEquals(MasteryCalculator.MasterySummaryResult(null, 0, 0.0), summary(emptyList(), emptyList(), emptyList(), "equal"))
    }

    @Test
    fun studentReportBuildsTimelinesAndListsUngradedEvaluations() {
        val upcoming = Evaluation(id = "f", title = "DS 2", classId = "k", dateMillis = evaluation.dateMillis + 1, chapterIds = listOf("N1"))
        val data = AppData(classes = listOf(schoolClass), evaluations = listOf(upcoming, evaluation), competencies = listOf(c1, c2), chapters = listOf(n1), isEInkMode = false)
        val report = MasteryCalculator.generate(data, "k", "s1")!!
        // The ungraded evaluation f is left out of the graded list and shows up among the upcoming
        // ones instead.
        assertEquals(listOf("e"), report.evaluations.map { it.evaluation.id })
        assertEquals(listOf("C1" to A, "C2" to NA), report.competencies.map { it.id to it.synthLevel })
        assertEquals(listOf("A+", "NA"), report.evaluations[0].comps.map { it.nuancedLabel })
        // The upcoming evaluation's chapter N1 takes Alice's level from the C1::N1 item graded A.
        assertEquals(listOf("N1" to A), report.upcomingEvaluations.single().chapterLevels.map { it.chapter.id to it.level })
        assertEquals(11.1, report.overallAverage!!, 0.05)
        // A student id missing from the class gives null.
        assertNull(MasteryCalculator.generate(data, "k", "nobody"))
    }

    @Test
    fun classLevelIsDetectedFromTheClassName() {
        // "26e" gives Tous rather than a single level.
        assertEquals(
            listOf("5e", "6e", "Tous", "3e", "4e"),
            listOf("  5B", "classe 6e", "26e", "Troisième A", "4EME2").map { CurriculumDefaults.detectClassLevel(it) }
        )
        // Every default chapter's level detects back to itself.
        assertTrue(CurriculumDefaults.defaultChapters().all { it.level == CurriculumDefaults.detectClassLevel(it.level) })
    }
}
