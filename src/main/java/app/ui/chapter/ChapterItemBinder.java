/*
 * Holds every argument of one chapter card and, when invoked, hands them all in constructor order
 * to ChaptersScreenKt.ChapterCard together with the composer. Nothing is derived or changed on the
 * way. The trailing int constructor parameter is accepted but not kept, so the card is always
 * redrawn with the flags built inside f rather than with a stored value.
 */
package app.ui.chapter;

import fr.welsato.meldevia.data.model.Chapter;

import j1.t_2;

import kotlin.Unit;

public final class ChapterItemBinder implements x6.p_2 {

	public final Chapter chapter;
	public final boolean expanded;
	public final boolean locked;
	public final boolean selected;
	public final boolean selectedColor;
	public final boolean accentColor;
	public final boolean canMove;
	public final t_2 modifier;
	public final t_2 contentModifier;
	public final x6.a_2 onMoveUp;
	public final x6.a_2 onMoveDown;
	public final x6.a_2 onEdit;
	public final x6.a_2 onDelete;

	public ChapterItemBinder(Chapter chapter, boolean expanded, boolean locked, boolean selected,
			boolean selectedColor, boolean accentColor, boolean canMove, t_2 modifier, t_2 contentModifier,
			x6.a_2 onMoveUp, x6.a_2 onMoveDown, x6.a_2 onEdit, x6.a_2 onDelete, int changed) {
		this.chapter = chapter;
		this.expanded = expanded;
		this.locked = locked;
		this.selected = selected;
		this.selectedColor = selectedColor;
		this.accentColor = accentColor;
		this.canMove = canMove;
		this.modifier = modifier;
		this.contentModifier = contentModifier;
		this.onMoveUp = onMoveUp;
		this.onMoveDown = onMoveDown;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		v0.m_2 composer = (v0.m_2) composerArg;
		// The second argument is never read. The flags passed on always come from v0.r_2.D(1), so
		// every re-invocation hands ChapterCard the same flags whatever the caller sent.
		int flags = v0.r_2.D(1);

		ChaptersScreenKt.ChapterCard(
			this.chapter,
			this.expanded,
			this.locked,
			this.selected,
			this.selectedColor,
			this.accentColor,
			this.canMove,
			this.modifier,
			this.contentModifier,
			this.onMoveUp,
			this.onMoveDown,
			this.onEdit,
			this.onDelete,
			composer,
			flags
		);

		// The function-type interface returns an Object, so the card call's result is reported as
		// Unit.INSTANCE.
		return Unit.INSTANCE;
	}
}
