/*
 * Wraps one call to EvaluationComposables2.EvaluationCard so that it can be invoked later through
 * the two-argument f method. The constructor stores the card's arguments unchanged. Each call to f
 * forwards them together with the composer it receives.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

public final class EvaluationPanel implements x6.p_2 {
    public final Evaluation evaluation;
    public final SchoolClass schoolClass;
    public final x6.a_2 onSave;
    public final x6.a_2 onReset;
    public final x6.a_2 onCancel;
    public final x6.a_2 onEdit;
    public final x6.a_2 onDelete;
    public final j1.t_2 modifier;
    public final int flags;
    public final int changed;

    /**
     * Takes changed before flags, the reverse of the field order, so callers must pass the two
     * ints in this order.
     */
    public EvaluationPanel(Evaluation evaluation, SchoolClass schoolClass, x6.a_2 onSave, x6.a_2 onReset,
            x6.a_2 onCancel, x6.a_2 onEdit, x6.a_2 onDelete, j1.t_2 modifier, int changed, int flags) {
        this.evaluation = evaluation;
        this.schoolClass = schoolClass;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument is checked only for being an Integer; its value is not used.
        v0.m_2 composer = (v0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored mask is set before v0.r_2.D transforms it. For example, a stored 6
        // becomes 7 before the call.
        int updatedChanged = v0.r_2.D(this.changed | 1);
        EvaluationComposables2.EvaluationCard(this.evaluation, this.schoolClass, this.onSave, this.onReset,
                this.onCancel, this.onEdit, this.onDelete, this.modifier, composer, updatedChanged, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
