package app.evaluation.ui;

import app.report.EvaluationUiKt;

/**
 * Restart lambda of EvaluationUiKt.showTrendBadge: draws the badge again with the captured trend
 * and contrast flag.
 */
public final class TrendBadgeLambda implements x6.p_2 {
    public final String trend;
    public final boolean highContrast;
    public final int changed;

    public TrendBadgeLambda(String trend, boolean highContrast, int changed) {
        this.trend = trend;
        this.highContrast = highContrast;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EvaluationUiKt.showTrendBadge(trend, highContrast, (v0.m_2) composer, v0.r_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
