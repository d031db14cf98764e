/*
 * Loads or creates the demo data and builds the report of its first evaluation. It composes
 * EvaluationStatsLambda kind 5 in a plain Robolectric activity and collects every text under the
 * host. It then recomputes the average line, the scale line and each competence's acquired share
 * from the same report, and checks that each of those strings is shown.
 */
package app.evaluation.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.demo.loadOrCreateData
import app.storage.LocalDataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.EvaluationReportBuilder
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The class statistics block of an evaluation's report, on the demo evaluation. */
@RunWith(RobolectricTestRunner::class)
class EvaluationStatsTest {
    /**
     * Walks the views depth first: a TextView gives its text, a ViewGroup gives its children's
     * texts in order, and any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theBlockShowsTheAverageTheScaleAndTheShareAcquiredPerCompetence() {
        val data = runBlocking { loadOrCreateData(LocalDataStore(RuntimeEnvironment.getApplication())) }
        val evaluation = data.evaluations.first()
        val report = EvaluationReportBuilder.generateReport(evaluation, data.classes.first { it.id == evaluation.classId }, data.competencies, data.chapters)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val host = j2.u1_2(activity)
        host.setContent(object : x6.p_2 {
            override fun f(p1: Any?, p2: Any?): Any {
                s0.u_2.c(null, null, null, null, null, d1.h_2(EvaluationStatsLambda(5, report), true, 1), p1 as v0.m_2, 0, 0)
                return Unit
            }
        })
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
        val shown = texts(host)
        // The French format uses a decimal comma, and a trailing ",0" is dropped: 12.5 gives
        // "12,5" and 14.0 gives "14".
        val average = String.format(Locale.FRANCE, "%.1f", report.getClassAverageOn20()!!).removeSuffix(",0")
        assertTrue(shown.toString(), shown.containsAll(listOf("Statistiques de la classe", "Moyenne : $average / 20",
            "Barème : NA = 0 pt • ECA = 1 pt • A = 2 pts • Exp = 3 pts (Max : ${evaluation.maxPossiblePoints} pts)")))
        for (competence in report.evaluatedCompetencies) {
            val stats = report.getCompetenceStats(competence.id)
            // total is at least 1, so a competence with no grades expects "0 / 1 acquis (0%)"
            // instead of dividing by zero.
            val total = stats.values.sum().coerceAtLeast(1)
            // Only A and EXPERT count as acquired. The percentage uses integer division, so 3 of 4
            // gives 75% and 2 of 3 gives 66%.
            val acquired = (stats[CompetenceLevel.A] ?: 0) + (stats[CompetenceLevel.EXPERT] ?: 0)
            assertTrue(shown.toString(), shown.contains("$acquired / $total acquis (${acquired * 100 / total}%)"))
        }
        controller.destroy()
    }
}
