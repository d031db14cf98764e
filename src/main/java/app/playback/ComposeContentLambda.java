package app.playback;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.bitmask.ColorScheme;
import app.dispatch.ActivityResultCallback;
import app.dispatch.DispatchLambda2;
import app.effects.EffectScope;
import app.effects.SuspendTask;
import app.evaluation.ui.EvaluationStatsLambda;
import app.evaluation.ui.PointerHandlerLambda;
import app.offline.ScreenState;
import app.offline.SyncViewModel;
import app.playback2.ButtonDefaults;
import app.playback2.ValueKeyAction;
import app.report.ClickAction;
import app.report.EvaluationUiKt;
import app.ui.ButtonKt;
import app.ui.MaterialTheme;
import app.ui.NotificationBar;
import app.ui.backup.BackupSettings;
import app.ui.chapter.ChapterLabel;
import app.ui.evaluation.CounterAction;
import app.ui.evaluation.EvaluationComposables2;
import app.ui.evaluation.ToggleChapterAction;
import app.ui.sync.NavigationAction;

import animation.ValueProvider;

import base.Unit;

import composable.ComposableLambdaKt;
import composable.Density;

import app.task.ScopeHolder;

import direction.Direction;

import fling.Bounds;

import font.FontFamily;
import font.FontResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import font.TypefaceResult;

import fontcache.FontCache;
import fontcache.FontRequest;

import fontentry.FontCacheEntry;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnScope;
import foundation.ContentScope;
import foundation.Layouts;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import foundation.SizeKt;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.SchoolClass;

import functions.Callback;
import functions.ComposableContent;
import functions.Consumer;
import functions.OnUpdateCallback;

import geometry.Offsets;

import gestures.Orientation;

import input.DefaultTextStyles;

import interaction.Observable;

import items.ItemBuilder;
import items.ItemSpec;

import java.util.ArrayList;
import java.util.List;

import layout.MeasurePolicy;
import layout.TextUtils2;

import node.ContentType;
import node.ContentTypeCompanion;
import node.ContentTypes;

import app.state.AnimatableState;
import app.state.Composer;
import app.state.ComposerKt;
import runtime.EmptyHolder;
import app.state.LazyItemProvider;
import app.state.MutableState;
import app.state.ProvidableValues;
import app.state.Theme;

import scopes.BoxScope;

import scroll.ScrollContext;
import scroll.ScrollDefaults;

import shape.ShapeFactory;

import snapping.ExtraIconCache;
import snapping.IconCache;

import spans.TypefaceSpan;

import textstyle.FontSpec;

import uicore.Alignment;
import uicore.AlignmentCompanion;
import uicore.BoxModifiers;
import uicore.Modifier;
import uicore.ModifierCompanion;

// Several composable lambda bodies in one class; caseIndex selects the body.
public final class ComposeContentLambda implements ComposableContent {
    /**
     * capturedArg and capturedState change type with caseIndex and are cast inside each case, so
     * passing the wrong types throws ClassCastException. Any caseIndex above 9 runs the snap
     * calculation.
     */
    public final int caseIndex;
    public final Object capturedArg;
    public final Object capturedState;

    public ComposeContentLambda(int caseIndex, Object capturedArg, Object capturedState) {
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
        this.capturedState = capturedState;
    }

    /**
     * The arguments mean different things per case. The composable bodies get a modifier or scope,
     * the Composer and the changed flags. The span case gets a font spec, start and end. The snap
     * case gets velocity and the two bounds.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        float pageOffset;
        boolean forward = false;
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Object capturedArg = this.capturedArg;
                SelectionTracker selectionTracker = (SelectionTracker) this.capturedState;
                Modifier modifier = (Modifier) arg1;
                ((Integer) arg3).intValue();
                // getClass() throws NullPointerException on a null modifier before any composer
                // call.
                modifier.getClass();
                Composer composer = (Composer) arg2;
                // a0 here and p(false) before the single return bracket this body. Any new early
                // return must also call p(false). The same holds in the other modifier-returning
                // cases.
                composer.a0(1815171983);
                ProvidableValues providableValues = Theme.current;
                // Both callbacks are rebuilt only when the tracker or capturedArg differs.
                // Otherwise the instance from composer.P() is reused, so consumers keep seeing the
                // same object.
                boolean changed = composer.f(selectionTracker) | composer.h(capturedArg);
                Object disposeCallback = composer.P();
                Object empty = EmptyHolder.empty;
                if (changed || disposeCallback == empty) {
                    disposeCallback = new StateUpdateLambda(selectionTracker, capturedArg, 0);
                    composer.k0(disposeCallback);
                }
                ComposerKt.d(capturedArg, (Consumer) disposeCallback, composer);
                Object capturedArg2 = this.capturedArg;
                SelectionTracker selectionTracker2 = (SelectionTracker) this.capturedState;
                boolean changed2 = composer.f(selectionTracker2) | composer.h(capturedArg2);
                Object positionCallback = composer.P();
                if (changed2 || positionCallback == empty) {
                    positionCallback = new StateUpdateLambda(selectionTracker2, capturedArg2, 1);
                    composer.k0(positionCallback);
                }
                Modifier positioned = TextUtils2.onPositioned(modifier, (Consumer) positionCallback);
                composer.p(false);
                return positioned;
            case 1:
                Spannable spannable = (Spannable) this.capturedArg;
                FontRequest fontRequest = (FontRequest) this.capturedState;
                FontSpec fontSpec = (FontSpec) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamily = fontSpec.fontFamily;
                FontWeight fontWeight = fontSpec.fontWeight;
                // Unset weight, style and synthesis fall back to fixed defaults, so the resolver
                // never receives null for them.
                if (fontWeight == null) {
                    fontWeight = FontWeight.h;
                }
                FontStyle fontStyle = fontSpec.fontStyle;
                int style = fontStyle != null ? fontStyle.a : 0;
                FontSynthesis fontSynthesis = fontSpec.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                FontCache fontCache = (FontCache) fontRequest.cache;
                TypefaceResult typefaceResult = ((FontResolver) fontCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(typefaceResult instanceof TypefaceResult)) {
                    FontCacheEntry previousEntry = fontCache.entry;
                    typeface = (Typeface) (fontCache.entry = new FontCacheEntry(typefaceResult, previousEntry)).value;
                } else {
                    typeface = (Typeface) typefaceResult.f;
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered. start and end must lie within the text with start not after end, or
                // setSpan throws.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            case 2:
                Observable observable = (Observable) this.capturedState;
                Modifier modifier2 = (Modifier) arg1;
                ((Integer) arg3).intValue();
                Composer composer2 = (Composer) arg2;
                composer2.a0(-102778667);
                ProvidableValues providableValues2 = Theme.current;
                Object scopeValue = composer2.P();
                Object emptyMarker = EmptyHolder.empty;
                if (scopeValue == emptyMarker) {
                    scopeValue = ComposerKt.l(composer2);
                    composer2.k0(scopeValue);
                }
                ScopeHolder scopeHolder = (ScopeHolder) scopeValue;
                Object stateValue = composer2.P();
                if (stateValue == emptyMarker) {
                    stateValue = ComposerKt.u(null);
                    composer2.k0(stateValue);
                }
                MutableState mutableState = (MutableState) stateValue;
                // updatedState is fetched on every pass from the current capturedArg. scopeHolder
                // and mutableState are built only on the first pass.
                MutableState updatedState = ComposerKt.y((Consumer) this.capturedArg, composer2);
                Observable observable2 = (Observable) this.capturedState;
                boolean observableChanged = composer2.f(observable);
                Object disposeEffect = composer2.P();
                if (observableChanged || disposeEffect == emptyMarker) {
                    disposeEffect = new DispatchLambda2(3, mutableState, observable2);
                    composer2.k0(disposeEffect);
                }
                ComposerKt.d(observable, (Consumer) disposeEffect, composer2);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                // The pointer handler is rebuilt when scopeHolder, observable or updatedState
                // changes. observable is also passed on as a key to pointerInput.
                boolean handlerChanged = composer2.h(scopeHolder) | composer2.f(observable) | composer2.f(updatedState);
                Object pointerHandler = composer2.P();
                if (handlerChanged || pointerHandler == emptyMarker) {
                    pointerHandler = new PointerHandlerLambda(scopeHolder, mutableState, observable, updatedState);
                    composer2.k0(pointerHandler);
                }
                Modifier pointerModifier = DefaultTextStyles.pointerInput(modifierCompanion, observable, (PointerInputEventHandler) pointerHandler);
                composer2.p(false);
                return pointerModifier;
            case 3:
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer3 = (Composer) arg2;
                boxScope.getClass();
                // When S returns false, nothing is drawn and only V is called. The second argument
                // is true unless bit 4 is set and bit 0 is clear (flags & 17 == 16).
                if (composer3.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    ProvidableValues providableValues3 = Theme.current;
                    // The navigation action follows the view model and the effect action follows
                    // the callback. Each is rebuilt only when its own input changes.
                    boolean viewModelChanged = composer3.h((SyncViewModel) this.capturedArg);
                    Object navigateAction = composer3.P();
                    if (viewModelChanged || navigateAction == EmptyHolder.empty) {
                        navigateAction = new NavigationAction((SyncViewModel) this.capturedArg, 16);
                        composer3.k0(navigateAction);
                    }
                    Callback callback = (Callback) navigateAction;
                    boolean callbackChanged = composer3.h((ActivityResultCallback) this.capturedState);
                    Object effectAction = composer3.P();
                    if (callbackChanged || effectAction == EmptyHolder.empty) {
                        effectAction = new EffectScope(7, (ActivityResultCallback) this.capturedState);
                        composer3.k0(effectAction);
                    }
                    EvaluationUiKt.showToggleBar(callback, (Callback) effectAction, composer3, 0);
                    return unit;
                }
                composer3.V();
                return unit;
            case 4:
                ScreenState screenState = (ScreenState) this.capturedState;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer4 = (Composer) arg2;
                columnScope.getClass();
                // Bits under mask 6 are filled in only when the caller left them zero: 4 when
                // composer.f(columnScope) is true, 2 otherwise. With 2 plus bit 16 set and bit 0
                // clear, flags & 19 equals 18 and S gets false as its second argument.
                if ((((Integer) arg3).intValue() & 6) == 0) {
                    changedFlags = ((Integer) arg3).intValue() | (composer4.f(columnScope) ? 4 : 2);
                } else {
                    changedFlags = ((Integer) arg3).intValue();
                }
                if (composer4.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    ProvidableValues providableValues4 = Theme.current;
                    ModifierCompanion modifierCompanion4 = Modifier.Companion;
                    modifierCompanion4.then(SizeKt.c);
                    Modifier paddedModifier = Layouts.padding(SizeKt.c, columnScope);
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.f, false);
                    int keyHash = Long.hashCode(composer4.T);
                    Density localValues = composer4.l();
                    Modifier boxModifier = BoxModifiers.materialize(paddedModifier, composer4);
                    ContentTypeCompanion.Companion.getClass();
                    ContentType nodeFactory = ContentTypes.nodeFactory;
                    // keyHash, localValues and boxModifier are read before d0 and written onto the
                    // node after the S branch. The Row below repeats the same order.
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    ComposerKt.A(boxPolicy, composer4, ContentTypes.setMeasurePolicy);
                    ComposerKt.A(localValues, composer4, ContentTypes.setLocalValues);
                    ComposerKt.t(composer4, Integer.valueOf(keyHash), ContentTypes.setKeyHash);
                    ComposerKt.w(composer4, ContentTypes.applyKeyHash);
                    ComposerKt.A(boxModifier, composer4, ContentTypes.setModifier);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.c, Alignment.o, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.T);
                    Density rowLocalValues = composer4.l();
                    Modifier rowModifier = BoxModifiers.materialize(modifierCompanion4, composer4);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    ComposerKt.A(rowPolicy, composer4, ContentTypes.setMeasurePolicy);
                    ComposerKt.A(rowLocalValues, composer4, ContentTypes.setLocalValues);
                    BackupSettings.updateKeyHash(rowKeyHash, composer4, ContentTypes.setKeyHash, composer4, ContentTypes.applyKeyHash);
                    ComposerKt.A(rowModifier, composer4, ContentTypes.setModifier);
                    NotificationBar.text("Élève ou classe introuvable.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    Layouts.spacer(SizeKt.f(modifierCompanion4, 12), composer4);
                    // The retry action is rebuilt when either the view model or screenState
                    // changes.
                    boolean actionChanged = composer4.h((SyncViewModel) this.capturedArg) | composer4.f(screenState);
                    Object retryAction = composer4.P();
                    if (actionChanged || retryAction == EmptyHolder.empty) {
                        retryAction = new ClickAction((SyncViewModel) this.capturedArg, screenState, 0);
                        composer4.k0(retryAction);
                    }
                    MaterialTheme.b((Callback) retryAction, null, false, null, null, null, null, null, EvaluationUiKt.dividerLambda, composer4, 805306368, 510);
                    // These two p(true) calls match the two d0 calls above, inner Row first.
                    composer4.p(true);
                    composer4.p(true);
                    return unit;
                }
                composer4.V();
                return unit;
            case 5:
                ColorScheme colorScheme = (ColorScheme) this.capturedState;
                RowScope rowScope = (RowScope) arg1;
                Composer composer5 = (Composer) arg2;
                rowScope.getClass();
                if (!composer5.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer5.V();
                    return unit;
                }
                ProvidableValues providableValues5 = Theme.current;
                // An empty chapter list renders no buttons. Each toggle action is keyed on
                // selected as well as the chapter, so a stored action never carries an outdated
                // selected value. Only selected chapters get the badge icon.
                for (Chapter chapter : (List<Chapter>) this.capturedArg) {
                    boolean selected = colorScheme.contains(chapter.getId());
                    boolean toggleChanged = composer5.g(selected) | composer5.h(chapter);
                    Object toggleAction = composer5.P();
                    if (toggleChanged || toggleAction == EmptyHolder.empty) {
                        toggleAction = new ToggleChapterAction(selected, colorScheme, chapter);
                        composer5.k0(toggleAction);
                    }
                    ButtonKt.b(selected, (Callback) toggleAction, ComposableLambdaKt.d(-968573054, new ChapterLabel(chapter, selected, 2), composer5), null, false, selected ? EvaluationComposables2.lambdaLevelBadge : null, null, null, null, null, composer5, 384, 4056);
                }
                ProvidableValues providableValues6 = Theme.current;
                return unit;
            case 6:
                BoxScope boxScope2 = (BoxScope) arg1;
                Composer composer6 = (Composer) arg2;
                boxScope2.getClass();
                if (!composer6.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer6.V();
                    return unit;
                }
                ProvidableValues providableValues7 = Theme.current;
                Object counterAction = composer6.P();
                // This action is built only once and is not replaced if capturedArg or
                // capturedState later differ.
                if (counterAction == EmptyHolder.empty) {
                    counterAction = new CounterAction((ColorScheme) this.capturedArg, (LazyItemProvider) this.capturedState);
                    composer6.k0(counterAction);
                }
                MaterialTheme.l((Callback) counterAction, SizeKt.d(Modifier.Companion, 1.0f), false, ShapeFactory.create(12), null, null, null, ComposableLambdaKt.d(-1318612034, new EvaluationStatsLambda(3, (LazyItemProvider) this.capturedState), composer6), composer6, 805306422, 500);
                return unit;
            case 7:
                BoxScope boxScope3 = (BoxScope) arg1;
                Composer composer7 = (Composer) arg2;
                boxScope3.getClass();
                if (!composer7.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer7.V();
                    return unit;
                }
                ProvidableValues providableValues8 = Theme.current;
                // capturedState must be an ArrayList. Only its size reaches the header, and that
                // size is 0 when the list is empty.
                EvaluationComposables2.renderSchoolClassHeader((SchoolClass) this.capturedArg, ((ArrayList) this.capturedState).size(), composer7, 0);
                return unit;
            case 8:
                Callback callback2 = (Callback) this.capturedArg;
                Consumer consumer = (Consumer) this.capturedState;
                Modifier modifier3 = (Modifier) arg1;
                ((Integer) arg3).intValue();
                Composer composer8 = (Composer) arg2;
                composer8.a0(759876635);
                ProvidableValues providableValues9 = Theme.current;
                Object derivedValue = composer8.P();
                Object emptyValue = EmptyHolder.empty;
                if (derivedValue == emptyValue) {
                    derivedValue = ComposerKt.o(callback2);
                    composer8.k0(derivedValue);
                }
                AnimatableState animatableState = (AnimatableState) derivedValue;
                Object animatable = composer8.P();
                if (animatable == emptyValue) {
                    // The animatable is built once, starting at the offset animatableState holds
                    // on the first pass. Later values of animatableState do not rebuild it.
                    animatable = new ValueProvider(new Offsets(((Offsets) animatableState.getValue()).value), ButtonDefaults.b, new Offsets(ButtonDefaults.c), 8);
                    composer8.k0(animatable);
                }
                ValueProvider valueProvider = (ValueProvider) animatable;
                boolean providerChanged = composer8.h(valueProvider);
                Object animationTask = composer8.P();
                // The task is keyed on valueProvider. Unit.INSTANCE is passed as the key to
                // ComposerKt.f and never differs between passes.
                if (providerChanged || animationTask == emptyValue) {
                    animationTask = new SuspendTask(animatableState, valueProvider, null, 9);
                    composer8.k0(animationTask);
                }
                ComposerKt.f(unit, composer8, (OnUpdateCallback) animationTask);
                boolean stateChanged = composer8.f(valueProvider.animationState);
                Object valueAction = composer8.P();
                if (stateChanged || valueAction == emptyValue) {
                    valueAction = new ValueKeyAction(valueProvider.animationState, 0);
                    composer8.k0(valueAction);
                }
                // consumer turns the value action into the modifier this body returns.
                Modifier modifier4 = (Modifier) consumer.invoke((Callback) valueAction);
                composer8.p(false);
                return modifier4;
            case 9:
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer9 = (Composer) arg2;
                if (!composer9.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer9.V();
                    return unit;
                }
                ProvidableValues providableValues10 = Theme.current;
                Object builderValue = composer9.P();
                if (builderValue == EmptyHolder.empty) {
                    builderValue = new ItemBuilder();
                    composer9.k0(builderValue);
                }
                ItemBuilder itemBuilder = (ItemBuilder) builderValue;
                // The builder persists across passes, so its items are cleared before capturedArg
                // refills it. Without this, each pass would append to the previous list.
                itemBuilder.items.clear();
                ((Consumer) this.capturedArg).invoke(itemBuilder);
                itemBuilder.render((ItemSpec) this.capturedState, composer9, 0);
                return unit;
            default:
                // Picks the snap offset from the fling direction and the current page offset.
                ScrollContext scrollContext = (ScrollContext) this.capturedArg;
                Direction direction = (Direction) this.capturedState;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean movingForward = IconCache.isForward(scrollContext, velocity);
                // Forward is flipped only for a horizontal layout that is not Ltr. Vertical or Ltr
                // keeps movingForward; otherwise forward ends up as its negation, because it
                // starts false and is set true only when movingForward is false.
                if (scrollContext.layoutInfo().orientation == Orientation.Vertical || direction == Direction.Ltr) {
                    forward = movingForward;
                } else if (!movingForward) {
                    forward = true;
                }
                int pageSize = scrollContext.layoutInfo().pageSize;
                // A zero page size would make the division yield NaN or Infinity, so the offset is
                // taken as 0 instead.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = IconCache.dragOffset(scrollContext) / pageSize;
                }
                // This is the fractional part of the page offset. The int cast truncates toward
                // zero, so the sign is kept: 1.75 gives 0.75 and -1.25 gives -0.25.
                float offsetOverflow = pageOffset - ((int) pageOffset);
                int flingDirection = ExtraIconCache.flingDirection(velocity, scrollContext.density);
                Bounds.Companion.getClass();
                if (flingDirection == 0) {
                    // With no fling, more than half a page past the boundary picks the upper bound
                    // when moving forward. Otherwise, once the offset reaches the threshold
                    // fraction, the upper bound wins when not moving forward. That threshold is
                    // the smaller of snapThreshold in px and half the page span, divided by the
                    // span: 100 px on a 400 px span gives 0.25. Below it, the bound nearer zero
                    // wins, and ties go to the upper bound.
                    if (Math.abs(offsetOverflow) > 0.5f ? forward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(scrollContext.density.toPx(ScrollDefaults.snapThreshold), scrollContext.pageSpan() / 2.0f) / scrollContext.pageSpan()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // The result is always one of the two incoming bounds or 0.
                return lowerBound;
        }
    }
}
