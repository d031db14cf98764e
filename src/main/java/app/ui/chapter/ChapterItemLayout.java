/*
 * Emits the content of one chapter card and picks one of two arrangements by expanded. The
 * expanded arrangement is a single row: drag handle, badge, tag, a weighted name and description
 * column, then move, edit and delete buttons. The other is a column: a header row with the handle,
 * badge and tag on one side and the buttons on the other, and the texts below it. Every layout
 * node is built the same way: policy, key from composer.T, locals from composer.l(), modifier,
 * then d0(), create or reuse, the four setters, and finally a closing p(true). Each a0(key) group
 * is paired with a p(false), empty branches included, so both sides of every condition leave the
 * same group structure.
 */
package app.ui.chapter;

import fr.welsato.meldevia.data.model.Chapter;

import g2.u0_2;

import j1.t_2;

import kotlin.Unit;

import q1.a0_2;

import app.ui.ca;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.f1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.b3_2;
import app.state.d1_2;
import v0.s_2;

public final class ChapterItemLayout implements x6.q_2 {

	public final boolean expanded;
	public final boolean locked;
	public final t_2 modifier;
	public final boolean selected;
	/**
	 * This is the badge background when the chapter is not selected. When it is selected, a local
	 * copy is replaced with a0_2.f, and the field itself is never modified.
	 */
	public final long selectedColor;
	public final long accentColor;
	public final Chapter chapter;
	/**
	 * isFirst and isLast only decide whether the move-up and move-down buttons are enabled.
	 * Nothing else in the layout reads them.
	 */
	public final boolean isFirst;
	public final x6.a_2 onMoveUp;
	public final boolean isLast;
	public final x6.a_2 onMoveDown;
	public final x6.a_2 onEdit;
	public final x6.a_2 onDelete;

	public ChapterItemLayout(boolean expanded, boolean locked, t_2 modifier, boolean selected, long selectedColor,
			long accentColor, Chapter chapter, boolean isFirst, x6.a_2 onMoveUp, boolean isLast,
			x6.a_2 onMoveDown, x6.a_2 onEdit, x6.a_2 onDelete) {
		this.expanded = expanded;
		this.locked = locked;
		this.modifier = modifier;
		this.selected = selected;
		this.selectedColor = selectedColor;
		this.accentColor = accentColor;
		this.chapter = chapter;
		this.isFirst = isFirst;
		this.onMoveUp = onMoveUp;
		this.isLast = isLast;
		this.onMoveDown = onMoveDown;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
	}

	@Override
	public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
		// With changed = 16, changed & 0x11 is 16, so hasChanges is false. With changed = 17 or 0
		// it is true. Bit 1 alone becomes forceFlag.
		int changed = (Integer) changedArg;
		boolean hasChanges = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		v0.q_2 composer = (v0.q_2) composerArg;
		// When S returns false, nothing is emitted and the else branch calls composer.V() instead.
		if (composer.S(forceFlag, hasChanges)) {
			d1_2 compositionLocal = s_2.a;
			boolean expanded = this.expanded;
			boolean locked = this.locked;
			t_2 modifier = this.modifier;
			boolean selected = this.selected;
			long selectedColor = this.selectedColor;
			long accentColor = this.accentColor;
			Chapter chapter = this.chapter;
			boolean isFirst = this.isFirst;
			x6.a_2 onMoveUp = this.onMoveUp;
			boolean isLast = this.isLast;
			x6.a_2 onMoveDown = this.onMoveDown;
			x6.a_2 onEdit = this.onEdit;
			x6.a_2 onDelete = this.onDelete;
			// The four alignments are read once and shared by both arrangements, so switching
			// expanded keeps the same alignment objects.
			j1.i_2 buttonRowAlignment = j1.c_2.k;
			j1.h_2 columnAlignment = j1.c_2.n;
			j1.j_2 handleAlignment = j1.c_2.f;
			j1.i_2 rowAlignment = j1.c_2.l;
			if (expanded) {
				// Single-row layout: handle, badges, texts and action buttons side by side
				composer.a0(1547239389);
				j1.q_2 modifierCompanion = t_2.Companion;
				// The card row gets fraction 1.0 via x1_2.d, then u.b_2.q with 12. The compact
				// arrangement uses u.b_2.r with 10 and 8 instead.
				t_2 cardModifier = u.b_2.q(x1_2.d(modifierCompanion, 1.0F), 12);
				u.d_2 cardArrangement = u.h_2.g;
				j1.e_2.Companion.getClass();
				t1_2 cardRowPolicy = s1_2.a(cardArrangement, rowAlignment, composer, 54);
				// Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)).
				// For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
				int cardKey = Long.hashCode(composer.T);
				d1.m_2 cardLocals = composer.l();
				t_2 cardNodeModifier = j1.a_2.c(cardModifier, composer);
				i2.g_2.Companion.getClass();
				i2.e_2 nodeFactory = i2.f_2.b;
				// d0() must come before the create-or-reuse choice, and the setters must follow
				// it. Every nested node in this method repeats this exact order.
				composer.d0();
				// The boolean field S, not the method of the same name, decides the path. When it
				// is true, the node is built with nodeFactory. Otherwise n0() is called, and the
				// setters below still run on either path.
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				i2.d_2 setPolicy = i2.f_2.f;
				v0.r_2.A(cardRowPolicy, composer, setPolicy);
				i2.d_2 setLocals = i2.f_2.e;
				v0.r_2.A(cardLocals, composer, setLocals);
				// Only the outer node applies its key in two steps, through v0.r_2.t and v0.r_2.w.
				// The nested nodes pass the same setKey and keyUpdater to b.p_2.x in a single
				// call.
				Integer boxedCardKey = cardKey;
				i2.d_2 setKey = i2.f_2.g;
				v0.r_2.t(composer, boxedCardKey, setKey);
				i2.c_2 keyUpdater = i2.f_2.h;
				v0.r_2.w(composer, keyUpdater);
				i2.d_2 setModifier = i2.f_2.d;
				v0.r_2.A(cardNodeModifier, composer, setModifier);
				// With the literal 1.0 this check always passes. The clamp below also keeps 1.0
				// unchanged, so the weight is exactly 1.0 and fillable space is shared with the
				// text column's equal weight.
				if (!(1.0F > 0.0)) {
					v.a_2.a("invalid weight; must be greater than zero");
				}
				f1_2 leadingWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
				t1_2 leadingRowPolicy = s1_2.a(u.h_2.h(10), rowAlignment, composer, 54);
				int leadingKey = Long.hashCode(composer.T);
				d1.m_2 leadingLocals = composer.l();
				t_2 leadingNodeModifier = j1.a_2.c(leadingWeight, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(leadingRowPolicy, composer, setPolicy);
				v0.r_2.A(leadingLocals, composer, setLocals);
				b.p_2.x(leadingKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(leadingNodeModifier, composer, setModifier);
				// A locked chapter gets no drag handle. The empty group in the else branch, with
				// its own key, keeps the group sequence balanced.
				if (!locked) {
					composer.a0(-752606698);
					// The handle box size here is 28 by 40 with a 20 icon. The compact arrangement
					// uses 24 by 30 with an 18 icon.
					t_2 handleModifier = x1_2.o(modifier, 28, 40);
					u0_2 handlePolicy = u.l_2.d(handleAlignment, false);
					int handleKey = Long.hashCode(composer.T);
					d1.m_2 handleLocals = composer.l();
					t_2 handleNodeModifier = j1.a_2.c(handleModifier, composer);
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.n0();
					}
					v0.r_2.A(handlePolicy, composer, setPolicy);
					v0.r_2.A(handleLocals, composer, setLocals);
					b.p_2.x(handleKey, composer, setKey, composer, keyUpdater);
					v0.r_2.A(handleNodeModifier, composer, setModifier);
					w1.g_2 handleIcon = q0.b_2.j();
					long handleTint;
					// A selected card tints the handle with a0_2.b. Otherwise the handle uses the
					// theme's s color through a0_2.b with 0.7.
					if (selected) {
						composer.a0(-1726098825);
						composer.p(false);
						a0_2.Companion.getClass();
						handleTint = a0_2.b;
					} else {
						composer.a0(-1726097084);
						handleTint = a0_2.b(0.7F, ((app.ui.f1_2) composer.j(h1_2.a)).s);
						composer.p(false);
					}
					// The French label reads "drag to reorder" and serves as the icon's
					// description.
					i5_2.b(handleIcon, "Glisser pour r\u00e9ordonner", x1_2.n(modifierCompanion, 20), handleTint, composer,
							432, 0);
					composer.p(true);
					composer.p(false);
				} else {
					composer.a0(-751967633);
					composer.p(false);
				}
				float smallSize = 4;
				c0.d_2 badgeShape = c0.e_2.a(smallSize);
				if (selected) {
					a0_2.Companion.getClass();
					// This overwrites only the local copy, so the next invocation starts again
					// from the field value.
					selectedColor = a0_2.f;
				}
				float borderWidth = 1;
				long badgeBorderColor;
				// The badge border becomes a0_2.b when selected. Otherwise it is accentColor
				// passed to a0_2.b with 0.5.
				if (selected) {
					a0_2.Companion.getClass();
					badgeBorderColor = a0_2.b;
				} else {
					badgeBorderColor = a0_2.b(0.5F, accentColor);
				}
				// The trailing 0 given to ChapterBadgeContent here, and 1 in the compact
				// arrangement, is the only argument that differs between the two badge contents.
				// The d1.o_2.d keys differ as well.
				ca.a(null, badgeShape, selectedColor, 0L, 0.0F, 0.0F, o.m_2.a(borderWidth, badgeBorderColor),
						d1.o_2.d(1248726200, new ChapterBadgeContent(chapter, selected, accentColor, 0), composer),
						composer, 12582912, 57);
				c0.d_2 tagShape = c0.e_2.a(smallSize);
				long tagColor;
				// The tag background is a0_2.f when selected. Otherwise it is the theme's c color
				// through a0_2.b with 0.4, read inside its own group because it reads the
				// composer.
				if (selected) {
					composer.a0(-578420104);
					composer.p(false);
					a0_2.Companion.getClass();
					tagColor = a0_2.f;
				} else {
					composer.a0(-578418363);
					tagColor = a0_2.b(0.4F, ((app.ui.f1_2) composer.j(h1_2.a)).c);
					composer.p(false);
				}
				long tagBorderColor;
				// The tag border is a0_2.b when selected. Otherwise it is the theme's a color,
				// again read inside a keyed group.
				if (selected) {
					composer.a0(-578415496);
					composer.p(false);
					a0_2.Companion.getClass();
					tagBorderColor = a0_2.b;
				} else {
					composer.a0(-578414310);
					tagBorderColor = ((app.ui.f1_2) composer.j(h1_2.a)).a;
					composer.p(false);
				}
				ca.a(null, tagShape, tagColor, 0L, 0.0F, 0.0F, o.m_2.a(borderWidth, tagBorderColor),
						d1.o_2.d(-2117884319, new ChapterLabel(chapter, selected, 0), composer), composer,
						12582912, 57);
				if (!(1.0F > 0.0)) {
					v.a_2.a("invalid weight; must be greater than zero");
				}
				f1_2 textWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
				u.q_2 textColumnPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
				int textKey = Long.hashCode(composer.T);
				d1.m_2 textLocals = composer.l();
				t_2 textNodeModifier = j1.a_2.c(textWeight, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(textColumnPolicy, composer, setPolicy);
				v0.r_2.A(textLocals, composer, setLocals);
				b.p_2.x(textKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(textNodeModifier, composer, setModifier);
				// The name is always shown with style j and weight x2.q_2.k. The compact
				// arrangement uses style k plus a.a_2.H(14.5).
				String name = chapter.getName();
				b3_2 typography = xa.a;
				a1_2 nameStyle = ((wa) composer.j(typography)).j;
				x2.q_2.Companion.getClass();
				ha.b(name, null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0,
						131006);
				// isBlank is true for an empty or whitespace-only description, such as "  ". In
				// that case no description text is emitted, only an empty group.
				if (!kotlin.text.StringsKt.isBlank(chapter.getDescription())) {
					composer.a0(453661479);
					String description = chapter.getDescription();
					a1_2 descriptionStyle = ((wa) composer.j(typography)).l;
					ha.b(description, null, ((app.ui.f1_2) composer.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
							0, 0, descriptionStyle, composer, 0, 0, 131066);
					composer.p(false);
				} else {
					composer.a0(453931365);
					composer.p(false);
				}
				// These two calls close the text column and then the leading row, so the button
				// row becomes a sibling of the leading row inside the card row.
				composer.p(true);
				composer.p(true);
				t1_2 buttonRowPolicy = s1_2.a(u.h_2.h(smallSize), buttonRowAlignment, composer, 6);
				int buttonRowKey = Long.hashCode(composer.T);
				d1.m_2 buttonRowLocals = composer.l();
				t_2 buttonRowNodeModifier = j1.a_2.c(modifierCompanion, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(buttonRowPolicy, composer, setPolicy);
				v0.r_2.A(buttonRowLocals, composer, setLocals);
				b.p_2.x(buttonRowKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(buttonRowNodeModifier, composer, setModifier);
				// A locked chapter disables all four buttons. Each move button is enabled only
				// when the chapter is not first (last) and is unlocked.
				boolean moveUpEnabled = !isFirst && !locked;
				// The expanded buttons are 32 square. The compact ones are 30 square, with spacing
				// 2 instead of 4.
				float buttonSize = 32;
				s0.u_2.i(onMoveUp, x1_2.n(modifierCompanion, buttonSize), moveUpEnabled, null, null,
						ChaptersScreenKt.chapterCardLambda18, composer, 1572912, 56);
				boolean moveDownEnabled = !isLast && !locked;
				s0.u_2.i(onMoveDown, x1_2.n(modifierCompanion, buttonSize), moveDownEnabled, null, null,
						ChaptersScreenKt.chapterCardLambda19, composer, 1572912, 56);
				boolean unlocked = !locked;
				s0.u_2.i(onEdit, x1_2.n(modifierCompanion, buttonSize), unlocked, null, null,
						ChaptersScreenKt.chapterCardLambda20, composer, 1572912, 56);
				s0.u_2.i(onDelete, x1_2.n(modifierCompanion, buttonSize), unlocked, null, null,
						ChaptersScreenKt.chapterCardLambda21, composer, 1572912, 56);
				// These calls close the button row, the card row and the expanded group, in that
				// order.
				composer.p(true);
				composer.p(true);
				composer.p(false);
			} else {
				// Two-line layout: controls row above the chapter texts
				composer.a0(1551788112);
				j1.q_2 modifierCompanion = t_2.Companion;
				// The single spacing value of 6 is used both between the card column's children
				// and between the handle, badge and tag.
				t_2 cardModifier = u.b_2.r(x1_2.d(modifierCompanion, 1.0F), 10, 8);
				float spacing = 6;
				u.f_2 cardArrangement = u.h_2.h(spacing);
				j1.e_2.Companion.getClass();
				u.q_2 cardColumnPolicy = u.p_2.a(cardArrangement, columnAlignment, composer, 6);
				int cardKey = Long.hashCode(composer.T);
				d1.m_2 cardLocals = composer.l();
				t_2 cardNodeModifier = j1.a_2.c(cardModifier, composer);
				i2.g_2.Companion.getClass();
				i2.e_2 nodeFactory = i2.f_2.b;
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				i2.d_2 setPolicy = i2.f_2.f;
				v0.r_2.A(cardColumnPolicy, composer, setPolicy);
				i2.d_2 setLocals = i2.f_2.e;
				v0.r_2.A(cardLocals, composer, setLocals);
				Integer boxedCardKey = cardKey;
				i2.d_2 setKey = i2.f_2.g;
				v0.r_2.t(composer, boxedCardKey, setKey);
				i2.c_2 keyUpdater = i2.f_2.h;
				v0.r_2.w(composer, keyUpdater);
				i2.d_2 setModifier = i2.f_2.d;
				v0.r_2.A(cardNodeModifier, composer, setModifier);
				// The header row spans the full width with arrangement u.h_2.g, which places the
				// leading row and the button row at its two ends.
				t_2 headerModifier = x1_2.d(modifierCompanion, 1.0F);
				t1_2 headerRowPolicy = s1_2.a(u.h_2.g, rowAlignment, composer, 54);
				int headerKey = Long.hashCode(composer.T);
				d1.m_2 headerLocals = composer.l();
				t_2 headerNodeModifier = j1.a_2.c(headerModifier, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(headerRowPolicy, composer, setPolicy);
				v0.r_2.A(headerLocals, composer, setLocals);
				b.p_2.x(headerKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(headerNodeModifier, composer, setModifier);
				t1_2 leadingRowPolicy = s1_2.a(u.h_2.h(spacing), rowAlignment, composer, 54);
				int leadingKey = Long.hashCode(composer.T);
				d1.m_2 leadingLocals = composer.l();
				t_2 leadingNodeModifier = j1.a_2.c(modifierCompanion, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(leadingRowPolicy, composer, setPolicy);
				v0.r_2.A(leadingLocals, composer, setLocals);
				b.p_2.x(leadingKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(leadingNodeModifier, composer, setModifier);
				if (!locked) {
					composer.a0(-2076870235);
					t_2 handleModifier = x1_2.o(modifier, 24, 30);
					u0_2 handlePolicy = u.l_2.d(handleAlignment, false);
					int handleKey = Long.hashCode(composer.T);
					d1.m_2 handleLocals = composer.l();
					t_2 handleNodeModifier = j1.a_2.c(handleModifier, composer);
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.n0();
					}
					v0.r_2.A(handlePolicy, composer, setPolicy);
					v0.r_2.A(handleLocals, composer, setLocals);
					b.p_2.x(handleKey, composer, setKey, composer, keyUpdater);
					v0.r_2.A(handleNodeModifier, composer, setModifier);
					w1.g_2 handleIcon = q0.b_2.j();
					long handleTint;
					if (selected) {
						composer.a0(1865015448);
						composer.p(false);
						a0_2.Companion.getClass();
						handleTint = a0_2.b;
					} else {
						composer.a0(1865017189);
						handleTint = a0_2.b(0.7F, ((app.ui.f1_2) composer.j(h1_2.a)).s);
						composer.p(false);
					}
					i5_2.b(handleIcon, "Glisser pour r\u00e9ordonner", x1_2.n(modifierCompanion, 18), handleTint, composer,
							432, 0);
					composer.p(true);
					composer.p(false);
				} else {
					composer.a0(-2076185042);
					composer.p(false);
				}
				float smallSize = 4;
				c0.d_2 badgeShape = c0.e_2.a(smallSize);
				if (selected) {
					a0_2.Companion.getClass();
					selectedColor = a0_2.f;
				}
				float borderWidth = 1;
				long badgeBorderColor;
				if (selected) {
					a0_2.Companion.getClass();
					badgeBorderColor = a0_2.b;
				} else {
					badgeBorderColor = a0_2.b(0.5F, accentColor);
				}
				ca.a(null, badgeShape, selectedColor, 0L, 0.0F, 0.0F, o.m_2.a(borderWidth, badgeBorderColor),
						d1.o_2.d(-1515151463, new ChapterBadgeContent(chapter, selected, accentColor, 1), composer),
						composer, 12582912, 57);
				c0.d_2 tagShape = c0.e_2.a(smallSize);
				long tagColor;
				if (selected) {
					composer.a0(-1036776743);
					composer.p(false);
					a0_2.Companion.getClass();
					tagColor = a0_2.f;
				} else {
					composer.a0(-1036775002);
					tagColor = a0_2.b(0.4F, ((app.ui.f1_2) composer.j(h1_2.a)).c);
					composer.p(false);
				}
				long tagBorderColor;
				if (selected) {
					composer.a0(-1036772007);
					composer.p(false);
					a0_2.Companion.getClass();
					tagBorderColor = a0_2.b;
				} else {
					composer.a0(-1036770821);
					tagBorderColor = ((app.ui.f1_2) composer.j(h1_2.a)).a;
					composer.p(false);
				}
				ca.a(null, tagShape, tagColor, 0L, 0.0F, 0.0F, o.m_2.a(borderWidth, tagBorderColor),
						d1.o_2.d(-1184588542, new ChapterLabel(chapter, selected, 1), composer), composer,
						12582912, 57);
				// The leading row closes here, before the button row opens, so both are children
				// of the header row.
				composer.p(true);
				// The tiny size of 2 sets the button spacing and the height of the spacer before
				// the description.
				float tinySize = 2;
				t1_2 buttonRowPolicy = s1_2.a(u.h_2.h(tinySize), buttonRowAlignment, composer, 6);
				int buttonRowKey = Long.hashCode(composer.T);
				d1.m_2 buttonRowLocals = composer.l();
				t_2 buttonRowNodeModifier = j1.a_2.c(modifierCompanion, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(buttonRowPolicy, composer, setPolicy);
				v0.r_2.A(buttonRowLocals, composer, setLocals);
				b.p_2.x(buttonRowKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(buttonRowNodeModifier, composer, setModifier);
				boolean moveUpEnabled = !isFirst && !locked;
				float buttonSize = 30;
				s0.u_2.i(onMoveUp, x1_2.n(modifierCompanion, buttonSize), moveUpEnabled, null, null,
						ChaptersScreenKt.chapterCardLambda22, composer, 1572912, 56);
				boolean moveDownEnabled = !isLast && !locked;
				s0.u_2.i(onMoveDown, x1_2.n(modifierCompanion, buttonSize), moveDownEnabled, null, null,
						ChaptersScreenKt.chapterCardLambda23, composer, 1572912, 56);
				boolean unlocked = !locked;
				s0.u_2.i(onEdit, x1_2.n(modifierCompanion, buttonSize), unlocked, null, null,
						ChaptersScreenKt.chapterCardLambda24, composer, 1572912, 56);
				s0.u_2.i(onDelete, x1_2.n(modifierCompanion, buttonSize), unlocked, null, null,
						ChaptersScreenKt.chapterCardLambda25, composer, 1572912, 56);
				// These close the button row and then the header row. The text column that follows
				// is the card column's second child.
				composer.p(true);
				composer.p(true);
				// The text column gets the full width and passes smallSize to u.b_2.t with 14,
				// while its column policy is shared with the expanded text column.
				t_2 textModifier = u.b_2.t(x1_2.d(modifierCompanion, 1.0F), smallSize, 0.0F, 0.0F, 0.0F, 14);
				u.q_2 textColumnPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
				int textKey = Long.hashCode(composer.T);
				d1.m_2 textLocals = composer.l();
				t_2 textNodeModifier = j1.a_2.c(textModifier, composer);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				v0.r_2.A(textColumnPolicy, composer, setPolicy);
				v0.r_2.A(textLocals, composer, setLocals);
				b.p_2.x(textKey, composer, setKey, composer, keyUpdater);
				v0.r_2.A(textNodeModifier, composer, setModifier);
				String name = chapter.getName();
				b3_2 typography = xa.a;
				a1_2 nameStyle = ((wa) composer.j(typography)).k;
				x2.q_2.Companion.getClass();
				x2.q_2 nameWeight = x2.q_2.k;
				ha.b(name, null, 0L, a.a_2.H(14.5), null, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
						1597440, 0, 130990);
				if (!kotlin.text.StringsKt.isBlank(chapter.getDescription())) {
					composer.a0(1171190440);
					// Only the compact arrangement inserts this spacer of height 2 between the
					// name and the description.
					u.b_2.d(x1_2.f(modifierCompanion, tinySize), composer);
					String description = chapter.getDescription();
					a1_2 descriptionStyle = ((wa) composer.j(typography)).l;
					ha.b(description, null, ((app.ui.f1_2) composer.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
							0, 0, descriptionStyle, composer, 0, 0, 131066);
					composer.p(false);
				} else {
					composer.a0(1171517180);
					composer.p(false);
				}
				// These close the text column, the card column and the compact group, matching the
				// opening sequence.
				composer.p(true);
				composer.p(true);
				composer.p(false);
			}
		} else {
			// This path runs when S returned false, and no layout node is touched.
			composer.V();
		}
		// The callback's result is discarded by its caller's type, so Unit.INSTANCE is returned on
		// both paths.
		return Unit.INSTANCE;
	}
}
