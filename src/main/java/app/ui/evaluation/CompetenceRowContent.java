/*
 * Adapts a two-argument callback to EvaluationComposables2.LevelButton. It forwards the stored
 * level, selection flag, modifier, enabled flag and click action together with the composer it
 * receives.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

public final class CompetenceRowContent implements x6.p_2 {
    public final CompetenceLevel level;
    public final boolean selected;
    public final j1.t_2 modifier;
    public final boolean enabled;
    public final x6.a_2 onClick;
    public final int flags;
    public final int changed;

    public CompetenceRowContent(CompetenceLevel level, boolean selected, j1.t_2 modifier, boolean enabled, x6.a_2 onClick, int flags, int changed) {
        this.level = level;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.m_2 scope = (v0.m_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only checked for non-null. flags is passed with bit 0 set
        // through v0.r_2.D (for example, 6 becomes 7), and changed goes through as stored.
        EvaluationComposables2.LevelButton(this.level, this.selected, this.modifier, this.enabled, this.onClick, scope, v0.r_2.D(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
