/*
 * Bundles many single-argument callbacks into one Function1. Each instance stores a selector, a
 * receiver and an argument, and invoke switches on the selector to pick a body that casts the two
 * captured values to the types it expects and treats its parameter as the call-time input. Bodies
 * draw into a DrawScope or lay out content. Others register a listener, subscription, child store
 * or handler and return a Closure over the same pair, or remove a listener when a Throwable-typed
 * completion arrives. Some launch coroutines or pack scaled offsets into longs. The fields are
 * final, so a selector paired with the wrong captured types fails only at cast time inside invoke.
 */
package app.dispatch;

import app.action.ActionWrapper;

import app.backpress.ChannelHandle;
import app.backpress.ChannelListener;
import app.backpress.ListenerRegistry;
import app.backpress.TaskHolder;


import app.brush.Brush;
import app.brush.BrushPair;



import app.content.ContentScope;

import kotlin.Unit;

import app.dates.DateUtils;

import app.demo.DemoDataLoader;
import app.demo.Draggable;
import app.demo.DrawAction;
import app.demo.NodeHolder;
import app.demo.NodeState;
import app.demo.NodeUpdater;

import app.draw.DrawScope;


import app.evaluation.ui.FlagState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.geometry.Offsets;

import app.gesture.GestureConfig;
import app.gesture.GestureDefaults;
import app.gesture.GestureHolder;
import app.gesture.LayoutParams;
import app.gesture.OrientationHolder;
import app.gesture.PointerEvent;
import app.gesture.PointerEventHandler;
import app.gesture.PointerInputState;
import app.gesture.SliderState;

import app.graphics.LayoutMeasureUtils;
import app.graphics.PainterHolder;


import app.interaction.InteractionSource;



import app.observe.Listener;
import app.observe.Observable;
import app.observe.Observer;

import app.playback.Closure;

import app.posting.PostedRunnable;


import app.resource.ResourceHolder;

import app.result.DeferredResult;

import app.saver.SaverRegistry;

import app.scroll.ScrollSettings;


import text.TextFormats;

import app.sink.ResultSink;

import app.state.UnitMarker;

import app.store.Handler;
import app.store.ItemSelection;
import app.store.ReducerAction;
import app.store.Result;
import app.store.Route;
import app.store.Store;
import app.store.Subscription;
import app.store.ValueProvider;


import app.ui.AttachedAlignment;
import app.ui.Modifier;
import app.ui.ScrollState;
import app.ui.SyncAnimator;

import app.ui.chapter.IndexAccessor;

import app.ui.evaluation.PagerAction;
import app.ui.evaluation.SchoolClassListItem;

import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.List;
import java.util.Locale;

/**
 * Single-argument lambda shared by many call sites; the selector picks the body,
 * and receiver/argument hold the captured values.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 through 28 have their own bodies, and any other value
     * falls to the default layout branch.
     */
    public final int selector;
    /**
     * First captured value, cast per branch; registration branches pass it unchanged into the
     * Closure they return.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch alongside receiver; read once per call into a local.
     */
    public final Object argument;

    /**
     * Fixes the selector at 28 and stores handler as receiver and mutableState as argument; the
     * alignment parameter is not kept.
     */
    public DispatchLambda2(AttachedAlignment attachedAlignment, Handler handler, v0.z0_2 mutableState) {
        this.selector = 28;
        this.receiver = handler;
        this.argument = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return this Unit; registration branches return a Closure, case 9 a Result,
        // case 23 a built value, and the default branch whatever contentScope.layout returns.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        int i = this.selector;
        Object argument = this.argument;
        switch (i) {
            case 0:
                DeferredResult deferredResult = (DeferredResult) receiver;
                BackPressController backPressController = (BackPressController) argument;
                UnitMarker unitMarker = (UnitMarker) obj;
                ResultSink resultSink = deferredResult.sink;
                // A direct sink takes priority: the controller's listener is delivered straight to
                // it and no registry entry is created.
                if (resultSink != null) {
                    ResultSink.deliver(resultSink, backPressController.listener);
                } else {
                    // No direct sink: register a listener on the registry and hand it to the task's sink
                    TaskHolder taskHolder = deferredResult.taskHolder;
                    // With neither a sink nor a task holder, this path returns null instead of a
                    // Closure.
                    if (taskHolder == null) {
                        androidx.fragment.app.c_2.u("Unreachable");
                        return null;
                    }
                    ListenerRegistry listenerRegistry = backPressController.registry;
                    // Dereferences the registry so a null registry fails here, before any handle
                    // or listener is built.
                    listenerRegistry.getClass();
                    ChannelHandle channelHandle = new ChannelHandle(null, listenerRegistry);
                    ChannelListener channelListener = new ChannelListener(listenerRegistry, channelHandle);
                    // The listener is added to the registry before delivery, so it is already
                    // registered when the task's sink receives it.
                    listenerRegistry.listeners.add(channelListener);
                    ResultSink resultSink2 = taskHolder.sink();
                    ResultSink.deliver(resultSink2, channelListener);
                }
                // Both delivery paths end in the same Closure, tag 1, over the result and
                // controller.
                return new Closure(1, deferredResult, backPressController);
            case 1:
                SaverRegistry saverRegistry = (SaverRegistry) receiver;
                Function1 consumer = (Function1) argument;
                SaverRegistry saverRegistry2 = (SaverRegistry) obj;
                // Forwards only when the incoming registry differs by equals from the captured
                // one, so passing the same registry back does nothing; two nulls also count as
                // equal.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(saverRegistry, saverRegistry2)) {
                    consumer.invoke(saverRegistry2);
                }
                return unit;
            case 2:
                FlagState flagState = (FlagState) receiver;
                Brush drawContext = (Brush) argument;
                DrawScope drawScope = (DrawScope) obj;
                // begin runs before the flag check, so the scope is begun even when nothing is
                // drawn.
                drawScope.begin();
                // Draws when either flag is true; only both false skips the draw.
                if (((Boolean) flagState.flagA.getValue()).booleanValue() || ((Boolean) flagState.flagB.getValue()).booleanValue()) {
                    s1.e_2.draw(drawScope, drawContext, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 3:
                v0.z0_2 mutableState = (v0.z0_2) receiver;
                Observable observable = (Observable) argument;
                UnitMarker unitMarker2 = (UnitMarker) obj;
                return new Closure(2, mutableState, observable);
            case 4:
                v0.i1_2 lazyItemProvider = (v0.i1_2) receiver;
                h1.y_2 colorScheme = (h1.y_2) argument;
                w.f_2 lazyListScope = (w.f_2) obj;
                lazyListScope.getClass();
                // Twelve fixed values (1 to 10, then 12 and 15) drive the list, so size is 12 and
                // both the accessor and the item content index into this same list.
                List hh = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 15});
                int size = hh.size();
                IndexAccessor indexAccessor = new IndexAccessor(4, hh);
                SchoolClassListItem schoolClassListItem = new SchoolClassListItem(hh, lazyItemProvider, colorScheme, 0);
                lazyListScope.q(size, null, indexAccessor, new d1.h_2(schoolClassListItem, true, 802480018));
                return unit;
            case 5:
                kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) receiver;
                z.c_2 scrollContext = (z.c_2) argument;
                int intValue = ((Integer) obj).intValue();
                // Passes the integer from the call into the pager action and returns Unit without
                // waiting for the launched job.
                kotlinx.coroutines.BuildersKt.launch(scopeHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerAction(scrollContext, intValue, null, 0));
                return unit;
            case 6:
                Function3 composableContent = (Function3) receiver;
                ExerciseItem exerciseItem = (ExerciseItem) argument;
                CompetenceLevel competenceLevel = (CompetenceLevel) obj;
                // Null-checks the level before the exercise's ids are read.
                competenceLevel.getClass();
                // Arguments go in the order competence id, level, chapter id.
                composableContent.invoke(exerciseItem.getCompetenceId(), competenceLevel, exerciseItem.getChapterId());
                return unit;
            case 7:
                j2.b1_2 viewHostHolder = (j2.b1_2) receiver;
                PostedRunnable postedRunnable = (PostedRunnable) argument;
                Throwable th = (Throwable) obj;
                // Whatever the throwable, including null, the posted runnable is removed from the
                // host's handler.
                viewHostHolder.handler.removeCallbacks(postedRunnable);
                return unit;
            case 8:
                ItemSelection itemSelection = (ItemSelection) receiver;
                Subscription subscription = (Subscription) argument;
                UnitMarker unitMarker3 = (UnitMarker) obj;
                // Adds the subscription and marks the selection true before returning Closure tag
                // 5 over the same pair.
                itemSelection.subscriptions.add(subscription);
                itemSelection.selected.setValue(Boolean.TRUE);
                return new Closure(5, itemSelection, subscription);
            case 9:
                kotlinx.coroutines.CoroutineScope scopeHolder2 = (kotlinx.coroutines.CoroutineScope) receiver;
                Store store = (Store) argument;
                UnitMarker unitMarker4 = (UnitMarker) obj;
                // The reducer action runs in the launched coroutine; the new Result is returned at
                // once and nothing here ties it to that job.
                kotlinx.coroutines.BuildersKt.launch(scopeHolder2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReducerAction(store, null));
                return new Result();
            case 10:
                Store store2 = (Store) receiver;
                Store store3 = (Store) argument;
                UnitMarker unitMarker5 = (UnitMarker) obj;
                // Registers the argument store as a child immediately and returns Closure tag 6
                // holding both stores.
                store2.children.add(store3);
                return new Closure(6, store2, store3);
            case 11:
                Store store4 = (Store) receiver;
                Route route = (Route) argument;
                UnitMarker unitMarker6 = (UnitMarker) obj;
                // Nothing is registered here; the store and route are only captured in Closure tag
                // 7.
                return new Closure(7, store4, route);
            case 12:
                Store store5 = (Store) receiver;
                Handler handler = (Handler) argument;
                UnitMarker unitMarker7 = (UnitMarker) obj;
                // Adds the handler to the store now and returns Closure tag 8 over the same pair.
                store5.handlers.add(handler);
                return new Closure(8, store5, handler);
            case 13:
                Observable observable2 = (Observable) receiver;
                Listener listener = (Listener) argument;
                Throwable th1 = (Throwable) obj;
                // Removes the listener on completion regardless of the throwable value.
                observable2.remove(listener);
                return unit;
            case 14:
                q1.c1_2 painterRef = (q1.c1_2) receiver;
                Brush drawContext2 = (Brush) argument;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.begin();
                // Same drawing as case 15, except the painter is the receiver itself rather than a
                // holder's field.
                s1.e_2.drawPainter(drawScope2, painterRef, drawContext2, 0.0f, null, 60);
                return unit;
            case 15:
                PainterHolder painterHolder = (PainterHolder) receiver;
                Brush drawContext4 = (Brush) argument;
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.begin();
                s1.e_2.drawPainter(drawScope3, painterHolder.painter, drawContext4, 0.0f, null, 60);
                return unit;
            case 16:
                Observable observable3 = (Observable) receiver;
                Observer observer = (Observer) argument;
                Throwable th3 = (Throwable) obj;
                // Removes the observer on completion regardless of the throwable value.
                observable3.remove(observer);
                return unit;
            case 17:
                Function0 callback = (Function0) receiver;
                Function0 callback2 = (Function0) argument;
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                // The first callback always runs, before the predicate is consulted.
                callback.invoke();
                // Without a predicate the resource is always closed
                Object inner = callback2 != null ? callback2.invoke() : true;
                if (((Boolean) inner).booleanValue()) {
                    resourceHolder.close();
                }
                return unit;
            case 18:
                GestureHolder gestureHolder = (GestureHolder) receiver;
                PointerEventHandler pointerEventHandler = (PointerEventHandler) argument;
                Throwable th2 = (Throwable) obj;
                // Unregisters the pointer handler whether or not a throwable was passed.
                gestureHolder.registry.remove(pointerEventHandler);
                return unit;
            case 19:
                Draggable draggable = (Draggable) receiver;
                LayoutParams layoutParams = (LayoutParams) argument;
                // Projects the pointer position with factor 1.0 into a packed long holding two raw
                // float bit patterns.
                long projectAxis = Offsets.projectAxis(1.0f, ((PointerEvent) obj).position);
                q.l1_2 orientation = layoutParams.orientation;
                GestureConfig gestureConfig = GestureDefaults.config;
                // Vertical takes the low 32 bits (y), otherwise the high 32 bits (x)
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == q.l1_2.Vertical ? projectAxis & 4294967295L : projectAxis >> 32));
                // For example, a packed value with 1.0 in the high half and 2.0 in the low half
                // gives 2.0 for a vertical layout and 1.0 otherwise.
                NodeHolder nodeHolder = draggable.nodeHolder;
                // The chosen coordinate goes through the holder's negate before reaching
                // unmarkDirty.
                NodeUpdater.unmarkDirty(nodeHolder.node, nodeHolder.negate(intBitsToFloat));
                return unit;
            case 20:
                PointerInputState pointerInputState = (PointerInputState) receiver;
                OrientationHolder orientationHolder = (OrientationHolder) argument;
                PointerEvent pointerEvent = (PointerEvent) obj;
                // A reversed event flips the sign of the projection factor, from 1.0 to -1.0.
                float f = pointerEvent.reversed ? -1.0f : 1.0f;
                long position = pointerEvent.position;
                // Horizontal and any other orientation pass different copyAxis arguments before
                // the projection.
                long projectAxis2 = Offsets.projectAxis(f, orientationHolder.orientation == q.l1_2.Horizontal ? Offsets.copyAxis(0.0f, 1, position) : Offsets.copyAxis(0.0f, 2, position));
                ScrollSettings.Companion.getClass();
                pointerInputState.scrollBy(1, projectAxis2);
                return unit;
            case 21:
                SliderState sliderState = (SliderState) receiver;
                Function1 consumer2 = (Function1) argument;
                ((Long) obj).getClass();
                // Reads and zeroes pending before calling the consumer, so the same amount is
                // never sent twice, and anything the consumer adds back starts from 0.
                float f2 = sliderState.pending;
                sliderState.pending = 0.0f;
                consumer2.invoke(Float.valueOf(f2));
                return unit;
            case 22:
                String str = (String) receiver;
                String str2 = (String) argument;
                // Joins both captured strings with a comma and space; for example, A and B give
                // "A, B".
                q2.a0_2.apply((q2.c0_2) obj, str + ", " + str2);
                return unit;
            case 23:
                app.ui.e2_2 dateFormatter = (app.ui.e2_2) receiver;
                Locale locale = (Locale) argument;
                List list = (List) obj;
                // The list must hold at least five entries: indices 0 and 1 are Long values passed
                // through unchecked, while 2, 3 and 4 are null-checked and unboxed as Integer.
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Object dateUtils = DateUtils.Companion;
                Object obj2 = list.get(2);
                obj2.getClass();
                int intValue2 = ((Integer) obj2).intValue();
                Object obj3 = list.get(3);
                obj3.getClass();
                int intValue3 = ((Integer) obj3).intValue();
                // Built from entries 2 and 3, with 1 as a fixed third argument.
                DateUtils dateUtils2 = new DateUtils(intValue2, intValue3, 1);
                Object obj4 = list.get(4);
                obj4.getClass();
                int intValue4 = ((Integer) obj4).intValue();
                return new app.ui.s3_2(l, l2, dateUtils2, intValue4, dateFormatter, locale);
            case 24:
                String str3 = (String) receiver;
                Function0 callback4 = (Function0) argument;
                q2.c0_2 block = (q2.c0_2) obj;
                kotlin.reflect.KProperty[] calendarFieldArr = q2.a0_2.fields;
                q2.b0_2 feature = TextFormats.feature;
                kotlin.reflect.KProperty value = q2.a0_2.fields[11];
                block.a(feature, 1.0f);
                // The string is applied after the 1.0 feature value is set, and the callback entry
                // is added last.
                q2.a0_2.apply(block, str3);
                Modifier modifier = new Modifier(0, callback4);
                block.a(q2.p_2.key, new q2.a_2(null, modifier));
                return unit;
            case 25:
                SyncAnimator syncAnimator = (SyncAnimator) receiver;
                ValueProvider valueProvider = (ValueProvider) argument;
                q1.k1_2 measureScope = (q1.k1_2) obj;
                float animatedValue = syncAnimator.state.offset.getFloatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (measureScope.size & 4294967295L));
                // Skips scaling when either the animated offset or the low 32-bit half of size is
                // NaN, or the size half is zero, which keeps the division below from yielding
                // infinity or NaN.
                if (!Float.isNaN(animatedValue) && !Float.isNaN(intBitsToFloat2) && intBitsToFloat2 != 0.0f) {
                    float scale = ((Number) valueProvider.get()).floatValue();
                    measureScope.setWidth(q1.k1_2.scaleX(measureScope, scale));
                    measureScope.setHeight(q1.k1_2.scaleY(measureScope, scale));
                    // With offset 50 and a size half of 100, the lerp input is (50 + 100) / 100 =
                    // 1.5.
                    measureScope.setScale(LayoutMeasureUtils.lerp(0.5f, (animatedValue + intBitsToFloat2) / intBitsToFloat2));
                }
                return unit;
            case 26:
                NodeState nodeState = (NodeState) receiver;
                Brush brush = (Brush) argument;
                Brush brush2 = (Brush) obj;
                // Replaces the stored pair as one value, with the captured brush first and the
                // call argument second.
                BrushPair brushPair = new BrushPair(brush, brush2);
                nodeState.brushes.setValue(brushPair);
                return unit;
            case 27:
                kotlinx.coroutines.CoroutineScope scopeHolder3 = (kotlinx.coroutines.CoroutineScope) receiver;
                ScrollState scrollState = (ScrollState) argument;
                InteractionSource interactionSource = (InteractionSource) obj;
                // Starts the loader with the interaction source supplied at call time and returns
                // without waiting.
                kotlinx.coroutines.BuildersKt.launch(scopeHolder3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DemoDataLoader(interactionSource, scrollState, null, 0));
                return unit;
            case 28:
                app.state.a3_2 animatableState = (app.state.a3_2) receiver;
                v0.z0_2 mutableState2 = (v0.z0_2) argument;
                p1.e_2 packedOffset = (p1.e_2) obj;
                // Both coordinates of the incoming offset are multiplied by the animated factor;
                // for example, (10, 4) at 0.5 gives (5, 2).
                float floatValue = ((Number) animatableState.getValue()).floatValue();
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packedOffset.packed >> 32)) * floatValue;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)) * floatValue;
                // State is written only when a scaled coordinate differs from the stored one, so
                // an unchanged result causes no write; NaN never compares equal, so a NaN
                // coordinate always causes a write.
                if (Float.intBitsToFloat((int) (((p1.e_2) mutableState2.getValue()).packed >> 32)) != intBitsToFloat3
                        || Float.intBitsToFloat((int) (((p1.e_2) mutableState2.getValue()).packed & 4294967295L)) != intBitsToFloat4) {
                    // x goes into the high 32 bits, y into the low 32 bits
                    p1.e_2 packedOffset2 = new p1.e_2(((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L));
                    mutableState2.setValue(packedOffset2);
                }
                return unit;
            default:
                q1.n1_2 layoutNodeBase = (q1.n1_2) receiver;
                Brush subcomposeContext = (Brush) argument;
                ContentScope contentScope = (ContentScope) obj;
                // Any selector outside 0 to 28 lands here: the node is measured with the scope's
                // size and layout direction, and the result is wrapped with the captured brush for
                // contentScope.layout.
                LayoutMeasureUtils measure = layoutNodeBase.measure(contentScope.params.getSize(), contentScope.params.getLayoutDirection(), contentScope);
                DrawAction drawAction = new DrawAction(0, measure, subcomposeContext);
                return contentScope.layout(new ActionWrapper(14, drawAction));
        }
    }

    /**
     * The caller must pair the selector with a receiver and an argument of the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda2(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }
}
