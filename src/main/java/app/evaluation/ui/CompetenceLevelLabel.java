/*
 * Calls EvaluationComposables.LevelChip for kind 0 and LevelBadge for any other kind. Both receive
 * the stored level and label with flags from v0.r_2.D(1).
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.CompetenceLevel;

/** Affiche le libellé associé à un niveau de compétence. */
public final class CompetenceLevelLabel implements x6.p_2 {
    public final int kind;
    public final CompetenceLevel level;
    public final String label;

    /**
     * The third int argument is not stored; only level, label and kind are kept.
     */
    public CompetenceLevelLabel(CompetenceLevel level, String label, int i, int kind) {
        this.kind = kind;
        this.level = level;
        this.label = label;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = this.kind;
        v0.m_2 composer = (v0.m_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = v0.r_2.D(1);
                    EvaluationComposables.LevelChip(level, label, composer, flags);
                    break;
                }
            default:
                {
                    int flags = v0.r_2.D(1);
                    EvaluationComposables.LevelBadge(level, label, composer, flags);
                    break;
                }
        }
        return k6.d0_2.a;
    }
}
