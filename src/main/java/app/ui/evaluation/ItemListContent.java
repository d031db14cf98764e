/*
 * Forwards a two-argument call to EvaluationComposables2.GradingScreen with the stored course,
 * title, count and modifier.
 */
package app.ui.evaluation;

import app.offline.SyncViewModel;

public final class ItemListContent implements x6.p_2 {
    public final int variant;
    public final SyncViewModel course;
    public final String title;
    public final int count;
    public final j1.t_2 modifier;

    public ItemListContent(SyncViewModel course, String title, int count, j1.t_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.course = course;
        this.title = title;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the same GradingScreen call with change value v0.r_2.D(9), so variant
        // does not change the result. The constructor's changed argument is not kept.
        switch (this.variant) {
            case 0:
                v0.m_2 scope = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                EvaluationComposables2.GradingScreen(this.course, this.title, this.count, this.modifier, scope, v0.r_2.D(9));
                break;
            default:
                v0.m_2 scope2 = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                EvaluationComposables2.GradingScreen(this.course, this.title, this.count, this.modifier, scope2, v0.r_2.D(9));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
