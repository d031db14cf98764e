/*
 * Draws one competence level as a row inside a layout node. The first text shows the prefix, the
 * level's points and the suffix. In compact mode a spacer and the level's label follow in smaller
 * text. Both texts use the accent color only when bold is set and highlighted is not. The body
 * runs only when shouldExecute allows it; otherwise the composer skips to the end of this group.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import composition.CompositionLocalMap;
import fonts.TextStyleDefaults;
import functions.ComposableFunction2;
import graphics.Color;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.SizeModifiers;
import s0.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import runtime.ComposableSingletons;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.GroupKey;
import runtime.Updater;
import ui.Alignments;
import ui.BoxLayoutKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnitKt;

public final class CompetenceLevelItem implements ComposableFunction2 {
    public final boolean bold;
    public final boolean compact;
    public final boolean highlighted;
    public final CompetenceLevel level;
    public final String prefix;
    public final String suffix;

    public CompetenceLevelItem(boolean compact, String prefix, CompetenceLevel level, String suffix, boolean bold, boolean highlighted) {
        this.compact = compact;
        this.prefix = prefix;
        this.level = level;
        this.suffix = suffix;
        this.bold = bold;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // changed is false only when the low two bits equal exactly 2; shouldExecute uses it with
        // the low bit to decide whether to rerun.
        boolean changed = (changedFlags & 3) != 2;
        int dirty = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, changed)) {
            GroupKey groupKey = ComposableSingletons.key;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            boolean compact = this.compact;
            // The first padding value is 10 in compact mode and 8 otherwise; the second is always
            // 4.
            Modifier modifier = PaddingKt.padding(modifierCompanion, compact ? 10 : 8, 4);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.start, Alignments.rowAlignment, composerImpl, 48);
            // The hash is taken from the composer's compound key before the node starts, so it
            // matches this call site.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = BoxLayoutKt.materialize(modifier, composerImpl);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.factory;
            // The node begun here is closed by end(true) after the texts, so the texts become its
            // children.
            composerImpl.startReusableNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed onto the node, and each
            // is applied only when it differs from the stored value.
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.setMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeUiNode.setLocalMap);
            Updater.setHash(composerImpl, hashCode, ComposeUiNode.setKeyHash);
            Updater.applyOnSet(composerImpl, ComposeUiNode.onSet);
            Updater.set(materialized, composerImpl, ComposeUiNode.setModifier);
            CompetenceLevel competenceLevel = this.level;
            // With prefix "Level", 3 points and suffix "pts", this gives "Level (3 pts)".
            String str = this.prefix + " (" + competenceLevel.getPoints() + " " + this.suffix + ")";
            TextStyleDefaults primaryStyle = TextStyleDefaults.primary;
            boolean z = this.bold;
            boolean z2 = this.highlighted;
            // The font size is 13 sp in compact mode and 12 sp otherwise, and the text is limited
            // to one line.
            TextKt.Text(str, null, z && !z2 ? Color.accent : Color.standard, TextUnitKt.sp(compact ? 13 : 12), null, primaryStyle, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245674);
            // Each branch opens a replace group with its own key, so switching compact mode
            // replaces the content instead of mismatching slots; each group is closed by
            // end(false).
            if (compact) {
                composerImpl.startReplaceGroup(343085879);
                PaddingKt.spacer(SizeModifiers.width(modifierCompanion, 6), composerImpl);
                String label = competenceLevel.getLabel();
                TextStyleDefaults textStyleDefaults = TextStyleDefaults.secondary;
                // The label always uses the secondary style at 11 sp, with the same color rule as
                // the main text.
                TextKt.Text(label, null, z && !z2 ? Color.accent : Color.standard, TextUnitKt.sp(11), null, textStyleDefaults, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 245674);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(343435683);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
