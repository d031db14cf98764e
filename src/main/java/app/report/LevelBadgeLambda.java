/*
 * Keeps the arguments of one showLevelBadge call so that f can call it again with them. The
 * caller's changed value is unboxed and then ignored.
 */
package app.report;

import fr.welsato.meldevia.data.model.CompetenceLevel;

/**
 * Restart lambda of EvaluationUiKt.showLevelBadge: draws the badge again with the captured label,
 * level and contrast flag.
 */
public final class LevelBadgeLambda implements x6.p_2 {
    public final String label;
    public final CompetenceLevel level;
    public final boolean highContrast;
    public final int changed;

    public LevelBadgeLambda(String label, CompetenceLevel level, boolean highContrast, int changed) {
        this.label = label;
        this.level = level;
        this.highContrast = highContrast;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // showLevelBadge takes the flags first and the label after the level, unlike this
        // constructor's order; a stored 4 is passed to D as 5.
        EvaluationUiKt.showLevelBadge(v0.r_2.D(this.changed | 1), level, label, (v0.m_2) composer, highContrast);
        return kotlin.Unit.INSTANCE;
    }
}
