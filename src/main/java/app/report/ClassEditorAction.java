/*
 * Forwards a stored view model, two strings, a screen state and a text style to
 * EvaluationUiKt.studentReportScreen, adding the composer received in f and the result of
 * v0.r_2.D(9). Every mode runs the same call, so the mode value does not change what is shown.
 */
package app.report;

import app.offline.ScreenState;
import app.offline.SyncViewModel;

public final class ClassEditorAction implements x6.p_2 {

    public final SyncViewModel owner;

    public final String title;

    public final String subtitle;

    public final ScreenState style;

    public final j1.t_2 textStyle;

    /**
     * Only used to pick a switch branch, and the branches are identical, so any int behaves the
     * same.
     */
    public final int mode;

    public ClassEditorAction(
            final SyncViewModel owner,
            final String title,
            final String subtitle,
            final ScreenState style,
            final j1.t_2 textStyle,
            final int changedFlags,
            final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.textStyle = textStyle;
    }

    /**
     * p0 is cast to v0.m_2 inside the branch, so a composer of another type fails with
     * ClassCastException; the result is always kotlin.Unit.
     */
    private final Object invoke(final Object p0, final Integer p1) {
        final int mode = this.mode;
        // Both variants render the same detail content.
        showDetail: {
            switch (mode) {
                default: {
                    final v0.m_2 scope = (v0.m_2) p0;
                    ((Number) p1).intValue();
                    final int changed = v0.r_2.D(9);
                    final SyncViewModel owner = this.owner;
                    final String title = this.title;
                    final String subtitle = this.subtitle;
                    final ScreenState style = this.style;
                    final j1.t_2 textStyle = this.textStyle;
                    EvaluationUiKt.studentReportScreen(owner, title, subtitle, style, textStyle, scope, changed);
                    break showDetail;
                }
                case 0: {
                    final v0.m_2 scope = (v0.m_2) p0;
                    ((Number) p1).intValue();
                    final int changed = v0.r_2.D(9);
                    final SyncViewModel owner = this.owner;
                    final String title = this.title;
                    final String subtitle = this.subtitle;
                    final ScreenState style = this.style;
                    final j1.t_2 textStyle = this.textStyle;
                    EvaluationUiKt.studentReportScreen(owner, title, subtitle, style, textStyle, scope, changed);
                    break showDetail;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(final Object p0, final Object p1) {
        // The cast of p1 to Integer happens here, so a non-Integer second argument fails before
        // invoke is entered.
        return this.invoke(p0, (Integer) p1);
    }
}
