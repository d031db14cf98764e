/*
 * Chooses an evaluation screen by variant and forwards the stored course, title and modifier to it
 * with the change value v0.r_2.D(9).
 */
package app.ui.evaluation;

import app.offline.SyncViewModel;

public final class SectionContent implements x6.p_2 {
    public final int variant;
    public final SyncViewModel course;
    public final String title;
    public final j1.t_2 modifier;

    public SectionContent(SyncViewModel course, String title, j1.t_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.course = course;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        v0.m_2 scope = (v0.m_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 opens EvaluationEditorScreen, while 1 and every other value open
        // EvaluationReportScreen. The constructor's changed argument is not stored.
        switch (variant) {
            case 0:
                int changed = v0.r_2.D(9);
                EvaluationComposables2.EvaluationEditorScreen(this.course, this.title, this.modifier, scope, changed);
                break;
            case 1:
                int changed2 = v0.r_2.D(9);
                EvaluationComposables2.EvaluationReportScreen(this.course, this.title, this.modifier, scope, changed2);
                break;
            default:
                int changed3 = v0.r_2.D(9);
                EvaluationComposables2.EvaluationReportScreen(this.course, this.title, this.modifier, scope, changed3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
