/*
 * Draws one of sixteen small pieces of evaluation-screen content: an icon, an icon with a label in
 * a row, or a label alone. The variant number fixed at construction picks the piece. invoke
 * receives the composer object and an integer change mask, and uses the mask to decide whether to
 * emit content or skip the group. It returns Unit in every branch. The selected flag switches
 * colors between a fixed constant and a field looked up through the composer, and in a few
 * variants also the text, the layout or the font weight. Three variants build their vector icon on
 * first use and keep it in a static field that every instance then reuses.
 */
package app.ui.sync;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import appicons.ActionIcons;

import kotlin.jvm.functions.Function2;


import icons.FilledIcons;

import kotlin.Unit;




import moreicons.SecondaryIcons;







/**
 * Composable content lambdas of the evaluation screens; {@code variant} selects which one is drawn.
 */
public final class EvaluationContentLambda implements Function2 {
	/**
	 * Chooses the branch of invoke. Values 0 to 14 each have their own case, and every other
	 * value, negatives included, falls to the default "Notes /20" label. The field is final, so
	 * one instance always draws the same piece.
	 */
	public final int variant;
	/**
	 * When true, colors come from a fixed constant instead of the looked-up field. Variants 5, 11,
	 * 13 and the default also change their layout, description or font weight on this flag.
	 */
	public final boolean selected;

	/**
	 * The arguments come as selected, then variant, which is the reverse of the field order.
	 * Nothing is validated here, so an out-of-range variant is accepted and drawn later by the
	 * default branch.
	 */
	public EvaluationContentLambda(boolean selected, int variant) {
		this.variant = variant;
		this.selected = selected;
	}

	/**
	 * obj must be a v0.q_2 composer and obj2 a non-null Integer. Other types fail the casts with
	 * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int currentVariant = this.variant;
		// This alignment is shared only by the row-building cases 5, 8, 9 and 10, where it goes
		// into the measure policy together with u.h_2.a.
		j1.i_2 centerVertically = j1.c_2.l;
		Unit unit = Unit.INSTANCE;
		boolean isSelected = selected;
		switch (currentVariant) {
			case 0: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				// Bits 0 and 1 of the mask decide whether to draw. A mask of 2 gives 2 & 3 = 2, so
				// shouldCompose is false. A mask of 0 or 3 gives true. Bit 0 is passed separately
				// as force, so a mask of 3 gives shouldCompose true and force 1.
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				// When shouldExecute returns false, the else branch calls skipToGroupEnd, so
				// nothing is emitted for this call. Every case below follows the same pattern.
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = SecondaryIcons.hideReminderIcon();
					long tint;
					// Unlike the later icon cases, this one picks the tint without opening a
					// replace group. Its unselected color comes from the literal passed to
					// q1.n0_2.d, not from the composer lookup.
					if (isSelected) {
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						tint = q1.n0_2.d(4286067983L);
					}
					// The size value is 16. The second argument is the icon's description text.
					app.ui.i5_2.b(icon, "Masquer le rappel", u.x1_2.n(j1.t_2.Companion, 16), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				// This is the same mask test as case 0, with the force bit written inline.
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = FilledIcons.studentSummaryIcon();
					long tint;
					if (isSelected) {
						// Each tint branch opens a replace group under its own key and closes it
						// with end(false) in the same branch, so either path leaves the group
						// nesting as it found it. No key is used twice in this file.
						impl.startReplaceGroup(-1946392577);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(-1946391391);
						// The unselected tint is field a of the object that impl.j returns for
						// app.ui.h1_2.a, cast to app.ui.f1_2. The lookup runs while the group is
						// open.
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).a;
						impl.end(false);
					}
					// Cases 1, 6 and 12 draw this same icon and description. They differ in size
					// (18, 20 and 16) and in the looked-up field that tints the unselected state
					// (a, f and a).
					app.ui.i5_2.b(icon, "Bilan global de l'\u00e9l\u00e8ve", u.x1_2.n(j1.t_2.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = ActionIcons.readerModeIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(1853644276);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(1853645471);
						// Every reader-mode case (2, 11 and 13) and the reorder case 4 take their
						// unselected tint from field s instead of a.
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).s;
						impl.end(false);
					}
					// The size value is 19, the same as case 11, which draws this icon with a
					// description that follows the selected flag.
					app.ui.i5_2.b(icon, "Mode liseuse", u.x1_2.n(j1.t_2.Companion, 19), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = FilledIcons.editIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(-561477798);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(-561476612);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).a;
						impl.end(false);
					}
					// This is the edit action at size 18. When not selected it is tinted from
					// field a, like cases 1, 7, 12 and 14.
					app.ui.i5_2.b(icon, "Modifier", u.x1_2.n(j1.t_2.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = FilledIcons.reorderIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(-1013282252);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(-1013281057);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).s;
						impl.end(false);
					}
					// The reorder action is sized 18 and tinted from field s when not selected.
					app.ui.i5_2.b(icon, "Options de r\u00e9organisation", u.x1_2.n(j1.t_2.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					// When selected, the button becomes a row holding the icon, a spacing element
					// and a bold label. When not selected, it draws the icon alone. The two
					// layouts sit under different replace-group keys.
					if (isSelected) {
						impl.startReplaceGroup(2018265184);
						j1.q_2 modifierCompanion = j1.t_2.Companion;
						// The row's modifier starts with a first size value of 16. The
						// row-building cases 8 to 10 use 8 instead.
						j1.t_2 padded = u.b_2.s(modifierCompanion, 16, 0.0F, 2);
						j1.e_2.Companion.getClass();
						// The measure policy, the key hash, the local map from impl.l() and the
						// materialized modifier are all computed before the node is opened,
						// because the setter calls after it consume them.
						u.t1_2 measurePolicy = u.s1_2.a(u.h_2.a, centerVertically, impl, 48);
						int keyHash = Long.hashCode(impl.compoundKeyHash);
						d1.m_2 localMap = impl.l();
						j1.t_2 materialized = j1.a_2.c(padded, impl);
						i2.g_2.Companion.getClass();
						i2.e_2 factory = i2.f_2.b;
						// The node is opened with startReusableNode. createNode with the factory
						// runs only while the composer is inserting; otherwise useNode reuses the
						// existing node. The v0.r_2 calls that follow apply the values computed
						// just above.
						impl.startReusableNode();
						if (impl.inserting) {
							impl.createNode(factory);
						} else {
							impl.useNode();
						}
						v0.r_2.A(measurePolicy, impl, i2.f_2.f);
						v0.r_2.A(localMap, impl, i2.f_2.e);
						v0.r_2.t(impl, keyHash, i2.f_2.g);
						v0.r_2.w(impl, i2.f_2.h);
						v0.r_2.A(materialized, impl, i2.f_2.d);
						// This icon call passes null and 0L where the other icon cases pass a size
						// modifier and a tint, and its trailing arguments are 48 and 12 instead of
						// 432 and 0.
						app.ui.i5_2.b(ActionIcons.newEvaluationIcon(), "Nouvelle \u00e9valuation", null, 0L, impl, 48, 12);
						// The element built with 8 through u.x1_2.r sits between the icon and the
						// label. Cases 8 to 10 pass 4 here.
						u.b_2.d(u.x1_2.r(modifierCompanion, 8), impl);
						x2.q_2.Companion.getClass();
						app.ui.ha.b("Nouvelle \u00e9valuation", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0,
								null, impl, 1572870, 0, 262078);
						// end(true) closes the reusable node and end(false) closes the replace
						// group opened at the top of this branch, in reverse order of opening.
						impl.end(true);
						impl.end(false);
					} else {
						// In the unselected path the icon sits directly in this group, with no row
						// node, so a single end(false) balances it.
						impl.startReplaceGroup(2018717474);
						app.ui.i5_2.b(ActionIcons.newEvaluationIcon(), "Nouvelle \u00e9valuation", null, 0L, impl, 48, 12);
						impl.end(false);
					}
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = FilledIcons.studentSummaryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(718156882);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(718158070);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).f;
						impl.end(false);
					}
					app.ui.i5_2.b(icon, "Bilan global de l'\u00e9l\u00e8ve", u.x1_2.n(j1.t_2.Companion, 20), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = SecondaryIcons.pronoteSummaryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(736579891);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(736581077);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).a;
						impl.end(false);
					}
					app.ui.i5_2.b(icon, "Bilan Pronote", u.x1_2.n(j1.t_2.Companion, 20), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					// The row node setup is the same as in case 5, but with 8 as the first size
					// value and no replace group around it. The node is closed by end(true) at the
					// end of the branch.
					j1.q_2 modifierCompanion = j1.t_2.Companion;
					j1.t_2 padded = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
					j1.e_2.Companion.getClass();
					u.t1_2 measurePolicy = u.s1_2.a(u.h_2.a, centerVertically, impl, 48);
					int keyHash = Long.hashCode(impl.compoundKeyHash);
					d1.m_2 localMap = impl.l();
					j1.t_2 materialized = j1.a_2.c(padded, impl);
					i2.g_2.Companion.getClass();
					i2.e_2 factory = i2.f_2.b;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(factory);
					} else {
						impl.useNode();
					}
					v0.r_2.A(measurePolicy, impl, i2.f_2.f);
					v0.r_2.A(localMap, impl, i2.f_2.e);
					v0.r_2.t(impl, keyHash, i2.f_2.g);
					v0.r_2.w(impl, i2.f_2.h);
					v0.r_2.A(materialized, impl, i2.f_2.d);
					// Builds the icon once and caches it for later calls.
					w1.g_2 doneAll = q0.a_2.a;
					// When the cache is null, the path is built in a 24 by 24 box and filled with
					// a solid paint. The result is stored in q0.a_2.a, so later calls from any
					// instance skip the whole block.
					if (doneAll == null) {
						w1.e_2 builder = new w1.e_2("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = w1.i0_2.a;
						q1.a0_2.Companion.getClass();
						long black = q1.a0_2.b;
						q1.p1_2 fill = new q1.p1_2(black);
						q1.r1_2.Companion.getClass();
						q1.t1_2.Companion.getClass();
						w1.h_2 path = new w1.h_2(0);
						path.moveTo(18.0F, 7.0F);
						path.lineToRelative(-1.41F, -1.41F);
						path.lineToRelative(-6.34F, 6.34F);
						path.lineToRelative(1.41F, 1.41F);
						path.lineTo(18.0F, 7.0F);
						path.close();
						path.moveTo(22.24F, 5.59F);
						path.lineTo(11.66F, 16.17F);
						path.lineTo(7.48F, 12.0F);
						path.lineToRelative(-1.41F, 1.41F);
						path.lineTo(11.66F, 19.0F);
						path.lineToRelative(12.0F, -12.0F);
						path.lineToRelative(-1.42F, -1.41F);
						path.close();
						path.moveTo(0.41F, 13.41F);
						path.lineTo(6.0F, 19.0F);
						path.lineToRelative(1.41F, -1.41F);
						path.lineTo(1.83F, 12.0F);
						path.lineTo(0.41F, 13.41F);
						path.close();
						w1.e_2.a(builder, path.a, fill);
						doneAll = builder.build();
						q0.a_2.a = doneAll;
					}
					// The icon's size value is 13 in cases 8 and 9 and 14 in case 10.
					j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 13);
					long tint;
					if (isSelected) {
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						// When not selected, both the icon and the label take competence level A's
						// on-container color, so the pair always shares one color.
						tint = CompetenceLevel.A.getOnContainerColor_0d7_KjU();
					}
					app.ui.i5_2.b(doneAll, null, iconModifier, tint, impl, 432, 0);
					u.b_2.d(u.x1_2.r(modifierCompanion, 4), impl);
					// The 11 passed through a.a_2.I gives the text size. Cases 8, 9, 10 and the
					// default all use it.
					long fontSize = a.a_2.I(11);
					x2.q_2.Companion.getClass();
					x2.q_2 bold = x2.q_2.k;
					long textColor;
					if (isSelected) {
						q1.a0_2.Companion.getClass();
						textColor = q1.a0_2.b;
					} else {
						textColor = CompetenceLevel.A.getOnContainerColor_0d7_KjU();
					}
					// The label is bold whatever the selection state; only its color follows the
					// flag.
					app.ui.ha.b("Tout A", null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
							262058);
					// This closes the row node opened by startReusableNode. The branch opened no
					// replace group, so one end call balances it.
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					j1.q_2 modifierCompanion = j1.t_2.Companion;
					j1.t_2 padded = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
					j1.e_2.Companion.getClass();
					u.t1_2 measurePolicy = u.s1_2.a(u.h_2.a, centerVertically, impl, 48);
					int keyHash = Long.hashCode(impl.compoundKeyHash);
					d1.m_2 localMap = impl.l();
					j1.t_2 materialized = j1.a_2.c(padded, impl);
					i2.g_2.Companion.getClass();
					i2.e_2 factory = i2.f_2.b;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(factory);
					} else {
						impl.useNode();
					}
					v0.r_2.A(measurePolicy, impl, i2.f_2.f);
					v0.r_2.A(localMap, impl, i2.f_2.e);
					v0.r_2.t(impl, keyHash, i2.f_2.g);
					v0.r_2.w(impl, i2.f_2.h);
					v0.r_2.A(materialized, impl, i2.f_2.d);
					// Builds the icon once and caches it for later calls.
					w1.g_2 workspacePremium = q0.b_2.t;
					// This is the same lazy build as case 8, cached in q0.b_2.t instead.
					if (workspacePremium == null) {
						w1.e_2 builder = new w1.e_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
								96);
						int fillType = w1.i0_2.a;
						q1.a0_2.Companion.getClass();
						long black = q1.a0_2.b;
						q1.p1_2 fill = new q1.p1_2(black);
						q1.r1_2.Companion.getClass();
						q1.t1_2.Companion.getClass();
						w1.h_2 path = new w1.h_2(0);
						path.moveTo(9.68F, 13.69F);
						path.lineTo(12.0F, 11.93F);
						path.lineToRelative(2.31F, 1.76F);
						path.lineToRelative(-0.88F, -2.85F);
						path.lineTo(15.75F, 9.0F);
						path.horizontalLineToRelative(-2.84F);
						path.lineTo(12.0F, 6.19F);
						path.lineTo(11.09F, 9.0F);
						path.horizontalLineTo(8.25F);
						path.lineToRelative(2.31F, 1.84F);
						path.lineTo(9.68F, 13.69F);
						path.close();
						path.moveTo(20.0F, 10.0F);
						path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
						path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
						path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
						path.verticalLineTo(23.0F);
						path.lineToRelative(6.0F, -2.0F);
						path.lineToRelative(6.0F, 2.0F);
						path.verticalLineToRelative(-7.72F);
						path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
						path.close();
						path.moveTo(12.0F, 4.0F);
						path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
						path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
						path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
						path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
						path.close();
						w1.e_2.a(builder, path.a, fill);
						workspacePremium = builder.build();
						q0.b_2.t = workspacePremium;
					}
					j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 13);
					long tint;
					if (isSelected) {
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						// This case uses the expert level's on-container color instead of level
						// A's. Apart from the icon and the label text, it matches case 8.
						tint = CompetenceLevel.EXPERT.getOnContainerColor_0d7_KjU();
					}
					app.ui.i5_2.b(workspacePremium, null, iconModifier, tint, impl, 432, 0);
					u.b_2.d(u.x1_2.r(modifierCompanion, 4), impl);
					long fontSize = a.a_2.I(11);
					x2.q_2.Companion.getClass();
					x2.q_2 bold = x2.q_2.k;
					long textColor;
					if (isSelected) {
						q1.a0_2.Companion.getClass();
						textColor = q1.a0_2.b;
					} else {
						textColor = CompetenceLevel.EXPERT.getOnContainerColor_0d7_KjU();
					}
					app.ui.ha.b("Tout Exp", null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
							262058);
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					j1.q_2 modifierCompanion = j1.t_2.Companion;
					j1.t_2 padded = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
					j1.e_2.Companion.getClass();
					u.t1_2 measurePolicy = u.s1_2.a(u.h_2.a, centerVertically, impl, 48);
					int keyHash = Long.hashCode(impl.compoundKeyHash);
					d1.m_2 localMap = impl.l();
					j1.t_2 materialized = j1.a_2.c(padded, impl);
					i2.g_2.Companion.getClass();
					i2.e_2 factory = i2.f_2.b;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(factory);
					} else {
						impl.useNode();
					}
					v0.r_2.A(measurePolicy, impl, i2.f_2.f);
					v0.r_2.A(localMap, impl, i2.f_2.e);
					v0.r_2.t(impl, keyHash, i2.f_2.g);
					v0.r_2.w(impl, i2.f_2.h);
					v0.r_2.A(materialized, impl, i2.f_2.d);
					// Builds the icon once and caches it for later calls.
					w1.g_2 editNote = q0.b_2.editNote;
					// This is the same lazy build, cached in q0.b_2.editNote.
					if (editNote == null) {
						w1.e_2 builder = new w1.e_2("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = w1.i0_2.a;
						q1.a0_2.Companion.getClass();
						long black = q1.a0_2.b;
						q1.p1_2 fill = new q1.p1_2(black);
						q1.r1_2.Companion.getClass();
						q1.t1_2.Companion.getClass();
						w1.h_2 path = new w1.h_2(0);
						path.moveTo(3.0F, 10.0F);
						path.horizontalLineToRelative(11.0F);
						path.verticalLineToRelative(2.0F);
						path.horizontalLineTo(3.0F);
						path.verticalLineTo(10.0F);
						path.close();
						path.moveTo(3.0F, 8.0F);
						path.horizontalLineToRelative(11.0F);
						path.verticalLineTo(6.0F);
						path.horizontalLineTo(3.0F);
						path.verticalLineTo(8.0F);
						path.close();
						path.moveTo(3.0F, 16.0F);
						path.horizontalLineToRelative(7.0F);
						path.verticalLineToRelative(-2.0F);
						path.horizontalLineTo(3.0F);
						path.verticalLineTo(16.0F);
						path.close();
						path.moveTo(18.01F, 12.87F);
						path.lineToRelative(0.71F, -0.71F);
						path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
						path.lineToRelative(0.71F, 0.71F);
						path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
						path.lineToRelative(-0.71F, 0.71F);
						path.lineTo(18.01F, 12.87F);
						path.close();
						path.moveTo(17.3F, 13.58F);
						path.lineToRelative(-5.3F, 5.3F);
						path.verticalLineTo(21.0F);
						path.horizontalLineToRelative(2.12F);
						path.lineToRelative(5.3F, -5.3F);
						path.lineTo(17.3F, 13.58F);
						path.close();
						w1.e_2.a(builder, path.a, fill);
						editNote = builder.build();
						q0.b_2.editNote = editNote;
					}
					// The icon's size value is 14, one more than in cases 8 and 9.
					j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 14);
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(-266124095);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						// When selected, this case uses constant f instead of b for both the icon
						// and the label. When not selected, it reads field d, and each read sits
						// inside its own replace group.
						tint = q1.a0_2.f;
					} else {
						impl.startReplaceGroup(-266122898);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).d;
						impl.end(false);
					}
					app.ui.i5_2.b(editNote, null, iconModifier, tint, impl, 432, 0);
					u.b_2.d(u.x1_2.r(modifierCompanion, 4), impl);
					long fontSize = a.a_2.I(11);
					x2.q_2.Companion.getClass();
					x2.q_2 bold = x2.q_2.k;
					long textColor;
					if (isSelected) {
						impl.startReplaceGroup(-266110367);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						textColor = q1.a0_2.f;
					} else {
						impl.startReplaceGroup(-266109170);
						textColor = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).d;
						impl.end(false);
					}
					// The label takes the same selected-or-looked-up color as the icon above it.
					app.ui.ha.b("Bilan copie", null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
							262058);
					// This closes the row node. The replace groups were already closed inside
					// their branches.
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					// This draws the same icon at the same size 19 as case 2, but the description
					// follows the flag and the trailing argument is 384 instead of 432.
					w1.g_2 icon = ActionIcons.readerModeIcon();
					// The description names the opposite of the current state: "Désactiver" when
					// selected and "Activer" otherwise.
					String description = isSelected ? "D\u00e9sactiver mode liseuse" : "Activer mode liseuse";
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(1511846491);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(1511847686);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).s;
						impl.end(false);
					}
					app.ui.i5_2.b(icon, description, u.x1_2.n(j1.t_2.Companion, 19), tint, impl, 384, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = FilledIcons.studentSummaryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(1424856395);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(1424857581);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).a;
						impl.end(false);
					}
					app.ui.i5_2.b(icon, "Bilan global de l'\u00e9l\u00e8ve", u.x1_2.n(j1.t_2.Companion, 16), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					w1.g_2 icon = ActionIcons.readerModeIcon();
					// Case 13 repeats case 11 at size 18 with its own replace-group keys.
					String description = isSelected ? "D\u00e9sactiver mode liseuse" : "Activer mode liseuse";
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(951648109);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(951649304);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).s;
						impl.end(false);
					}
					app.ui.i5_2.b(icon, description, u.x1_2.n(j1.t_2.Companion, 18), tint, impl, 384, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					// The entry action is sized 18 and tinted from field a when not selected.
					w1.g_2 icon = FilledIcons.entryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(677000424);
						impl.end(false);
						q1.a0_2.Companion.getClass();
						tint = q1.a0_2.b;
					} else {
						impl.startReplaceGroup(677001610);
						tint = ((app.ui.f1_2) impl.j(app.ui.h1_2.a)).a;
						impl.end(false);
					}
					app.ui.i5_2.b(icon, "Saisir", u.x1_2.n(j1.t_2.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			// This branch catches every variant outside 0 to 14.
			default: {
				v0.q_2 composer = (v0.q_2) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				v0.q_2 impl = (v0.q_2) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					app.state.d1_2 key = v0.s_2.a;
					long fontSize = a.a_2.I(11);
					x2.q_2.Companion.getClass();
					// There is no icon and no replace group here. Only the weight follows the
					// flag, x2.q_2.k when selected and x2.q_2.h otherwise, and 0L is passed in the
					// color slot.
					app.ui.ha.b("Notes /20", null, 0L, fontSize, null, isSelected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0,
							null, impl, 24582, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
