/*
 * Builds a collapsible evaluation section for one student's longitudinal report. d composes unless
 * the int argument has bit 4 set and bit 0 clear, in which case it calls V. When composing, the
 * title counts the report's evaluations, and the section body wraps a new EvaluationListContent
 * carrying the same listener, date format, report, showHeader flag and changedBits.
 */
package app.report;

import java.text.SimpleDateFormat;

import app.state.d1_2;

// Collapsible "Détail des évaluations (n)" section whose content is an EvaluationListContent.
public final class EvaluationDetails implements x6.q_2 {
    public final app.meldevia.dispatch.StudentLongitudinalReport student;
    public final boolean showHeader;
    public final SimpleDateFormat dateFormat;
    public final app.offline.SyncViewModel listener;
    public final int changedBits;

    /**
     * The argument order differs from the field order: changedBits comes first, and student and
     * showHeader come last.
     */
    public EvaluationDetails(int changedBits, app.offline.SyncViewModel listener, SimpleDateFormat dateFormat, app.meldevia.dispatch.StudentLongitudinalReport student,
                             boolean showHeader) {
        this.student = student;
        this.showHeader = showHeader;
        this.dateFormat = dateFormat;
        this.listener = listener;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        w.b_2 scope = (w.b_2) object;
        v0.m_2 composerInterface = (v0.m_2) object2;
        int intValue = (Integer) object3;
        scope.getClass();
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceBit, shouldCompose)) {
            d1_2 compositionMarker = v0.s_2.a;
            app.meldevia.dispatch.StudentLongitudinalReport studentLongitudinalReport = this.student;
            // The count is taken from getEvaluations() on each composition; a report with 3
            // evaluations passes the prefix, the suffix and 3 to n.
            String title = b.p_2.n("Détail des évaluations (", ")", studentLongitudinalReport.getEvaluations().size());
            int changedBits = this.changedBits;
            app.offline.SyncViewModel listener = this.listener;
            SimpleDateFormat dateFormat = this.dateFormat;
            boolean showHeader = this.showHeader;
            // showHeader serves both as the section's flag and as an argument to the list content.
            EvaluationUiKt.CollapsibleSection(title, showHeader,
                    d1.o_2.d(2061715201, new EvaluationListContent(changedBits, listener, dateFormat, studentLongitudinalReport, showHeader), composer),
                    composer, 384);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
