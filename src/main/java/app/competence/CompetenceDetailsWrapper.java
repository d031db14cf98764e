/*
 * Forwards a stored set of competence row arguments to CompetenceComposables.CompetenceItem, using
 * a composer supplied at call time. The constructor captures every value. f casts its first
 * argument to the composer, checks the second for null without using it, and derives the final int
 * from flags before the call.
 */
package app.competence;

import fr.welsato.meldevia.data.model.Competence;

import j1.t_2;

import kotlin.Unit;

import v0.m_2;
import v0.r_2;

import x6.p_2;

public final class CompetenceDetailsWrapper implements p_2 {

    public final Competence competence;
    public final int index;
    public final int count;
    public final boolean selected;
    /**
     * Passed in the fifth argument slot, the slot where CompetenceListItem passes its select-mode
     * flag.
     */
    public final boolean showDivider;
    public final t_2 modifier;
    public final t_2 labelModifier;
    public final x6.a_2 onSelect;
    public final x6.a_2 onEdit;
    public final x6.a_2 onDelete;
    public final x6.a_2 onMoveUp;
    public final x6.a_2 onMoveDown;
    public final x6.a_2 onDrag;
    public final int flags;

    public CompetenceDetailsWrapper(
            Competence competence,
            int index,
            int count,
            boolean selected,
            boolean showDivider,
            t_2 modifier,
            t_2 labelModifier,
            x6.a_2 onSelect,
            x6.a_2 onEdit,
            x6.a_2 onDelete,
            x6.a_2 onMoveUp,
            x6.a_2 onMoveDown,
            x6.a_2 onDrag,
            int flags) {
        this.competence = competence;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onDrag = onDrag;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before r_2.D: flags of 112 becomes 113, and 113 stays 113.
        int dirty = r_2.D(flags | 1);

        CompetenceComposables.CompetenceItem(
                competence,
                index,
                count,
                selected,
                showDivider,
                modifier,
                labelModifier,
                onSelect,
                onEdit,
                onDelete,
                onMoveUp,
                onMoveDown,
                onDrag,
                composer,
                dirty);

        return Unit.INSTANCE;
    }
}
