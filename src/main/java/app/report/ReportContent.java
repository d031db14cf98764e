/*
 * Fills the list of a report screen for one student report: h hands sections to the scope through
 * w.f_2.p in a fixed order, namely a header, an optional summary of strong and weak items, a tab
 * selector, the section for the chosen tab and finally EvaluationUiKt.bodyLambda. Each section is
 * a separate object built from the same report and compact flag and wrapped in a d1.h_2 with its
 * own fixed key. The chosen tab is read from selectedTab, which is handed on to the tab selector
 * and never written here.
 */
package app.report;

import app.meldevia.dispatch.StudentEntityTimeline;
import app.meldevia.dispatch.StudentEvalHistoryItem;
import app.meldevia.dispatch.StudentLongitudinalReport;
import app.offline.SyncViewModel;
import app.ui.sync.ClassScreenLambda;
import fr.welsato.meldevia.data.model.CompetenceLevel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class ReportContent implements x6.l_2 {
    public final StudentLongitudinalReport report;
    public final boolean compact;
    public final boolean detailed;
    public final v0.z0_2 selectedTab;
    public final SimpleDateFormat dateFormat;
    public final SyncViewModel onSelectStudent;
    public final int position;

    /**
     * position, onSelectStudent and dateFormat reach only EvaluationDetails in the evals tab, and
     * detailed reaches only CompetencySummary.
     */
    public ReportContent(int position, SyncViewModel onSelectStudent, SimpleDateFormat dateFormat, v0.z0_2 selectedTab, StudentLongitudinalReport report, boolean compact, boolean detailed) {
        this.report = report;
        this.compact = compact;
        this.detailed = detailed;
        this.selectedTab = selectedTab;
        this.dateFormat = dateFormat;
        this.onSelectStudent = onSelectStudent;
        this.position = position;
    }

    @Override
    public final Object h(Object o) {
        w.f_2 scope = (w.f_2) o;
        scope.getClass();
        boolean compact;
        StudentLongitudinalReport report;
        ReportSection header = new ReportSection(report = this.report, compact = this.compact);
        w.f_2.p(scope, null, new d1.h_2(header, true, -2012174759), 3);
        Iterable notions = this.report.getNotions();
        ArrayList strongNotions = new ArrayList();
        // Strong items are those whose synthesized level is EXPERT or A; notions and competencies
        // are filtered separately so that notions come first once the two lists are merged.
        for (Object item : notions) {
            Object itemCopy;
            Object original = itemCopy = item;
            StudentEntityTimeline timeline = (StudentEntityTimeline) itemCopy;
            if (timeline.getSynthLevel() != CompetenceLevel.EXPERT && timeline.getSynthLevel() != CompetenceLevel.A) {
                continue;
            }
            strongNotions.add(original);
        }
        // Example: with five strong notions and three strong competencies, the merged list keeps
        // the five notions and only the first competency, since notions are added first and the
        // result is cut to six.
        Iterable competencies = this.report.getCompetencies();
        ArrayList strongCompetencies = new ArrayList();
        for (Object item : competencies) {
            Object itemCopy;
            Object original = itemCopy = item;
            StudentEntityTimeline timeline = (StudentEntityTimeline) itemCopy;
            if (timeline.getSynthLevel() != CompetenceLevel.EXPERT && timeline.getSynthLevel() != CompetenceLevel.A) {
                continue;
            }
            strongCompetencies.add(original);
        }
        // At most six items in each summary list
        List strongSummary = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(strongNotions, strongCompetencies), 6);
        Iterable notions1 = this.report.getNotions();
        ArrayList weakNotions = new ArrayList();
        // Weak items have level NA or ECA and are merged and cut to six the same way as the strong
        // ones.
        for (Object item : notions1) {
            Object itemCopy;
            Object original = itemCopy = item;
            StudentEntityTimeline timeline = (StudentEntityTimeline) itemCopy;
            if (timeline.getSynthLevel() != CompetenceLevel.NA && timeline.getSynthLevel() != CompetenceLevel.ECA) {
                continue;
            }
            weakNotions.add(original);
        }
        Iterable competencies1 = this.report.getCompetencies();
        ArrayList weakCompetencies = new ArrayList();
        for (Object item : competencies1) {
            Object itemCopy;
            Object original = itemCopy = item;
            StudentEntityTimeline timeline = (StudentEntityTimeline) itemCopy;
            if (timeline.getSynthLevel() != CompetenceLevel.NA && timeline.getSynthLevel() != CompetenceLevel.ECA) {
                continue;
            }
            weakCompetencies.add(original);
        }
        List weakSummary = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(weakNotions, weakCompetencies), 6);
        boolean hasCompetencies;
        // Three or more competencies are enough to show the summary block even when no item is
        // strong or weak.
        if (this.report.getCompetencies().size() >= 3) {
            hasCompetencies = true;
        } else {
            hasCompetencies = false;
        }
        boolean hasItems;
        if (strongSummary.isEmpty() && weakSummary.isEmpty()) {
            hasItems = false;
        } else {
            hasItems = true;
        }
        // The summary block is skipped only when there are fewer than three competencies and both
        // summary lists are empty.
        if (hasCompetencies || hasItems) {
            CompetencySummary summary = new CompetencySummary(this.detailed, hasCompetencies, hasItems, this.report, this.compact, strongSummary, weakSummary);
            w.f_2.p(scope, null, new d1.h_2(summary, true, 101256116), 3);
        }
        // The fallback changes only the local tab value; selectedTab keeps "notions", so the
        // selector below receives both the effective tab and the stored state.
        v0.z0_2 selectedTab = this.selectedTab;
        String tab;
        // Fall back to the competencies tab when there are no notions to show
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) selectedTab.getValue(), "notions") && this.report.getNotions().isEmpty()) {
            tab = "comps";
        } else {
            tab = (String) selectedTab.getValue();
        }
        ClassScreenLambda screen = new ClassScreenLambda(4, this.report, tab, selectedTab, this.compact);
        w.f_2.p(scope, null, new d1.h_2(screen, true, -295935600), 3);
        // The hash switch narrows the choice and each branch confirms with equals, so only the
        // exact strings "notions", "evals" and "comps" add a tab section; any other value adds
        // none, though the trailing body is still added.
        int hashCode = tab.hashCode();
        if (hashCode != 94843716) {
            if (hashCode != 96887639) {
                if (hashCode == 2129359550 && tab.equals("notions")) {
                    ReportSection notionsSection = new ReportSection(2, this.report, this.compact);
                    w.f_2.p(scope, null, new d1.h_2(notionsSection, true, -1421470278), 3);
                }
            } else if (tab.equals("evals")) {
                // Only evaluations that are not absent and have a non-null getNoteSur20 go to the
                // list; the list section is skipped when none remain, while EvaluationDetails is
                // added in every case.
                Iterable evaluations = this.report.getEvaluations();
                ArrayList presentEvaluations = new ArrayList();
                for (Object item : evaluations) {
                    Object itemCopy;
                    Object original = itemCopy = item;
                    StudentEvalHistoryItem historyItem = (StudentEvalHistoryItem) itemCopy;
                    if (!historyItem.isAbsent() && historyItem.getNumericScore().getNoteSur20() != null) {
                        presentEvaluations.add(original);
                    }
                }
                if (!presentEvaluations.isEmpty()) {
                    CompetenceListLambda listLambda = new CompetenceListLambda(presentEvaluations, this.compact, 1);
                    w.f_2.p(scope, null, new d1.h_2(listLambda, true, -167020428), 3);
                }
                EvaluationDetails details = new EvaluationDetails(this.position, this.onSelectStudent, this.dateFormat, this.report, this.compact);
                w.f_2.p(scope, null, new d1.h_2(details, true, -936833447), 3);
            }
        } else if (tab.equals("comps")) {
            ReportSection competenciesSection = new ReportSection(1, this.report, this.compact);
            w.f_2.p(scope, null, new d1.h_2(competenciesSection, true, -1320778159), 3);
        }
        w.f_2.p(scope, null, EvaluationUiKt.bodyLambda, 3);
        return kotlin.Unit.INSTANCE;
    }
}
