/*
 * Holds size, spacing and padding constants for panels, plus composable entry points that draw a
 * panel surface, lay out panel children and show a panel as a dialog. ShowPanel packs its slot
 * callbacks, shape and colours into a remembered DialogBodyLambda and hands it to PanelDialog.
 * PanelDialog passes that lambda, with onDismiss, modifier and options, to the DialogHost read
 * from DefaultTextStyle. DrawPanel wraps similar slots in a PanelBodyLambda drawn inside
 * PanelSurface, and PanelLayout emits a node measured by a SpacedMeasureRule. Each entry point
 * opens a composer group, builds per-argument change flags, runs or skips its body, then closes
 * the group and installs a restart block built from the same arguments.
 */
package s0;

import checks.Equality;
import dialogs.DialogContent;
import functions.Callback0;
import functions.Callback2;
import helpers.NodeHelpers;
import lambdas.ComposableFunction;
import lambdas.ComposableFunctions;
import lambdas.LocalMap;
import lambdas.RestartLambda;
import measure.MeasureRule;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import providers.LocalDefaults;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeUtils;
import runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import runtime.Sentinels;
import runtime.TraceMarker;
import runtime.Tracing;
import shapes.SurfaceShape;
import spacing.PaddingKt;
import spacing.PaddingValues;
import window.DialogOptions;

public abstract class PanelDefaults {
    public static final float PanelWidth = 280;
    public static final float PanelMaxWidth = 560;

    public static final float SmallSpacing = 8;
    public static final float LargeSpacing = 12;

    public static final PaddingValues DefaultPadding = new PaddingValues(24, 24, 24, 24);
    public static final PaddingValues ContentPadding = PaddingKt.padding$default(0, 0, 0, 16, 7);
    public static final PaddingValues TopBarPadding = PaddingKt.padding$default(0, 0, 0, 16, 7);
    public static final PaddingValues ActionPadding = PaddingKt.padding$default(0, 0, 0, 24, 7);
    /**
     * Despite its name, PanelDialog consumes this local and casts its current value to DialogHost,
     * so any value provided for it must be a DialogHost.
     */
    public static final ProvidableCompositionLocal DefaultTextStyle;

    static {
        DefaultTextStyle = new ProvidableCompositionLocal(new LocalDefaults(26));
    }

    /**
     * Draws a panel surface whose body is a PanelBodyLambda holding the begin, end and margin
     * slots with their colours, the content colour and the content; shape, container colour and
     * elevation go to PanelSurface itself.
     */
    public static final void DrawPanel(
            final ComposableFunction content,
            final UiModifier modifier,
            final Callback2 begin,
            final Callback2 end,
            final Callback2 margin,
            final SurfaceShape shape,
            final long containerColor,
            final float elevation,
            final long contentColor,
            final long beginColor,
            final long endColor,
            final long marginColor,
            ComposeContext composer,
            final int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Must be balanced by the endGroup call below on both the execute and the skip path, or
        // the composer's group structure falls out of step.
        composerImpl.startGroup(1378716401);
        // Marks which arguments changed since the last composition.
        int dirty = changed | 0x30 | (composerImpl.changedInstance(begin) ? 256 : 128)
                | (composerImpl.changedInstance(end) ? 2048 : 1024)
                | (composerImpl.changedInstance(margin) ? 16384 : 8192)
                | (composerImpl.changed(shape) ? 131072 : 65536)
                | (composerImpl.changedLong(containerColor) ? 1048576 : 524288)
                | (composerImpl.changedFloat(elevation) ? 8388608 : 4194304)
                | (composerImpl.changedLong(contentColor) ? 67108864 : 33554432)
                | (composerImpl.changedLong(beginColor) ? 536870912 : 268435456);
        // Second flag word for the two colour arguments that do not fit in dirty; each slot holds
        // its 'changed' bit when the value differs from the last composition and its 'same' bit
        // otherwise.
        int dirty1 = (composerImpl.changedLong(endColor) ? 4 : 2) | (composerImpl.changedLong(marginColor) ? 32 : 16);
        UiModifier usedModifier;
        // The masks keep bit 0 plus the 'same' bit of each slot, and the patterns are those 'same'
        // bits with bit 0 clear, so the second argument is true when any slot reports a change.
        // For example, with endColor unchanged and marginColor changed, dirty1 is 2 | 32 = 34, and
        // 34 & 0x13 = 2, which differs from 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            EmptyModifier defaultModifier = UiModifier.Companion;
            TraceMarker marker = Tracing.marker;
            // The body lambda captures the slots, their colours and the content so PanelSurface
            // can draw them inside the surface; it is obtained through
            // ComposableFunctions.remember under a fixed key.
            ComposableFunction body = ComposableFunctions.remember(-652798794,
                    new PanelBodyLambda(begin, end, margin, beginColor, endColor, marginColor, contentColor, content), composerImpl);
            // PanelSurface's flags are assembled by shifting slots of dirty down to the argument
            // positions PanelSurface reads: shape from 0x30000 to 0x30, container colour to 0x180,
            // and elevation by nine bits to 0x6000, with fixed bits OR-ed in.
            int shifted = dirty >> 12;
            PanelSurface.show(defaultModifier, shape, containerColor, 0L, elevation, 0.0F, null, body, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composerImpl.endGroup();
        // When endGroup returns a scope, it receives a block built from every argument and the
        // original changed flags, so the call can be repeated later.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawPanelRestart(content, usedModifier, begin, end, margin, shape, containerColor,
                    elevation, contentColor, beginColor, endColor, marginColor, changed);
        }
    }

    /**
     * Emits one layout node whose measurement uses a SpacedMeasureRule built from top and bottom,
     * with the children emitted inside it.
     */
    public static final void PanelLayout(
            final float top,
            final float bottom,
            final ComposableFunction children,
            ComposeContext composer,
            final int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(-917637668);
        // The second argument is false only when bit 0 is clear and the top, bottom and children
        // slots all hold 'same'; for example, changed = 2 | 16 | 128 = 146 matches the pattern.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            TraceMarker marker = Tracing.marker;
            // The measure rule is kept in the composer's remembered slot: it is built while the
            // slot still holds the EMPTY sentinel or when top or bottom changed, and it is read
            // back on later passes.
            boolean spacingChanged = composerImpl.changedFloat(top) | composerImpl.changedFloat(bottom);
            Object value3 = composerImpl.rememberedValue();
            ComposeContext.Companion.getClass();
            if (spacingChanged || value3 == Sentinels.EMPTY) {
                value3 = new SpacedMeasureRule(top, bottom);
                composerImpl.updateRememberedValue(value3);
            }
            MeasureRule measureRule = (MeasureRule) value3;
            EmptyModifier defaultModifier = UiModifier.Companion;
            // The key hash, the current locals and the materialized modifier are gathered before
            // startNode and written into the node through the setters below.
            int keyHash = ComposeUtils.currentKeyHash(composerImpl);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = Modifiers.materialize(defaultModifier, composerImpl);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startNode();
            // Creates the node on first composition and reuses it afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measureRule, composerImpl, NodeSetters.setMeasureRule);
            ComposeUtils.set(locals, composerImpl, NodeSetters.setLocals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten.
            if (composerImpl.inserting || !Equality.equal(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            PanelNodes.emit(6, children, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelLayoutRestart(top, bottom, children, changed);
        }
    }

    /**
     * Shows a panel as a dialog: all slot and style arguments are packed into a remembered
     * DialogBodyLambda, and PanelDialog displays it with onDismiss, modifier and options.
     */
    public static final void ShowPanel(
            final Callback0 onDismiss,
            final ComposableFunction content,
            final UiModifier modifier,
            final Callback2 secondaryContent,
            final Callback2 begin,
            final Callback2 end,
            final Callback2 margin,
            final SurfaceShape shape,
            final long containerColor,
            final long beginColor,
            final long endColor,
            final long marginColor,
            final float elevation,
            final DialogOptions options,
            ComposeContext composer,
            final int changed,
            final int changed1) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(-867616355);
        int dirty;
        // A slot is compared with its previous value only when the caller left both of its bits
        // clear; if the caller already filled the slot, its bits are kept as given. The same rule
        // repeats for every argument below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(secondaryContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(begin) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(end) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(margin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedLong(beginColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries the slots for the trailing arguments, in order: endColor, marginColor,
        // elevation, then options.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedLong(endColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedLong(marginColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedFloat(elevation) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(options) ? 2048 : 1024) : dirty1;
        // With no caller bits and nothing changed, dirty2 is 2 | 16 | 128 | 1024 = 1170, which
        // matches the pattern. If dirty also matches its pattern, the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            TraceMarker marker = Tracing.marker;
            // PanelDialog's flags are rebuilt from this call's slots. onDismiss stays in bits 1 to
            // 3, modifier moves down three bits into 0x30, and options moves from dirty2's 0xc00
            // slot to 0x180. The constant 0xc00 fills the content slot, so PanelDialog skips
            // comparing the freshly remembered lambda and treats it as unchanged.
            PanelDialog(onDismiss, modifier, options,
                    ComposableFunctions.remember(527420759, new DialogBodyLambda(begin, end, margin, shape, containerColor,
                            elevation, beginColor, endColor, marginColor, secondaryContent, content), composerImpl),
                    composerImpl, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowPanelRestart(onDismiss, content, modifier, secondaryContent, begin, end, margin,
                    shape, containerColor, beginColor, endColor, marginColor, elevation, options, changed, changed1, 0);
        }
    }

    /**
     * Looks up the DialogHost provided through DefaultTextStyle and asks it to show a
     * DialogContent built from the four arguments.
     */
    public static final void PanelDialog(
            final Callback0 onDismiss,
            final UiModifier modifier,
            final DialogOptions options,
            final ComposableFunction content,
            ComposeContext composer,
            final int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The pattern holds when bit 0 is clear and all four slots hold 'same': 2 | 16 | 128 |
        // 1024 = 1170. If onDismiss changed, its slot is 4, the masked value is 1168, and the
        // second argument becomes true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TraceMarker marker = Tracing.marker;
            ((DialogHost) composerImpl.consume(PanelDefaults.DefaultTextStyle))
                    .show(new DialogContent(onDismiss, modifier, options, content), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(onDismiss, modifier, options, content, changed, 3);
        }
    }
}
