/*
 * Draws the bottom navigation bar of the grading pager, and one class serves two roles chosen by
 * kind. Kind 0 draws an elevated Surface whose content is a copy of this object built with kind 1.
 * Kind 1 draws a single row with three parts: a weighted button that is enabled only past the
 * first page, a clickable chip showing the page position, and a weighted text button whose colour
 * depends on isCurrent and the page. Both pager actions share the PagerState and CoroutineScope
 * captured here. The chip's toggle writes to the two MutableStateImpl fields.
 */
package app.evaluation.ui;

import a.TextUnitKt;
import app.sync.AppViewModel;
import b.NodeUpdater;
import c0.RoundedCornerShape;
import c0.RoundedCornerShapeKt;
import d1.ComposableLambdaKt;
import d1.CompositionLocalMap;
import e6.ToggleAction;
import fr.welsato.meldevia.data.model.Evaluation;
import i2.ComposeUiNodeCompanion;
import i2.ComposeUiNodeFactory;
import i2.ComposeUiNodeInit;
import i2.ComposeUiNodeSetter;
import j1.AlignmentCompanion;
import j1.AlignmentVertical;
import j1.ComposedModifierKt;
import j1.Modifier;
import j1.ModifierCompanion;
import j7.CoroutineScope;
import k6.Unit;
import n1.ClipKt;
import o.ModifierKt;
import q0.IconsKt;
import q1.Color;
import q1.ColorKt;
import s0.ButtonDefaults;
import s0.ColorScheme;
import s0.ColorSchemeKt;
import s0.IconKt;
import s0.MaterialComponentsKt;
import s0.SurfaceKt;
import s0.TextKt;
import u.Arrangement;
import u.ArrangementHorizontalOrVertical;
import u.FoundationLayoutKt;
import u.LayoutWeightElement;
import u.PaddingValuesImpl;
import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;
import v.InlineClassHelperKt;
import v0.Composer;
import v0.ComposerEmpty;
import v0.ComposerEmptyHolder;
import v0.ComposerImpl;
import v0.MutableStateImpl;
import v0.StaticProvidableCompositionLocal;
import v0.Updater;
import w1.ImageVector;
import x2.FontWeight;
import x6.Function0;
import x6.Function2;
import z.PagerState;

/**
 * A Compose content lambda for two arguments: a Composer and the changed-flags int. kind selects
 * which body invoke renders, and every other field is passed through unchanged to the nested
 * instance and to the remembered actions.
 */
public final class GradeSummaryContent implements Function2 {
    public final int kind;
    public final PagerState exercises;
    public final CoroutineScope session;
    public final int total;
    public final AppViewModel filter;
    public final Evaluation evaluation;
    public final boolean isCurrent;
    /**
     * Along with hoverState, handed to the ToggleAction that the progress chip fires on click.
     */
    public final MutableStateImpl selectedState;
    public final MutableStateImpl hoverState;

    public GradeSummaryContent(PagerState exercisesState, CoroutineScope session, int total, AppViewModel filter, Evaluation evaluation, boolean isCurrent, MutableStateImpl selectedState, MutableStateImpl hoverState, int kind) {
        this.kind = kind;
        this.exercises = exercisesState;
        this.session = session;
        this.total = total;
        this.filter = filter;
        this.evaluation = evaluation;
        this.isCurrent = isCurrent;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 falls to the default branch, so kind 1 and any other value both
        // render the row.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p0;
                int _vUpdateChangedFlags = (Integer) p1;
                // The low two bits of the flags equal 2 only when the caller reports no parameter
                // change. Then shouldExecute may skip, and skipToGroupEnd keeps the output of the
                // previous composition.
                boolean shouldRun = (_vUpdateChangedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(_vUpdateChangedFlags & 1, shouldRun)) {
                    // Elevation 6 is passed in both elevation slots of Surface. The content is the
                    // same fields wrapped with kind 1, so the row is drawn inside this surface.
                    float elevation = 6;
                    SurfaceKt.Surface(null, null, 0L, 0L, elevation, elevation, null,
                            ComposableLambdaKt.composableLambda(398446210, new GradeSummaryContent(this.exercises, this.session, this.total, this.filter, this.evaluation, this.isCurrent, this.selectedState, this.hoverState, 1), composerImpl),
                            composerImpl, 12804096, 79);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                int i3 = (Integer) p1;
                boolean shouldRun = (i3 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i3 & 1, shouldRun)) {
                    ModifierCompanion companion = Modifier.Companion;
                    // The row fills the full width, with 12 of horizontal and 6 of vertical
                    // padding. Its children are spaced 8 apart and centred vertically.
                    Modifier rowModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12, 6);
                    float spacing = 8;
                    ArrangementHorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
                    AlignmentVertical vertical = AlignmentCompanion.CenterVertically;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedBy, vertical, composerImpl, 54);
                    Integer numValueOf = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(rowModifier, composerImpl);
                    ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // A layout node opens here: createNode on first insertion, otherwise the
                    // existing node is reused. The setters then apply the measure policy, the
                    // locals, the key hash, init and the modifier in that order, and end(true)
                    // closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(measurePolicy, composerImpl, setMeasurePolicy);
                    ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(compositionLocalMap, composerImpl, setResolvedCompositionLocals);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    Updater.update(composerImpl, numValueOf, setCompositeKeyHash);
                    ComposeUiNodeInit setInit = ComposeUiNodeCompanion.SetInit;
                    Updater.init(composerImpl, setInit);
                    ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(modifierMaterialize, composerImpl, setModifier);
                    // Computed on each recomposition from the pager, so the first button is
                    // disabled on page index 0.
                    boolean enabled = this.exercises.getCurrentPage() > 0;
                    // Compose requires a layout weight greater than zero. The constant 1.0f always
                    // passes, so this button and the text button split the leftover width equally.
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    float cornerRadius = 10;
                    RoundedCornerShape shapeRoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                    // The click action is rebuilt only when the pager or the scope instance
                    // changes, or on first composition. Otherwise the cached PagerScrollAction is
                    // reused so the Button sees a stable lambda.
                    boolean iChanged = composerImpl.changed(this.exercises) | composerImpl.changedInstance(this.session);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    ComposerEmpty empty = ComposerEmptyHolder.Empty;
                    if (iChanged || objRememberedValue == empty) {
                        objRememberedValue = new PagerScrollAction(this.exercises, this.session, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    MaterialComponentsKt.Button((Function0) objRememberedValue, weight, enabled, shapeRoundedCornerShape, null, null, contentPadding, EvaluationComposables.EvaluationTabStyle, composerImpl, 817889280, 368);
                    Modifier modifierClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                    // This remember has no keys, so the ToggleAction keeps the two state objects
                    // it received on first composition for as long as this slot stays alive.
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ToggleAction(this.selectedState, this.hoverState, 3);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The clip is applied before clickable, so the ripple stays inside the
                    // 8-radius rounded corners. Padding comes after, so the whole padded chip is
                    // the touch target.
                    Modifier modifierClickable = ModifierKt.clickable(modifierClip, false, null, (Function0) objRememberedValue2, 15);
                    float gap = 4;
                    Modifier modifierPadding = FoundationLayoutKt.padding(modifierClickable, spacing, gap);
                    // This is a nested row node with start arrangement holding the icon, a 4-wide
                    // spacer and the text. It is closed by the end(true) that follows the Text
                    // call.
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifierPadding, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicy2, composerImpl, setMeasurePolicy);
                    Updater.set(compositionLocalMap2, composerImpl, setResolvedCompositionLocals);
                    NodeUpdater.updateKeyHashAndInit(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, setInit);
                    Updater.set(modifierMaterialize2, composerImpl, setModifier);
                    ImageVector icon = IconsKt.getCheckIcon();
                    Modifier iconModifier = SizeKt.size(companion, 14);
                    StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    // The icon and the text both read the primary colour from LocalColorScheme, so
                    // they follow the active theme.
                    IconKt.Icon(icon, null, iconModifier, ((ColorScheme) composerImpl.consume(localColorScheme)).primary, composerImpl, 432, 0);
                    FoundationLayoutKt.Spacer(SizeKt.width(companion, gap), composerImpl);
                    // The pager index is zero-based and the label is one-based. For example,
                    // current page 2 with total 5 reads "3 / 5".
                    int page = this.exercises.getCurrentPage() + 1;
                    int total = this.total;
                    String progressText = page + " / " + total;
                    long fontSize = TextUnitKt.sp(12);
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(progressText, null, ((ColorScheme) composerImpl.consume(localColorScheme)).primary, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.end(true);
                    // CheckLevelAction captures the pager, total, scope, filter and evaluation, so
                    // it is rebuilt when any of them changes. Otherwise a stale total or
                    // evaluation would stay in the click handler.
                    boolean iChanged2 = composerImpl.changed(this.exercises) | composerImpl.changed(total) | composerImpl.changedInstance(this.session);
                    AppViewModel filter = this.filter;
                    iChanged2 = iChanged2 | composerImpl.changedInstance(filter);
                    Evaluation evaluation = this.evaluation;
                    iChanged2 = iChanged2 | composerImpl.changedInstance(evaluation);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (iChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new CheckLevelAction(this.exercises, total, this.session, filter, evaluation);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action = (Function0) objRememberedValue3;
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                    RoundedCornerShape shapeRoundedCornerShape2 = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    PaddingValuesImpl paddingValues = ButtonDefaults.ContentPadding;
                    // Container color depends on whether this is the current page, the last page, or another page
                    long containerColor;
                    // Each branch runs in its own replaceable group with a distinct key, so
                    // switching branches between recompositions replaces the group instead of
                    // misaligning slots. Only the last branch reads a composition local, and it
                    // does so inside its group.
                    if (this.isCurrent) {
                        composerImpl.startReplaceableGroup(1377412241);
                        composerImpl.end(false);
                        containerColor = Color.Transparent;
                    } else if (this.exercises.getCurrentPage() == total - 1) {
                        composerImpl.startReplaceableGroup(1377541387);
                        composerImpl.end(false);
                        containerColor = ColorKt.Color(4281236786L);
                    } else {
                        composerImpl.startReplaceableGroup(1377628187);
                        containerColor = ((ColorScheme) composerImpl.consume(localColorScheme)).primary;
                        composerImpl.end(false);
                    }
                    // The button content is NextOrSummaryButton, built from the same pager and
                    // total, so its label tracks the page shown in the chip.
                    MaterialComponentsKt.TextButton(action, weight2, false, shapeRoundedCornerShape2,
                            ButtonDefaults.buttonColors(containerColor, Color.White, composerImpl, 12), null, null,
                            new PaddingValuesImpl(spacing, spacing, spacing, spacing),
                            ComposableLambdaKt.composableLambda(-384543786, new NextOrSummaryButton(this.exercises, total), composerImpl),
                            composerImpl, 817889280, 356);
                    // Closes the outer row node opened near the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
