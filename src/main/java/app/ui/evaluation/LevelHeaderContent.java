/*
 * Draws a level header by forwarding to one of two composables chosen by variant. Each is given
 * the stored level and label and the change value v0.r_2.D(1).
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

public final class LevelHeaderContent implements x6.p_2 {
    public final int variant;
    public final CompetenceLevel level;
    public final String label;

    public LevelHeaderContent(CompetenceLevel level, String label, int changed, int variant) {
        this.variant = variant;
        this.level = level;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        v0.m_2 scope = (v0.m_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws LevelTag; every other value draws LevelBadge.
        switch (variant) {
            case 0:
                int changed = v0.r_2.D(1);
                EvaluationComposables2.LevelTag(this.level, this.label, scope, changed);
                break;
            default:
                int changed2 = v0.r_2.D(1);
                EvaluationComposables2.LevelBadge(this.level, this.label, scope, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
