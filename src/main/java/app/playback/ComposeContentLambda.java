/*
 * Bundles eleven separate bodies behind one Function3: caseIndex picks the body that invoke runs,
 * and capturedArg and capturedState supply its inputs. Most cases read a stored value from the
 * composer with P(). They rebuild it and store it with k0 only when it equals the v0.l_2.b marker
 * or a preceding f, g or h check returns true, so the same callback instance is reused otherwise.
 * Cases 0, 2 and 8 take a modifier and return a new one, and cases 3 to 7 and 9 produce content
 * and return Unit. Case 1 sets a typeface span on a Spannable, and the default case returns a snap
 * offset.
 */
package app.playback;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.activity.result.ActivityResultCallback;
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
import app.ui.chapter.ChapterLabel;
import app.ui.evaluation.CounterAction;
import app.ui.evaluation.EvaluationComposables2;
import app.ui.evaluation.ToggleChapterAction;
import app.ui.sync.NavigationAction;

import animation.ValueProvider;

import kotlin.Unit;




import fling.Bounds;

import font.FontFamily;
import font.TypefaceResult;

import fontcache.FontCache;
import fontcache.FontRequest;

import fontentry.FontCacheEntry;


import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.SchoolClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import input.DefaultTextStyles;

import interaction.Observable;

import items.ItemBuilder;
import items.ItemSpec;

import java.util.ArrayList;
import java.util.List;




import layout.BoxScope;

import scroll.ScrollDefaults;


import snapping.ExtraIconCache;
import snapping.IconCache;

import spans.TypefaceSpan;

import textstyle.FontSpec;


// Several composable lambda bodies in one class; caseIndex selects the body.
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 to 9 each have their own case, and any other value runs
     * the snap-offset calculation under default.
     */
    public final int caseIndex;
    /**
     * Its runtime type differs per case, for example a SyncViewModel in cases 3 and 4, a chapter
     * list in case 5 and a z.c_2 in default, and each case casts it without checking.
     */
    public final Object capturedArg;
    public final Object capturedState;

    public ComposeContentLambda(int caseIndex, Object capturedArg, Object capturedState) {
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
        this.capturedState = capturedState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        float pageOffset;
        // Starts false so that the non-vertical, non-Ltr branch below only has to set it when the
        // motion is not forward.
        boolean forward = false;
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Object capturedArg = this.capturedArg;
                SelectionTracker selectionTracker = (SelectionTracker) this.capturedState;
                j1.t_2 modifier = (j1.t_2) arg1;
                ((Integer) arg3).intValue();
                // getClass here and in the later cases throws NullPointerException on a null scope
                // or modifier before any composer call is made.
                modifier.getClass();
                v0.q_2 composer = (v0.q_2) arg2;
                // a0 is called on entry and p(false) just before the return; cases 2 and 8 keep
                // the same order around their work.
                composer.a0(1815171983);
                app.state.d1_2 providableValues = v0.s_2.a;
                // The callback is rebuilt when either the f or the h call returns true, or when P
                // returns the v0.l_2.b marker; otherwise the stored instance is reused.
                boolean changed = composer.f(selectionTracker) | composer.h(capturedArg);
                Object disposeCallback = composer.P();
                Object empty = v0.l_2.b;
                if (changed || disposeCallback == empty) {
                    disposeCallback = new StateUpdateLambda(selectionTracker, capturedArg, 0);
                    composer.k0(disposeCallback);
                }
                // Passes StateUpdateLambda index 0 to v0.r_2.d, with capturedArg first; that
                // lambda returns a Closure over the same tracker and key.
                v0.r_2.d(capturedArg, ((Function1) disposeCallback)::invoke, composer);
                Object capturedArg2 = this.capturedArg;
                SelectionTracker selectionTracker2 = (SelectionTracker) this.capturedState;
                boolean changed2 = composer.f(selectionTracker2) | composer.h(capturedArg2);
                Object positionCallback = composer.P();
                if (changed2 || positionCallback == empty) {
                    positionCallback = new StateUpdateLambda(selectionTracker2, capturedArg2, 1);
                    composer.k0(positionCallback);
                }
                // Index 1 is attached to the incoming modifier, so when it is invoked with a node
                // it records that node's bounds in selectionTracker.items under capturedArg.
                j1.t_2 positioned = g2.c0_2.l(modifier, ((Function1) positionCallback)::invoke);
                composer.p(false);
                return positioned;
            case 1:
                Spannable spannable = (Spannable) this.capturedArg;
                FontRequest fontRequest = (FontRequest) this.capturedState;
                FontSpec fontSpec = (FontSpec) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamily = fontSpec.fontFamily;
                x2.q_2 fontWeight = fontSpec.fontWeight;
                // A missing weight falls back to x2.q_2.h, a missing style becomes 0 and a missing
                // synthesis becomes 65535, so none of these three reaches resolve as null.
                if (fontWeight == null) {
                    fontWeight = x2.q_2.h;
                }
                x2.m_2 fontStyle = fontSpec.fontStyle;
                int style = fontStyle != null ? fontStyle.a : 0;
                x2.o_2 fontSynthesis = fontSpec.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                FontCache fontCache = (FontCache) fontRequest.cache;
                TypefaceResult typefaceResult = ((x2.e_2) fontCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that fails the instanceof test is wrapped in a new FontCacheEntry
                // chained to the previous head, which becomes fontCache.entry, and the typeface is
                // read from that entry's value; otherwise field f is used directly.
                if (!(typefaceResult instanceof TypefaceResult)) {
                    FontCacheEntry previousEntry = fontCache.entry;
                    typeface = (Typeface) (fontCache.entry = new FontCacheEntry(typefaceResult, previousEntry)).value;
                } else {
                    typeface = (Typeface) typefaceResult.f;
                }
                // The span runs from start to end as given by arg2 and arg3, carrying the typeface
                // resolved above.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            case 2:
                Observable observable = (Observable) this.capturedState;
                j1.t_2 modifier2 = (j1.t_2) arg1;
                ((Integer) arg3).intValue();
                v0.q_2 composer2 = (v0.q_2) arg2;
                composer2.a0(-102778667);
                app.state.d1_2 providableValues2 = v0.s_2.a;
                Object scopeValue = composer2.P();
                Object emptyMarker = v0.l_2.b;
                // The coroutine scope, and the state made by v0.r_2.u(null) below, are created
                // only on the first pass and never rebuilt, since no input check guards them.
                if (scopeValue == emptyMarker) {
                    scopeValue = v0.r_2.l(composer2);
                    composer2.k0(scopeValue);
                }
                kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) scopeValue;
                Object stateValue = composer2.P();
                if (stateValue == emptyMarker) {
                    stateValue = v0.r_2.u(null);
                    composer2.k0(stateValue);
                }
                v0.z0_2 mutableState = (v0.z0_2) stateValue;
                // Unlike the two values above, this is obtained on every pass from the callback in
                // capturedArg.
                v0.z0_2 updatedState = v0.r_2.y((Function1) this.capturedArg, composer2);
                Observable observable2 = (Observable) this.capturedState;
                boolean observableChanged = composer2.f(observable);
                Object disposeEffect = composer2.P();
                // DispatchLambda2 ties mutableState to the observable; it is rebuilt only when
                // f(observable) returns true and is passed to v0.r_2.d with observable first.
                if (observableChanged || disposeEffect == emptyMarker) {
                    disposeEffect = new DispatchLambda2(3, mutableState, observable2);
                    composer2.k0(disposeEffect);
                }
                v0.r_2.d(observable, ((Function1) disposeEffect)::invoke, composer2);
                j1.q_2 modifierCompanion = j1.t_2.Companion;
                boolean handlerChanged = composer2.h(scopeHolder) | composer2.f(observable) | composer2.f(updatedState);
                Object pointerHandler = composer2.P();
                // The handler captures scope, mutableState, observable and updatedState, and is
                // rebuilt whenever any of the three h and f checks returns true.
                if (handlerChanged || pointerHandler == emptyMarker) {
                    pointerHandler = new PointerHandlerLambda(scopeHolder, mutableState, observable, updatedState);
                    composer2.k0(pointerHandler);
                }
                // The returned modifier is built on j1.t_2.Companion, with observable passed
                // beside the handler.
                j1.t_2 pointerModifier = DefaultTextStyles.pointerInput(modifierCompanion, observable, (PointerInputEventHandler) pointerHandler);
                composer2.p(false);
                return pointerModifier;
            case 3:
                BoxScope boxScope = (BoxScope) arg1;
                v0.q_2 composer3 = (v0.q_2) arg2;
                boxScope.getClass();
                // When S returns false, the else path calls V and nothing is produced; cases 4 to
                // 7 and 9 have the same shape.
                if (composer3.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    app.state.d1_2 providableValues3 = v0.s_2.a;
                    boolean viewModelChanged = composer3.h((SyncViewModel) this.capturedArg);
                    Object navigateAction = composer3.P();
                    if (viewModelChanged || navigateAction == v0.l_2.b) {
                        // NavigationAction gets the view model and 16, and EffectScope below gets
                        // 7 and the result callback; each is reused until its own h call returns
                        // true.
                        navigateAction = new NavigationAction((SyncViewModel) this.capturedArg, 16);
                        composer3.k0(navigateAction);
                    }
                    Function0 callback = (Function0) navigateAction;
                    boolean callbackChanged = composer3.h((ActivityResultCallback) this.capturedState);
                    Object effectAction = composer3.P();
                    if (callbackChanged || effectAction == v0.l_2.b) {
                        effectAction = new EffectScope(7, (ActivityResultCallback) this.capturedState);
                        composer3.k0(effectAction);
                    }
                    // showToggleBar receives the two stored actions as Function0 method
                    // references.
                    EvaluationUiKt.showToggleBar(callback::invoke, ((Function0) effectAction)::invoke, composer3, 0);
                    return unit;
                }
                composer3.V();
                return unit;
            case 4:
                ScreenState screenState = (ScreenState) this.capturedState;
                u.m1_2 columnScope = (u.m1_2) arg1;
                v0.q_2 composer4 = (v0.q_2) arg2;
                columnScope.getClass();
                // If bits 6 of the incoming flags are clear, 4 or 2 is OR-ed in depending on
                // f(columnScope): flags 0 with f true give 4, and with f false give 2; flags
                // already carrying bit 2 or 4 pass through unchanged.
                if ((((Integer) arg3).intValue() & 6) == 0) {
                    changedFlags = ((Integer) arg3).intValue() | (composer4.f(columnScope) ? 4 : 2);
                } else {
                    changedFlags = ((Integer) arg3).intValue();
                }
                if (composer4.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    app.state.d1_2 providableValues4 = v0.s_2.a;
                    j1.q_2 modifierCompanion4 = j1.t_2.Companion;
                    modifierCompanion4.c(u.x1_2.c);
                    j1.t_2 paddedModifier = u.b_2.p(u.x1_2.c, columnScope);
                    j1.e_2.Companion.getClass();
                    // An outer node is set up with boxPolicy, local values, keyHash and
                    // boxModifier through the A, t and w calls, then a row node repeats these
                    // steps; the two p(true) calls at the end follow these two set-ups.
                    g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.f, false);
                    int keyHash = Long.hashCode(composer4.T);
                    d1.m_2 localValues = composer4.l();
                    j1.t_2 boxModifier = j1.a_2.c(paddedModifier, composer4);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer4.d0();
                    // Field S chooses between k(nodeFactory) and n0 for this node; the row below
                    // makes the same choice.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    v0.r_2.A(boxPolicy, composer4, i2.f_2.f);
                    v0.r_2.A(localValues, composer4, i2.f_2.e);
                    v0.r_2.t(composer4, Integer.valueOf(keyHash), i2.f_2.g);
                    v0.r_2.w(composer4, i2.f_2.h);
                    v0.r_2.A(boxModifier, composer4, i2.f_2.d);
                    u.q_2 rowPolicy = u.p_2.a(u.h_2.c, j1.c_2.o, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.T);
                    d1.m_2 rowLocalValues = composer4.l();
                    j1.t_2 rowModifier = j1.a_2.c(modifierCompanion4, composer4);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    v0.r_2.A(rowPolicy, composer4, i2.f_2.f);
                    v0.r_2.A(rowLocalValues, composer4, i2.f_2.e);
                    // For the row, b.p_2.x takes the place of the separate t and w calls used for
                    // the outer node, with rowKeyHash and the same i2.f_2 slots.
                    b.p_2.x(rowKeyHash, composer4, i2.f_2.g, composer4, i2.f_2.h);
                    v0.r_2.A(rowModifier, composer4, i2.f_2.d);
                    // The fixed message goes to app.ui.ha.b, followed by u.b_2.d with a modifier
                    // of 12 and then s0.u_2.b with retryAction.
                    app.ui.ha.b("Élève ou classe introuvable.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    u.b_2.d(u.x1_2.f(modifierCompanion4, 12), composer4);
                    // retryAction is a ClickAction over the view model and screenState, rebuilt
                    // when the h or f call returns true; its content is
                    // EvaluationUiKt.dividerLambda.
                    boolean actionChanged = composer4.h((SyncViewModel) this.capturedArg) | composer4.f(screenState);
                    Object retryAction = composer4.P();
                    if (actionChanged || retryAction == v0.l_2.b) {
                        retryAction = new ClickAction((SyncViewModel) this.capturedArg, screenState, 0);
                        composer4.k0(retryAction);
                    }
                    s0.u_2.b((Function0) retryAction, null, false, null, null, null, null, null, EvaluationUiKt.dividerLambda, composer4, 805306368, 510);
                    composer4.p(true);
                    composer4.p(true);
                    return unit;
                }
                composer4.V();
                return unit;
            case 5:
                h1.y_2 colorScheme = (h1.y_2) this.capturedState;
                u.p0 rowScope = (u.p0) arg1;
                v0.q_2 composer5 = (v0.q_2) arg2;
                rowScope.getClass();
                if (!composer5.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer5.V();
                    return unit;
                }
                app.state.d1_2 providableValues5 = v0.s_2.a;
                // Chapters are handled in list order; an empty list makes no s0.c1_2.b call and
                // still returns Unit.
                for (Chapter chapter : (List<Chapter>) this.capturedArg) {
                    // selected drives the checked value, the ChapterLabel and whether
                    // EvaluationComposables2.lambda4 is passed or null.
                    boolean selected = colorScheme.contains(chapter.getId());
                    // Rebuilt when g(selected) or h(chapter) returns true, so after a toggle the
                    // chapter's action carries its new selected value.
                    boolean toggleChanged = composer5.g(selected) | composer5.h(chapter);
                    Object toggleAction = composer5.P();
                    if (toggleChanged || toggleAction == v0.l_2.b) {
                        toggleAction = new ToggleChapterAction(selected, colorScheme, chapter);
                        composer5.k0(toggleAction);
                    }
                    s0.c1_2.b(selected, (Function0) toggleAction, d1.o_2.d(-968573054, new ChapterLabel(chapter, selected, 2), composer5), null, false, selected ? EvaluationComposables2.lambda4 : null, null, null, null, null, composer5, 384, 4056);
                }
                app.state.d1_2 providableValues6 = v0.s_2.a;
                return unit;
            case 6:
                BoxScope boxScope2 = (BoxScope) arg1;
                v0.q_2 composer6 = (v0.q_2) arg2;
                boxScope2.getClass();
                if (!composer6.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer6.V();
                    return unit;
                }
                app.state.d1_2 providableValues7 = v0.s_2.a;
                Object counterAction = composer6.P();
                // Created only on the first pass with no check of capturedArg or capturedState, so
                // different captured objects passed later keep the first action.
                if (counterAction == v0.l_2.b) {
                    counterAction = new CounterAction((h1.y_2) this.capturedArg, (v0.i1_2) this.capturedState);
                    composer6.k0(counterAction);
                }
                // The content is EvaluationStatsLambda index 3 over the same v0.i1_2 state the
                // counter action holds.
                s0.u_2.l((Function0) counterAction, u.x1_2.d(j1.t_2.Companion, 1.0f), false, c0.e_2.a(12), null, null, null, d1.o_2.d(-1318612034, new EvaluationStatsLambda(3, (v0.i1_2) this.capturedState), composer6), composer6, 805306422, 500);
                return unit;
            case 7:
                BoxScope boxScope3 = (BoxScope) arg1;
                v0.q_2 composer7 = (v0.q_2) arg2;
                boxScope3.getClass();
                if (!composer7.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer7.V();
                    return unit;
                }
                app.state.d1_2 providableValues8 = v0.s_2.a;
                // The count is the captured ArrayList's size at this pass.
                EvaluationComposables2.ClassBadge((SchoolClass) this.capturedArg, ((ArrayList) this.capturedState).size(), composer7, 0);
                return unit;
            case 8:
                Function0 callback2 = (Function0) this.capturedArg;
                Function1 consumer = (Function1) this.capturedState;
                j1.t_2 modifier3 = (j1.t_2) arg1;
                ((Integer) arg3).intValue();
                v0.q_2 composer8 = (v0.q_2) arg2;
                composer8.a0(759876635);
                app.state.d1_2 providableValues9 = v0.s_2.a;
                Object derivedValue = composer8.P();
                Object emptyValue = v0.l_2.b;
                // The derived state over callback2 and the ValueProvider are both created once;
                // the provider starts from the state's value read on that first pass, with
                // ButtonDefaults.b and ButtonDefaults.c as its other inputs.
                if (derivedValue == emptyValue) {
                    derivedValue = v0.r_2.o(callback2);
                    composer8.k0(derivedValue);
                }
                app.state.a3_2 animatableState = (app.state.a3_2) derivedValue;
                Object animatable = composer8.P();
                if (animatable == emptyValue) {
                    animatable = new ValueProvider(new p1.e_2(((p1.e_2) animatableState.getValue()).a), ButtonDefaults.b, new p1.e_2(ButtonDefaults.c), 8);
                    composer8.k0(animatable);
                }
                ValueProvider valueProvider = (ValueProvider) animatable;
                boolean providerChanged = composer8.h(valueProvider);
                Object animationTask = composer8.P();
                // SuspendTask links animatableState to the provider and is passed to v0.r_2.f with
                // Unit first; it is rebuilt only when h(valueProvider) returns true.
                if (providerChanged || animationTask == emptyValue) {
                    animationTask = new SuspendTask(animatableState, valueProvider, null, 9);
                    composer8.k0(animationTask);
                }
                v0.r_2.f(unit, composer8, (Function2) animationTask);
                boolean stateChanged = composer8.f(valueProvider.animationState);
                Object valueAction = composer8.P();
                if (stateChanged || valueAction == emptyValue) {
                    // Wraps the provider's animationState and is handed to consumer, whose result
                    // is the modifier this case returns.
                    valueAction = new ValueKeyAction(valueProvider.animationState, 0);
                    composer8.k0(valueAction);
                }
                j1.t_2 modifier4 = (j1.t_2) consumer.invoke((Function0) valueAction);
                composer8.p(false);
                return modifier4;
            case 9:
                BoxScope contentScope = (BoxScope) arg1;
                v0.q_2 composer9 = (v0.q_2) arg2;
                if (!composer9.S(((Integer) arg3).intValue() & 1, (((Integer) arg3).intValue() & 17) != 16)) {
                    composer9.V();
                    return unit;
                }
                app.state.d1_2 providableValues10 = v0.s_2.a;
                Object builderValue = composer9.P();
                if (builderValue == v0.l_2.b) {
                    builderValue = new ItemBuilder();
                    composer9.k0(builderValue);
                }
                ItemBuilder itemBuilder = (ItemBuilder) builderValue;
                // The stored builder is cleared before capturedArg fills it again, so items do not
                // pile up across passes: a callback adding 3 items leaves 3, not 6, on the second
                // pass.
                itemBuilder.items.clear();
                ((Function1) this.capturedArg).invoke(itemBuilder);
                // The filled builder is then rendered with the ItemSpec from capturedState.
                itemBuilder.render((ItemSpec) this.capturedState, composer9, 0);
                return unit;
            default:
                // Picks the snap offset from the fling direction and the current page offset.
                z.c_2 scrollContext = (z.c_2) this.capturedArg;
                f3.t_2 direction = (f3.t_2) this.capturedState;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                // forward follows isForward for vertical layouts or Ltr, and is its inverse on a
                // non-vertical layout with any other direction: there, isForward true gives
                // forward false.
                boolean movingForward = IconCache.isForward(scrollContext, velocity);
                if (scrollContext.layoutInfo().orientation == q.l1_2.Vertical || direction == f3.t_2.Ltr) {
                    forward = movingForward;
                } else if (!movingForward) {
                    forward = true;
                }
                int pageSize = scrollContext.layoutInfo().pageSize;
                // A zero page size gives offset 0 instead of dividing by zero; otherwise the drag
                // offset is counted in pages, so 300 over 200 gives 1.5.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = IconCache.dragOffset(scrollContext) / pageSize;
                }
                // The fractional part of the page offset keeps its sign because the cast truncates
                // toward zero: 1.7 gives 0.7 and -1.7 gives -0.7.
                float offsetOverflow = pageOffset - ((int) pageOffset);
                int flingDirection = ExtraIconCache.flingDirection(velocity, scrollContext.density);
                Bounds.Companion.getClass();
                // With flingDirection 0, position decides. Past half a page, forward picks
                // upperBound. Past the threshold fraction, the opposite flag does. Otherwise the
                // bound with the smaller magnitude wins, and ties go to upperBound.
                if (flingDirection == 0) {
                    // The threshold is min(toPx(snapThreshold), pageSpan / 2) over pageSpan: a
                    // span of 400 and 56 px give 0.14, so an offset of 0.2 with forward false
                    // takes upperBound.
                    if (Math.abs(offsetOverflow) > 0.5f ? forward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(scrollContext.density.toPx(ScrollDefaults.snapThreshold), scrollContext.pageSpan() / 2.0f) / scrollContext.pageSpan()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (flingDirection != 1) {
                    // flingDirection 2 keeps lowerBound, any value other than 0, 1 or 2 returns 0,
                    // and 1 takes upperBound below.
                    if (flingDirection != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // Returned boxed as a Float, since Function3 returns Object.
                return lowerBound;
        }
    }
}
