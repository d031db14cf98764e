package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;

import app.task.ScopeHolder;
import app.check.Checks;
import app.draw.Clip;
import app.font.Weight;
import app.function.Action;
import app.function.OnUpdateCallback;
import app.gesture.Clickable;
import app.graphics.Colors;
import app.graphics.Tint;
import app.icons.Icons;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.FixedInsets;
import app.layout.Layouts;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Sizes;
import app.layout.SpacedArrangement;
import app.layout.WeightModifier;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Materializer;
import app.modifier.ModifierChain;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.pager.ScrollContext;
import app.runtime.ComposableLambdas;
import app.runtime.LocalMap;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.state.ComposeTrace;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.Scope;
import app.state.TraceKey;
import app.state.Updater;
import app.ui.ButtonStyles;
import app.ui.ColorPalette;
import app.ui.ColorSchemes;
import app.ui.IconKt;
import app.ui.NotificationBar;
import app.ui.SwitchKt;
import app.ui.Widgets;
import app.ui.shared.EvaluationFooter;
import app.unit.Units;
import app.util.ComposeHelpers;
import app.vector.VectorImage;
import app.offline.SyncViewModel;

/**
 * Renders one part of the evaluation screen, chosen by kind. Kind 0 draws an elevated container
 * whose content is a copy of this object with kind 1. Any other kind draws the footer row: a
 * previous button, a clickable position counter and a next button. All other fields must be set
 * for both kinds.
 */
public final class EvaluationScreenContent3 implements OnUpdateCallback {
    public final int kind;
    public final Evaluation evaluation;
    public final ScrollContext students;
    public final SyncViewModel navigator;
    public final ScopeHolder group;
    public final int total;
    public final MutableState onSelect;
    public final MutableState onEdit;
    public final boolean readOnly;

    public EvaluationScreenContent3(ScrollContext scrollContext, ScopeHolder scopeHolder, int total, SyncViewModel syncViewModel, Evaluation evaluation, boolean readOnly, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.students = scrollContext;
        this.group = scopeHolder;
        this.total = total;
        this.navigator = syncViewModel;
        this.evaluation = evaluation;
        this.readOnly = readOnly;
        this.onSelect = mutableState;
        this.onEdit = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two flag bits equal exactly 2. Bit 0 is
                // passed separately to shouldExecute.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    TraceKey traceKey = ComposeTrace.KEY;
                    float elevation = 6;
                    // The nested copy uses kind 1, so the container's content is the footer row
                    // built in the default branch.
                    SwitchKt.container(null, null, 0L, 0L, elevation, elevation, null, ComposableLambdas.lambda(398446210, new EvaluationScreenContent3(this.students, this.group, this.total, this.navigator, this.evaluation, this.readOnly, this.onSelect, this.onEdit, 1), composer), composer, 12804096, 79);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Scope scope2 = (Scope) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                Composer composer2 = (Composer) scope2;
                if (composer2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    TraceKey traceKey2 = ComposeTrace.KEY;
                    EmptyModifier modifier = ModifierChain.Companion;
                    ModifierChain rowModifier = Layouts.padding(Sizes.fillWidth(modifier, 1.0F), 12, 6);
                    float spacing = 8;
                    SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    ModifierChain materializeModifier = Materializer.materialize(rowModifier, composer2);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // The node is created while inserting and reused on recomposition. The setters
                    // below then apply the policy, locals, key hash, init hook and modifier in
                    // that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(rowPolicy, composer2, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(localMap, composer2, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updater.setKeyHash(composer2, keyHashValue, setKeyHash);
                    NodeHook initHook = NodeOps.INIT_HOOK;
                    Updater.runHook(composer2, initHook);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(materializeModifier, composer2, setModifier);
                    ScrollContext pager = this.students;
                    // The previous button is enabled only after the first item.
                    boolean canGoBack = pager.currentIndex() > 0;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float cornerRadius = 10;
                    RoundedShape shape = Shapes.rounded(cornerRadius);
                    FixedInsets contentPadding = new FixedInsets(spacing, spacing, spacing, spacing);
                    ScopeHolder scopeHolder = this.group;
                    // The non-short-circuit | runs every change check on every pass, so none is
                    // skipped once an earlier one reports a change. The previous action is rebuilt
                    // only when the pager or scope holder changes; otherwise the remembered
                    // instance is reused.
                    boolean previousChanged = composer2.changed(pager) | composer2.changedInstance(scopeHolder);
                    Object previousAction = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // EMPTY means nothing has been remembered at this slot yet, as on the first
                    // composition.
                    if (previousChanged || previousAction == empty) {
                        previousAction = new NavigationAction(pager, scopeHolder, 0);
                        composer2.updateRememberedValue(previousAction);
                    }
                    Widgets.outlinedButton((Action) previousAction, weight, canGoBack, shape, null, null, contentPadding, EvaluationComposables2.lambdaFilterChip, composer2, 817889280, 368);
                    // The clip comes before clickable in the chain, so the clickable region is
                    // drawn inside the rounded shape of radius 8.
                    ModifierChain clipped = Clip.clip(modifier, Shapes.rounded(spacing));
                    Object toggleAction = composer2.rememberedValue();
                    // This action has no change checks, so it keeps the onSelect and onEdit states
                    // captured on the first composition, even if later instances hold other ones.
                    if (toggleAction == empty) {
                        toggleAction = new EvaluationFooter(this.onSelect, this.onEdit, 5);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    ModifierChain clickable = Clickable.clickable(clipped, false, null, (Action) toggleAction, 15);
                    float small = 4;
                    ModifierChain counterModifier = Layouts.padding(clickable, spacing, small);
                    RowMeasurePolicy counterPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int counterKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap counterLocalMap = composer2.currentLocalMap();
                    ModifierChain materializeModifier2 = Materializer.materialize(counterModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(counterPolicy, composer2, setMeasurePolicy);
                    Updater.set(counterLocalMap, composer2, setLocals);
                    ComposeHelpers.applyKeyHash(counterKeyHash, composer2, setKeyHash, composer2, initHook);
                    Updater.set(materializeModifier2, composer2, setModifier);
                    VectorImage icon = Icons.pageIcon();
                    ModifierChain iconModifier = Sizes.size(modifier, 14);
                    CompositionLocal colorsLocal = ColorSchemes.LOCAL;
                    IconKt.icon(icon, null, iconModifier, ((ColorPalette) composer2.consume(colorsLocal)).accent, composer2, 432, 0);
                    Layouts.spacer(Sizes.width(modifier, small), composer2);
                    // The shown position is 1-based. Index 0 with a total of 25 reads "1 / 25".
                    int position = pager.currentIndex() + 1;
                    int count = this.total;
                    String counterText = position + " / " + count;
                    long fontSize = Units.sp(12);
                    Weight bold = Weight.BOLD;
                    NotificationBar.text(counterText, null, ((ColorPalette) composer2.consume(colorsLocal)).accent, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Closes the counter row opened before its setters, so the next button becomes
                    // a sibling in the outer row.
                    composer2.end(true);
                    // The next action captures the pager, count, scope holder, view model and
                    // evaluation, so it is rebuilt when any of them changes.
                    boolean nextChanged = composer2.changed(pager) | composer2.changedInt(count) | composer2.changedInstance(scopeHolder);
                    SyncViewModel syncViewModel = this.navigator;
                    nextChanged = nextChanged | composer2.changedInstance(syncViewModel);
                    Evaluation evaluation = this.evaluation;
                    nextChanged = nextChanged | composer2.changedInstance(evaluation);
                    Object nextAction = composer2.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new EvaluationFinishAction(pager, count, scopeHolder, syncViewModel, evaluation);
                        composer2.updateRememberedValue(nextAction);
                    }
                    Action onNext = (Action) nextAction;
                    float fullWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier nextWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                    RoundedShape nextShape = Shapes.rounded(cornerRadius);
                    FixedInsets defaultPadding = ButtonStyles.CONTENT_PADDING;
                    long containerColor;
                    // The color is decided in this order: read-only always gives white, even on
                    // the last item; otherwise the last index (count - 1) gets the fixed color;
                    // otherwise the theme accent. Each branch opens its own replace group with a
                    // distinct key, so switching branches replaces the group's slots instead of
                    // reusing them.
                    if (this.readOnly) {
                        composer2.startReplaceGroup(1377412241);
                        composer2.end(false);
                        containerColor = Tint.WHITE;
                    } else if (pager.currentIndex() == count - 1) {
                        composer2.startReplaceGroup(1377541387);
                        composer2.end(false);
                        containerColor = Colors.fromArgb(4281236786L);
                    } else {
                        composer2.startReplaceGroup(1377628187);
                        containerColor = ((ColorPalette) composer2.consume(colorsLocal)).accent;
                        composer2.end(false);
                    }
                    Widgets.button(onNext, nextWeight, false, nextShape, ButtonStyles.colors(containerColor, Tint.BLACK, composer2, 12), null, null, new FixedInsets(spacing, spacing, spacing, spacing), ComposableLambdas.lambda(-384543786, new NavigationFooter(pager, count), composer2), composer2, 817889280, 356);
                    // Closes the outer footer row.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
