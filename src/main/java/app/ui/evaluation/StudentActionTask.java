/*
 * Zero-argument action that sends one of two events to the view model, chosen by which constructor
 * built it. Kind 0 sends a StudentReport made from the report's school class id, the student's id
 * and a summary object wrapping the label. Kind 1 sends a Grading holding the label and the
 * student's position among the report's student summaries.
 */
package app.ui.evaluation;

import java.util.Iterator;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.meldevia.dispatch.StudentPronoteSummary;

import app.offline.Grading;
import app.offline.PronoteSummary;
import app.offline.StudentReport;
import app.offline.SyncViewModel;

public final class StudentActionTask implements x6.a_2 {
    public final String label;
    public final int kind;
    public final SyncViewModel state;
    public final StudentPronoteSummary studentSummary;
    public final EvaluationPronoteReport summary;

    /**
     * This constructor sets kind 1; the other constructor takes the same four values in a
     * different order and sets kind 0.
     */
    public StudentActionTask(EvaluationPronoteReport evaluationPronoteReport, SyncViewModel syncViewModel, String str, StudentPronoteSummary studentPronoteSummary) {
        this.kind = 1;
        this.summary = evaluationPronoteReport;
        this.state = syncViewModel;
        this.label = str;
        this.studentSummary = studentPronoteSummary;
    }

    @Override
    public final Object a() {
        int i;
        int i2 = this.kind;
        Object obj = this.label;
        Object obj2 = this.studentSummary;
        Object obj3 = this.state;
        Object obj4 = this.summary;
        switch (i2) {
            case 0:
                ((SyncViewModel) obj3).onEvent(new StudentReport(((EvaluationPronoteReport) obj4).getSchoolClass().getId(), ((StudentPronoteSummary) obj2).getStudent().getId(), new PronoteSummary((String) obj)));
                return kotlin.Unit.INSTANCE;
            default:
                // Position of this student in the report, or 0 when absent.
                Iterator<StudentPronoteSummary> it = ((EvaluationPronoteReport) obj4).getStudentSummaries().iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Kotlin's null-safe equality compares ids, so distinct id objects that are
                    // equal still match and two null ids match each other.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getStudent().getId(), ((StudentPronoteSummary) obj2).getStudent().getId())) {
                        i = i3;
                        break;
                    }
                    i3++;
                }
                // E.g. summaries for ids 7 and 9: looking for 9 gives 1, while looking for 4 ends
                // the loop at -1 and is clamped to 0, the same index as the first student.
                if (i < 0) {
                    i = 0;
                }
                ((SyncViewModel) obj3).onEvent(new Grading((String) obj, i));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor, whose event ignores the student's position in the report.
     */
    public StudentActionTask(SyncViewModel syncViewModel, EvaluationPronoteReport evaluationPronoteReport, StudentPronoteSummary studentPronoteSummary, String str) {
        this.kind = 0;
        this.state = syncViewModel;
        this.summary = evaluationPronoteReport;
        this.studentSummary = studentPronoteSummary;
        this.label = str;
    }
}
