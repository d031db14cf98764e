/*
 * Builds the body of the evaluation screen from the inner padding supplied by the surrounding
 * layout. A padded full-size row holds an optional fixed-width side column with a vertical
 * divider, and after it a pager that takes the remaining width. When isLoading is true, the side
 * column renders EvaluationComposables.StudentList, which is driven by the pager's current page.
 * Its callbacks edit the string state and move the pager through ScanAction. Each pager page
 * renders EvaluationContent, which receives nearly every captured field plus the same pager and
 * scope. The side list and the pages therefore share one PagerState.
 */
package app.evaluation.ui;

import android.content.Context;
import app.sync.AppViewModel;
import b.NodeUpdater;
import app.scan.Palette;
import app.scan.ScanAction;
import d0.MutableStateSetter;
import d1.ComposableLambdaKt;
import d1.CompositionLocalMap;
import fr.welsato.meldevia.data.model.Evaluation;
import app.collections.DialogState;
import i2.ComposeUiNodeCompanion;
import i2.ComposeUiNodeFactory;
import i2.ComposeUiNodeInit;
import i2.ComposeUiNodeSetter;
import j1.AlignmentCompanion;
import j1.ComposedModifierKt;
import j1.Modifier;
import j1.ModifierCompanion;
import j7.CoroutineScope;
import k6.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o.ModifierKt;
import q1.ColorKt;
import s0.ColorScheme;
import s0.ColorSchemeKt;
import s0.MaterialComponentsKt;
import u.Arrangement;
import u.ArrangementHorizontal;
import u.ColumnKt;
import u.ColumnMeasurePolicy;
import u.FillElement;
import u.FoundationLayoutKt;
import u.LayoutWeightElement;
import u.PaddingValues;
import u.RowKt;
import u.RowMeasurePolicy;
import u.SizeKt;
import u3.PagerLayoutKt;
import v.InlineClassHelperKt;
import v0.ComposeAnimation;
import v0.Composer;
import v0.ComposerEmpty;
import v0.ComposerEmptyHolder;
import v0.ComposerImpl;
import v0.MutableStateImpl;
import v0.StaticProvidableCompositionLocal;
import v0.Updater;
import x6.Function1;
import x6.Function2;
import x6.Function3;
import z.PagerState;

/**
 * A content lambda for three arguments: the padding values, the Composer and the flags. The fields
 * only carry state and callbacks into StudentList and EvaluationContent.
 */
public final class EvaluationScreen implements Function3 {
    public final boolean isLoading;
    public final PagerState items;
    public final List configs;
    public final Evaluation evaluation;
    public final Set studentKeys;
    public final CoroutineScope session;
    public final MutableStateImpl isEditable;
    public final MutableStateImpl scores;
    public final AppViewModel filter;
    public final MutableStateImpl showDetails;
    public final boolean student;
    public final Context context;
    public final Function2 onBack;
    public final Palette examData;
    public final LinkedHashMap exerciseConfigs;
    public final Map chapterNames;
    public final Map exerciseScores;
    public final DialogState onChange;
    public final int student_key;
    public final boolean count;
    public final int evaluation_id;
    public final MutableStateImpl scanDialogState;
    public final MutableStateImpl onSelect;
    public final ComposeAnimation animation;
    public final MutableStateImpl contentState;

    public EvaluationScreen(boolean isLoading, PagerState items, List configs, Evaluation evaluation, Set studentKeys, CoroutineScope session, MutableStateImpl isEditable, MutableStateImpl scores, AppViewModel filter, MutableStateImpl showDetails, boolean student, Context context, Function2 onBack, Palette examData, LinkedHashMap exerciseConfigs, Map chapterNames, Map exerciseScores, DialogState onChange, int student_key, boolean count, int evaluation_id, MutableStateImpl scanDialogState, MutableStateImpl onSelect, ComposeAnimation animation, MutableStateImpl contentState) {
        this.isLoading = isLoading;
        this.items = items;
        this.configs = configs;
        this.evaluation = evaluation;
        this.studentKeys = studentKeys;
        this.session = session;
        this.isEditable = isEditable;
        this.scores = scores;
        this.filter = filter;
        this.showDetails = showDetails;
        this.student = student;
        this.context = context;
        this.onBack = onBack;
        this.examData = examData;
        this.exerciseConfigs = exerciseConfigs;
        this.chapterNames = chapterNames;
        this.exerciseScores = exerciseScores;
        this.onChange = onChange;
        this.student_key = student_key;
        this.count = count;
        this.evaluation_id = evaluation_id;
        this.scanDialogState = scanDialogState;
        this.onSelect = onSelect;
        this.animation = animation;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer p0 = (Composer) p1;
        int flags = (Integer) p2;
        // If the caller did not settle the padding bits, they are set to 4 when innerPadding
        // changed and to 2 otherwise. The body is skipped only when the masked flags equal 18.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) p0).changed(innerPadding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) p0;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Applying innerPadding to the full-size row keeps both the side column and the pager
            // inside the area the parent layout leaves free.
            Modifier rowModifier = FoundationLayoutKt.padding(fillMaxSize, innerPadding);
            ArrangementHorizontal start = Arrangement.Start;
            RowMeasurePolicy measurePolicyMeasurePolicy = RowKt.rowMeasurePolicy(start, AlignmentCompanion.Top, composerImpl, 0);
            Integer numValueOf = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(rowModifier, composerImpl);
            ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Opens the outer row node: it is created on insertion and reused otherwise. The
            // setters are then applied in a fixed order, and the node is closed by the final
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(measurePolicyMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(compositionLocalMap, composerImpl, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.update(composerImpl, numValueOf, setCompositeKeyHash);
            ComposeUiNodeInit setInit = ComposeUiNodeCompanion.SetInit;
            Updater.init(composerImpl, setInit);
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(modifierMaterialize, composerImpl, setModifier);
            boolean isLoading = this.isLoading;
            PagerState items = this.items;
            List configs = this.configs;
            Evaluation evaluation = this.evaluation;
            CoroutineScope session = this.session;
            // Each branch has its own replaceable-group key, so toggling isLoading swaps the side
            // column in or out without disturbing the pager's slots. The false branch is an empty
            // group.
            if (isLoading) {
                composerImpl.startReplaceableGroup(-1057774060);
                // The side column is 260 wide and fills the full height. Its background is the
                // theme's surface colour on a rectangle.
                Modifier sidebarModifier = SizeKt.width(companion, 260).then(SizeKt.FillWholeMaxHeight);
                StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                Modifier modifierBackground = ModifierKt.background(sidebarModifier, ((ColorScheme) composerImpl.consume(localColorScheme)).surface, ColorKt.RectangleShape);
                ColumnMeasurePolicy measurePolicyMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifierBackground, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(measurePolicyMeasurePolicy2, composerImpl, setMeasurePolicy);
                Updater.set(compositionLocalMap2, composerImpl, setResolvedCompositionLocals);
                NodeUpdater.updateKeyHashAndInit(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, setInit);
                Updater.set(modifierMaterialize2, composerImpl, setModifier);
                // The pager's current page index goes to StudentList as iCount, so the list can
                // reflect which page the pager shows.
                int iCount = items.getCurrentPage();
                MutableStateImpl textState = this.isEditable;
                // The string held in the isEditable state is passed as the list's text. The setter
                // remembered next writes edits back into that same state.
                String str = (String) textState.getValue();
                Object objRememberedValue = composerImpl.rememberedValue();
                ComposerEmpty empty = ComposerEmptyHolder.Empty;
                // The setter is remembered without keys because it only wraps the state object,
                // which stays the same across recompositions.
                if (objRememberedValue == empty) {
                    objRememberedValue = new MutableStateSetter(textState, 24);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 onTextChange = (Function1) objRememberedValue;
                // The page-select callback depends on the scope and the pager, so it is rebuilt
                // only when either one changes.
                boolean iChanged = composerImpl.changedInstance(session) | composerImpl.changed(items);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (iChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ScanAction(5, session, items);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function1 onPageSelect = (Function1) objRememberedValue2;
                // Combines the Evaluation stability bits, shifted into that parameter's position,
                // with fixed flags for the other arguments of StudentList.
                int listFlags = Evaluation.$stable << 3 | 0x30000;
                EvaluationComposables.StudentList(configs, evaluation, iCount, this.studentKeys, str, onTextChange, onPageSelect, composerImpl, listFlags);
                // Closes the side column node. The divider is placed after it so it sits as a
                // separate 0.5-wide child of the outer row, coloured with outlineVariant.
                composerImpl.end(true);
                MaterialComponentsKt.VerticalDivider(null, (float) 0.5, ((ColorScheme) composerImpl.consume(localColorScheme)).outlineVariant, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1056860149);
                composerImpl.end(false);
            }
            // Compose requires a layout weight greater than zero. With 1.0f the pager takes all
            // the width left after the optional 260-wide column.
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The page content captures the same items pager and session used by the side list, so
            // page changes from either side stay in sync. isLoading is passed along so each page
            // knows whether the side column is shown.
            PagerLayoutKt.Pager(items, new LayoutWeightElement(1.0f, true).then(SizeKt.FillWholeMaxHeight), null, null, 0.0f, null, null, false, null, null, null,
                    ComposableLambdaKt.composableLambda(793190808,
                    new EvaluationContent(configs, evaluation, this.scores, this.filter, this.showDetails, this.student, this.context, this.onBack, this.examData, this.exerciseConfigs, this.chapterNames, this.exerciseScores, isLoading, this.onChange, this.student_key, this.count, this.evaluation_id, session, items, this.scanDialogState, this.onSelect, this.animation, this.contentState), composerImpl), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
