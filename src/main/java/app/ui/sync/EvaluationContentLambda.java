package app.ui.sync;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import appicons.ActionIcons;

import functions.Function2;

import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;

import icons.FilledIcons;
import icons.NoteIcons;

import lang.Unit;

import layout.Arrangement;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import locals.CompositionLocalMap;

import app.ui.ColorScheme;
import material.ColorSchemeKt;
import app.ui.IconKt;
import material.TextKt;

import moreicons.SecondaryIcons;

import node.ComposeUiNode;
import node.ComposeUiNodeDefaults;
import node.NodeFactory;

import app.state.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import app.state.ComposerKt;
import runtime.Updater;

import text.FontWeight;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.TextUnitKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorKt;

/**
 * Composable content lambdas of the evaluation screens; {@code variant} selects which one is drawn.
 */
public final class EvaluationContentLambda implements Function2 {
	/**
	 * Selects the branch taken in invoke; values 0 to 14 each have a case, and any other value,
	 * including a negative one, draws the "Notes /20" text.
	 */
	public final int variant;
	/**
	 * True draws the highlighted look: black tint in most variants, white in variant 10, and bold
	 * text or an icon-and-label row where the variant has them.
	 */
	public final boolean selected;

	/**
	 * The parameter order is (selected, variant), the reverse of the field order, so a swap at a
	 * call site still compiles only if both arguments are reordered together.
	 */
	public EvaluationContentLambda(boolean selected, int variant) {
		this.variant = variant;
		this.selected = selected;
	}

	/**
	 * Expects obj to be a ComposerImpl and obj2 a boxed Integer of change flags. Another type
	 * throws ClassCastException, and a null obj2 throws NullPointerException on unboxing. Every
	 * branch returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int currentVariant = this.variant;
		VerticalAlignment centerVertically = Alignments.CenterVertically;
		Unit unit = Unit.INSTANCE;
		boolean isSelected = selected;
		switch (currentVariant) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// The body may be skipped only when the two low flag bits equal exactly 2. For
				// example, changed = 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed on
				// separately as the force flag.
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				// When this returns false, skipToGroupEnd must run instead, so the composer steps
				// over the slots this body wrote last time.
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = SecondaryIcons.hideReminderIcon();
					long tint;
					if (isSelected) {
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						// The unselected tint here is a fixed ARGB constant rather than a theme
						// colour, so it does not follow the colour scheme.
						tint = ColorKt.Color(4286067983L);
					}
					IconKt.Icon(icon, "Masquer le rappel", SizeKt.size(Modifier.Companion, 16), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = FilledIcons.studentSummaryIcon();
					long tint;
					if (isSelected) {
						// Both branches open a replace group with its own key, even when the
						// selected one holds nothing. This keeps a group at this position either
						// way, so flipping selected replaces the group's contents instead of
						// misreading the slots the other branch left behind.
						impl.startReplaceGroup(-1946392577);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(-1946391391);
						// The colour scheme is read only inside the unselected group, so the
						// composition-local read belongs to that group alone. Each
						// startReplaceGroup must be matched by end(false) before Icon is called.
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primary;
						impl.end(false);
					}
					IconKt.Icon(icon, "Bilan global de l'\u00e9l\u00e8ve", SizeKt.size(Modifier.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = ActionIcons.readerModeIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(1853644276);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(1853645471);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
						impl.end(false);
					}
					IconKt.Icon(icon, "Mode liseuse", SizeKt.size(Modifier.Companion, 19), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = FilledIcons.editIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(-561477798);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(-561476612);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primary;
						impl.end(false);
					}
					IconKt.Icon(icon, "Modifier", SizeKt.size(Modifier.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = FilledIcons.reorderIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(-1013282252);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(-1013281057);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
						impl.end(false);
					}
					IconKt.Icon(icon, "Options de r\u00e9organisation", SizeKt.size(Modifier.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					// Selected and unselected produce different layouts: a padded row with icon,
					// spacer and bold label, or the bare icon. Each sits in its own keyed replace
					// group.
					if (isSelected) {
						impl.startReplaceGroup(2018265184);
						ModifierCompanion modifierCompanion = Modifier.Companion;
						Modifier padded = LayoutKt.padding(modifierCompanion, 16, 0.0F, 2);
						Alignment.Companion.getClass();
						// The row layout starts here, and the steps down to the SetModifier update
						// must stay in this order. The policy, locals, key hash and modifier are
						// gathered first, then the node is opened and updated.
						RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
						int keyHash = Long.hashCode(impl.compoundKeyHash);
						CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(padded, impl);
						ComposeUiNode.Companion.getClass();
						NodeFactory factory = ComposeUiNodeDefaults.Constructor;
						// Opens a node group that is closed by end(true) after the row's children.
						// Everything emitted between the two calls becomes a child of this row.
						impl.startReusableNode();
						// inserting is true when this position has no node yet, so one is created
						// from the factory. Otherwise the existing node is reused and only its
						// properties are updated.
						if (impl.inserting) {
							impl.createNode(factory);
						} else {
							impl.useNode();
						}
						Updater.set(measurePolicy, impl, ComposeUiNodeDefaults.SetMeasurePolicy);
						Updater.set(localMap, impl, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
						Updater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeDefaults.SetCompositeKeyHash);
						// Init runs after the key hash is set and before the modifier is applied.
						// Keep the order of these updates when adding new ones.
						Updater.init(impl, ComposeUiNodeDefaults.InitNode);
						Updater.set(materialized, impl, ComposeUiNodeDefaults.SetModifier);
						IconKt.Icon(ActionIcons.newEvaluationIcon(), "Nouvelle \u00e9valuation", null, 0L, impl, 48, 12);
						LayoutKt.Spacer(SizeKt.width(modifierCompanion, 8), impl);
						FontWeight.Companion.getClass();
						TextKt.Text("Nouvelle \u00e9valuation", null, 0L, 0L, null, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
								null, impl, 1572870, 0, 262078);
						// end(true) closes the row node and end(false) then closes the replace
						// group opened above. Swapping them would unbalance the groups.
						impl.end(true);
						impl.end(false);
					} else {
						impl.startReplaceGroup(2018717474);
						IconKt.Icon(ActionIcons.newEvaluationIcon(), "Nouvelle \u00e9valuation", null, 0L, impl, 48, 12);
						impl.end(false);
					}
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = FilledIcons.studentSummaryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(718156882);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(718158070);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).secondary;
						impl.end(false);
					}
					IconKt.Icon(icon, "Bilan global de l'\u00e9l\u00e8ve", SizeKt.size(Modifier.Companion, 20), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = SecondaryIcons.pronoteSummaryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(736579891);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(736581077);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primary;
						impl.end(false);
					}
					IconKt.Icon(icon, "Bilan Pronote", SizeKt.size(Modifier.Companion, 20), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ModifierCompanion modifierCompanion = Modifier.Companion;
					// Variants 8, 9 and 10 share this row layout and differ only in icon, colours
					// and label. A change to one usually belongs in all three.
					Modifier padded = LayoutKt.padding(modifierCompanion, 8, 0.0F, 2);
					Alignment.Companion.getClass();
					RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
					int keyHash = Long.hashCode(impl.compoundKeyHash);
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(padded, impl);
					ComposeUiNode.Companion.getClass();
					NodeFactory factory = ComposeUiNodeDefaults.Constructor;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(factory);
					} else {
						impl.useNode();
					}
					Updater.set(measurePolicy, impl, ComposeUiNodeDefaults.SetMeasurePolicy);
					Updater.set(localMap, impl, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
					Updater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeDefaults.SetCompositeKeyHash);
					Updater.init(impl, ComposeUiNodeDefaults.InitNode);
					Updater.set(materialized, impl, ComposeUiNodeDefaults.SetModifier);
					// Builds the icon once and caches it for later calls.
					ImageVector doneAll = FilledIcons.doneAll;
					if (doneAll == null) {
						// The path coordinates below are in a 24 by 24 viewport that matches the
						// default size. At the size of 13 used further down, each unit is drawn at
						// 13/24, about 0.54.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorKt.DefaultFillType;
						Color.Companion.getClass();
						long black = Color.Black;
						SolidColor fill = new SolidColor(black);
						StrokeCap.Companion.getClass();
						StrokeJoin.Companion.getClass();
						PathBuilder path = new PathBuilder(0);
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
						ImageVectorBuilder.addPath(builder, path.nodes, fill);
						doneAll = builder.build();
						FilledIcons.doneAll = doneAll;
					}
					// The icon and label sizes are fixed: 13 for the icon, a 4-wide spacer, then
					// 11 sp bold text.
					Modifier iconModifier = SizeKt.size(modifierCompanion, 13);
					long tint;
					if (isSelected) {
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						// Unselected, the icon and label both take the on-container colour of
						// CompetenceLevel.A, so the chip matches the colour of that level
						// elsewhere.
						tint = CompetenceLevel.A.getOnContainerColor_0d7_KjU();
					}
					IconKt.Icon(doneAll, null, iconModifier, tint, impl, 432, 0);
					LayoutKt.Spacer(SizeKt.width(modifierCompanion, 4), impl);
					long fontSize = TextUnitKt.sp(11);
					FontWeight.Companion.getClass();
					FontWeight bold = FontWeight.Bold;
					long textColor;
					// The text colour repeats the same condition as the tint. Change both together
					// so the icon and label stay the same colour.
					if (isSelected) {
						Color.Companion.getClass();
						textColor = Color.Black;
					} else {
						textColor = CompetenceLevel.A.getOnContainerColor_0d7_KjU();
					}
					TextKt.Text("Tout A", null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
							262058);
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(changed & 1, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ModifierCompanion modifierCompanion = Modifier.Companion;
					Modifier padded = LayoutKt.padding(modifierCompanion, 8, 0.0F, 2);
					Alignment.Companion.getClass();
					RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
					int keyHash = Long.hashCode(impl.compoundKeyHash);
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(padded, impl);
					ComposeUiNode.Companion.getClass();
					NodeFactory factory = ComposeUiNodeDefaults.Constructor;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(factory);
					} else {
						impl.useNode();
					}
					Updater.set(measurePolicy, impl, ComposeUiNodeDefaults.SetMeasurePolicy);
					Updater.set(localMap, impl, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
					Updater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeDefaults.SetCompositeKeyHash);
					Updater.init(impl, ComposeUiNodeDefaults.InitNode);
					Updater.set(materialized, impl, ComposeUiNodeDefaults.SetModifier);
					// Builds the icon once and caches it for later calls.
					ImageVector workspacePremium = FilledIcons.workspacePremium;
					if (workspacePremium == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
								96);
						int fillType = VectorKt.DefaultFillType;
						Color.Companion.getClass();
						long black = Color.Black;
						SolidColor fill = new SolidColor(black);
						StrokeCap.Companion.getClass();
						StrokeJoin.Companion.getClass();
						PathBuilder path = new PathBuilder(0);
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
						ImageVectorBuilder.addPath(builder, path.nodes, fill);
						workspacePremium = builder.build();
						FilledIcons.workspacePremium = workspacePremium;
					}
					Modifier iconModifier = SizeKt.size(modifierCompanion, 13);
					long tint;
					if (isSelected) {
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						// Same as variant 8, but with the colour of CompetenceLevel.EXPERT.
						tint = CompetenceLevel.EXPERT.getOnContainerColor_0d7_KjU();
					}
					IconKt.Icon(workspacePremium, null, iconModifier, tint, impl, 432, 0);
					LayoutKt.Spacer(SizeKt.width(modifierCompanion, 4), impl);
					long fontSize = TextUnitKt.sp(11);
					FontWeight.Companion.getClass();
					FontWeight bold = FontWeight.Bold;
					long textColor;
					if (isSelected) {
						Color.Companion.getClass();
						textColor = Color.Black;
					} else {
						textColor = CompetenceLevel.EXPERT.getOnContainerColor_0d7_KjU();
					}
					TextKt.Text("Tout Exp", null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
							262058);
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ModifierCompanion modifierCompanion = Modifier.Companion;
					Modifier padded = LayoutKt.padding(modifierCompanion, 8, 0.0F, 2);
					Alignment.Companion.getClass();
					RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48);
					int keyHash = Long.hashCode(impl.compoundKeyHash);
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(padded, impl);
					ComposeUiNode.Companion.getClass();
					NodeFactory factory = ComposeUiNodeDefaults.Constructor;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(factory);
					} else {
						impl.useNode();
					}
					Updater.set(measurePolicy, impl, ComposeUiNodeDefaults.SetMeasurePolicy);
					Updater.set(localMap, impl, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
					Updater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeDefaults.SetCompositeKeyHash);
					Updater.init(impl, ComposeUiNodeDefaults.InitNode);
					Updater.set(materialized, impl, ComposeUiNodeDefaults.SetModifier);
					// Builds the icon once and caches it for later calls.
					ImageVector editNote = NoteIcons.editNote;
					if (editNote == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorKt.DefaultFillType;
						Color.Companion.getClass();
						long black = Color.Black;
						SolidColor fill = new SolidColor(black);
						StrokeCap.Companion.getClass();
						StrokeJoin.Companion.getClass();
						PathBuilder path = new PathBuilder(0);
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
						ImageVectorBuilder.addPath(builder, path.nodes, fill);
						editNote = builder.build();
						NoteIcons.editNote = editNote;
					}
					Modifier iconModifier = SizeKt.size(modifierCompanion, 14);
					long tint;
					// Unlike the other variants, the selected state here is white, not black. The
					// unselected tint comes from onPrimaryContainer inside its own keyed group.
					if (isSelected) {
						impl.startReplaceGroup(-266124095);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.White;
					} else {
						impl.startReplaceGroup(-266122898);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
						impl.end(false);
					}
					IconKt.Icon(editNote, null, iconModifier, tint, impl, 432, 0);
					LayoutKt.Spacer(SizeKt.width(modifierCompanion, 4), impl);
					long fontSize = TextUnitKt.sp(11);
					FontWeight.Companion.getClass();
					FontWeight bold = FontWeight.Bold;
					long textColor;
					// This is a second pair of keyed groups for the text colour, with keys
					// distinct from the tint's pair. Each composition-local read stays inside the
					// group of the branch that makes it.
					if (isSelected) {
						impl.startReplaceGroup(-266110367);
						impl.end(false);
						Color.Companion.getClass();
						textColor = Color.White;
					} else {
						impl.startReplaceGroup(-266109170);
						textColor = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
						impl.end(false);
					}
					TextKt.Text("Bilan copie", null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
							262058);
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = ActionIcons.readerModeIcon();
					// The description changes with selected and names the action a tap would take,
					// not the current state.
					String description = isSelected ? "D\u00e9sactiver mode liseuse" : "Activer mode liseuse";
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(1511846491);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(1511847686);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
						impl.end(false);
					}
					IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 19), tint, impl, 384, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					// The icon is the same as in variants 1 and 6. Only the size (16 here, against
					// 18 and 20) and the unselected theme colour differ.
					ImageVector icon = FilledIcons.studentSummaryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(1424856395);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(1424857581);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primary;
						impl.end(false);
					}
					IconKt.Icon(icon, "Bilan global de l'\u00e9l\u00e8ve", SizeKt.size(Modifier.Companion, 16), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					// This variant matches variant 11 except for the icon size, 18 instead of 19,
					// and the group keys.
					ImageVector icon = ActionIcons.readerModeIcon();
					String description = isSelected ? "D\u00e9sactiver mode liseuse" : "Activer mode liseuse";
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(951648109);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(951649304);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
						impl.end(false);
					}
					IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 18), tint, impl, 384, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					ImageVector icon = FilledIcons.entryIcon();
					long tint;
					if (isSelected) {
						impl.startReplaceGroup(677000424);
						impl.end(false);
						Color.Companion.getClass();
						tint = Color.Black;
					} else {
						impl.startReplaceGroup(677001610);
						tint = ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).primary;
						impl.end(false);
					}
					IconKt.Icon(icon, "Saisir", SizeKt.size(Modifier.Companion, 18), tint, impl, 432, 0);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
			// Only the font weight depends on selected here: bold when selected, normal otherwise.
			// The size is always 11 sp.
			default: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				boolean shouldCompose = (changed & 3) != 2;
				int force = changed & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(force, shouldCompose)) {
					ComposerKey key = ComposerKt.key;
					long fontSize = TextUnitKt.sp(11);
					FontWeight.Companion.getClass();
					TextKt.Text("Notes /20", null, 0L, fontSize, null, isSelected ? FontWeight.Bold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0,
							null, impl, 24582, 0, 262062);
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
