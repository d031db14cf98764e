/*
 * Bundles many small zero-argument actions into one Action type. The kind chosen at construction
 * selects a branch in invoke, and payload is the single object that branch casts and works on.
 * Each branch either returns something derived from the payload, such as a shader, a fraction, a
 * descriptor or a system service, or performs a side effect and returns Unit or TRUE. Both fields
 * are final, so an instance always runs the same branch on the same object. Any throwable raised
 * by a branch leaves invoke unchanged through sneakyThrow.
 */
package app.textmodel;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.collections.DialogState;
import app.collections.ObservedScopeMap;
import app.collections.SnapshotObserver;

import app.dispose.SwitchLambda;

import app.focus.FocusTargetNode;
import app.focus.ModifiersKt;

import app.lanbelio.ProgressInfo;

import app.scan.ContentLauncher;

import channels.FailureMarker;
import channels.ResultHolder;

import compat.ActivityOptionsHelper;

import contexts.ScopeContexts;

import coroutines.CoroutineScope;

import descriptors.BuiltDescriptor;
import descriptors.ContextDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorKind;

import drawing.BrushPainter;

import functions.Action;
import functions.BooleanAction;

import geometry.Rect;
import geometry.Size;

import graphics.Brush;
import graphics.ShaderBrush;

import handlers.EventSource;
import handlers.EventSourceWrapper;

import input.ImeController;
import input.ImeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import layout.LayoutModifierNode;

import modifier.ModifierNode;

import motion.MotionState;
import motion.ScrollMotion;

import nodes.NodeKt;

import ordering.ClosableScope;
import ordering.FocusOrder;

import reflect.ClassRef;
import reflect.TypeRef;

import render.DrawNode;

import runtime.ArraySequence;
import runtime.Pair;
import runtime.Unit;

import saveable.RegistryHolder;
import saveable.SaveableHolder;
import saveable.Saver;

import savedstate.RecreatorObserver;
import savedstate.StateRegistry;
import savedstate.StateRegistryOwner;

import scatter.HashSlotSet;

import scroll.ScrollController;
import scroll.ScrollResult;

import state.ObservableState;

import styling.ColorSet;
import styling.LocalKeys;
import styling.ResolvedColorSet;
import styling.StyledNode;

import support.Builders;

import types.TypeWrapper;

import units.TextUnitKt;

import values.ValueNode;

import vector.ObjectVector;

public final class TaskRunner implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which treats payload as a DrawNode.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind. A payload that does not match its kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Fixes kind to 2, so invoke returns the shader of payload. The payload must therefore be a
     * ShaderBrush, even though the parameter accepts any Brush.
     */
    public TaskRunner(Brush payload, long delay) {
        this.kind = 2;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The try block only routes every throwable through sneakyThrow. No branch recovers from
        // its own failure except the RemoteAction branch.
        try {
            switch (this.kind) {
                case 0:
                    Rect roundRect = (Rect) this.payload;
                    return roundRect;
                case 1:
                    EventSource source = (EventSource) this.payload;
                    return new EventSourceWrapper(source);
                case 2:
                    Brush layer = (Brush) this.payload;
                    return ((ShaderBrush) layer).shader;
                case 3:
                    int discrete = ((Integer) this.payload).intValue();
                    // Converts a whole-number percentage to a fraction: 45 gives 0.45. Nothing
                    // clamps it, so 250 gives 2.5.
                    return discrete / 100.0F;
                case 4:
                    ProgressInfo progress = (ProgressInfo) this.payload;
                    // Clamps to 0..100 before dividing, so 150 ends as 1.0 and -20 ends as 0.0.
                    float clamped = TextUnitKt.coerceIn(progress.value, 0, 100);
                    return clamped / 100.0F;
                case 5:
                    MotionState partition = (MotionState) this.payload;
                    return partition.currentValue();
                case 6:
                    ScrollController paginator = (ScrollController) this.payload;
                    return new ScrollMotion(paginator, 0.0F);
                case 7:
                    BrushPainter slider = (BrushPainter) this.payload;
                    ObservableState offset = slider.size;
                    Shader brush = null;
                    // A shader is returned only when the observed packed size differs from this
                    // constant and is not empty; otherwise the result is null.
                    if (((Size) offset.getValue()).packedValue != 9205357640488583168L && !Size.isEmpty(((Size) offset.getValue()).packedValue)) {
                        ShaderBrush shader = slider.shaderBrush;
                        long snapshot = ((Size) offset.getValue()).packedValue;
                        brush = shader.shader;
                    }
                    return brush;
                case 8:
                    ((ContentLauncher) this.payload).launch("text/*");
                    return Unit.INSTANCE;
                case 9:
                    ViewParent view = (ViewParent) this.payload;
                    return view;
                case 10:
                    SaveableHolder measurer = (SaveableHolder) this.payload;
                    Saver measure = measurer.saver;
                    Object it = measurer.value;
                    Object result;
                    // A saved form exists only for a non-null value, which the holder's saver
                    // converts. Otherwise the message is passed on and the result is null.
                    if (it != null) {
                        result = measure.save(measurer, it);
                    } else {
                        androidx.fragment.app.c_2.j("Value should be initialized");
                        result = null;
                    }
                    return result;
                case 11:
                    RegistryHolder saveable = (RegistryHolder) this.payload;
                    StateRegistry registry = saveable.registry;
                    if (registry != null) {
                        // Starts from an empty bundle built from zero pairs, which the registry
                        // fills. A bundle left empty yields null rather than an empty Bundle.
                        Bundle bundle = Builders.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        registry.performSave(bundle);
                        return !bundle.isEmpty() ? bundle : null;
                    }
                    return null;
                case 12:
                    SnapshotObserver freezes = (SnapshotObserver) this.payload;
                    // Repeats the whole pass while drainChanges reports more work. Changes that
                    // arrive during a notification pass are therefore delivered in a later pass.
                    do {
                        synchronized (freezes.lock) {
                            // The sendingNotifications flag is read and set under the lock, so a
                            // nested or concurrent pass never re-enters. Such a pass skips the
                            // body and only drains.
                            if (!freezes.sendingNotifications) {
                                freezes.sendingNotifications = true;
                                try {
                                    ObjectVector freezeStates = freezes.scopeMaps;
                                    Object[] elements = freezeStates.content;
                                    int size = freezeStates.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScopeMap state = (ObservedScopeMap) elements[i];
                                        HashSlotSet frozenValues = state.invalidated;
                                        BooleanAction isFrozen = state.onChanged;
                                        Object[] objArray = frozenValues.elements;
                                        long[] metadata = frozenValues.metadata;
                                        // Each long of metadata covers a group of eight slots. The
                                        // scan goes up to index length - 2, so the final long is
                                        // never read, and a negative slotCount means there is
                                        // nothing to walk.
                                        int slotCount = metadata.length - 2;
                                        if (slotCount >= 0) {
                                            int index = 0;
                                            // Walk the control bytes eight slots at a time and visit the occupied ones.
                                            while (true) {
                                                long element1 = metadata[index];
                                                // Groups that fail this whole-word test are skipped
                                                // without inspecting their individual bytes.
                                                if (((((~element1) << 7) & element1) & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Before the last group, index - slotCount is
                                                    // negative, its complement is non-negative and the
                                                    // shift gives 0, so limit is 8. On the last group
                                                    // the difference is 0, the complement is -1, the
                                                    // shift gives 1 and limit is 7.
                                                    int limit = 8 - ((~(index - slotCount)) >>> 31);
                                                    int bitIndex = 0;
                                                    while (bitIndex < limit) {
                                                        // A low byte below 128 marks an occupied slot. Its
                                                        // element index is the group times 8 plus the byte
                                                        // position, so group 2, byte 3 is slot 19.
                                                        if ((255 & element1) < 128) {
                                                            int slotIndex = (index << 3) + bitIndex;
                                                            isFrozen.invoke(objArray[slotIndex]);
                                                        }
                                                        element1 >>= 8;
                                                        bitIndex++;
                                                    }
                                                    // A limit of 7 occurs only on the last group, so the
                                                    // walk ends there.
                                                    if (limit != 8) {
                                                        break;
                                                    }
                                                }
                                                if (index == slotCount) {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                        // Cleared after its callbacks run, so each invalidated
                                        // value is reported once per pass.
                                        frozenValues.clear();
                                    }
                                    freezes.sendingNotifications = false;
                                } catch (Throwable th) {
                                    // Resetting the flag on failure as well keeps a throwing
                                    // callback from locking out every later pass.
                                    freezes.sendingNotifications = false;
                                    throw th;
                                }
                            }
                        }
                    } while (freezes.drainChanges());
                    return Unit.INSTANCE;
                case 13:
                    DialogState state2 = (DialogState) this.payload;
                    state2.clear();
                    return Unit.INSTANCE;
                case 14:
                    ValueNode node = (ValueNode) this.payload;
                    return node.computeValue();
                case 15:
                    ClosableScope builder = (ClosableScope) this.payload;
                    builder.close();
                    return Unit.INSTANCE;
                case 16:
                    RemoteAction ra = (RemoteAction) this.payload;
                    PendingIntent intent = ra.getActionIntent();
                    // On API 34 and above, the send carries options that allow a background
                    // activity launch. On every version, a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            android.app.ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            intent.send(ActivityOptionsHelper.allowBackgroundLaunch(makeBasic).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        try {
                            intent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    ModifierNode owner = (FocusTargetNode) this.payload;
                    FocusOrder focus;
                    // A detached focus target gets FocusOrder.DEFAULT instead of an order built
                    // from its modifiers.
                    if (owner.isAttached) {
                        focus = ModifiersKt.createFocusOrder(owner);
                    } else {
                        FocusOrder.Companion.getClass();
                        focus = FocusOrder.DEFAULT;
                    }
                    return focus;
                case 18:
                    kotlinx.serialization.d_2 serializationContext = (kotlinx.serialization.d_2) this.payload;
                    // Builds an OPEN descriptor with no element descriptors, then pairs it with
                    // the payload's class reference in a ContextDescriptor.
                    BuiltDescriptor descriptor = Builders.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKind.OPEN,
                            new Descriptor[0], new SwitchLambda(12, serializationContext));
                    ClassRef subClass = serializationContext.a_3;
                    // getClass() is called only for its NullPointerException on a null class
                    // reference.
                    subClass.getClass();
                    return new ContextDescriptor(descriptor, subClass);
                case 19:
                    ArrayList list = (ArrayList) this.payload;
                    // Only the first element is used, and it must be a TypeWrapper. An empty list
                    // throws IndexOutOfBoundsException.
                    TypeRef first = (TypeRef) list.get(0);
                    return ((TypeWrapper) first).resolve();
                case 20:
                    Object[] array = (Object[]) this.payload;
                    // Fails fast with NullPointerException on a null array before wrapping it as a
                    // sequence.
                    array.getClass();
                    return new ArraySequence(array);
                case 21:
                    Iterable iterable = (Iterable) this.payload;
                    Iterator iterator = iterable.iterator();
                    return iterator;
                case 22:
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    return ScopeContexts.resolve(coroutineScope.getCoroutineContext());
                case 23:
                    ImeController imeController = (ImeController) this.payload;
                    Object systemService = imeController.view.getContext().getSystemService("input_method");
                    // A null service fails here with NullPointerException instead of at a later
                    // use.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 24:
                    ImeView imeView = (ImeView) this.payload;
                    // Created with fullEditor set to false, so the connection does not behave as a
                    // full text editor.
                    BaseInputConnection baseInputConnection = new BaseInputConnection(imeView.view, false);
                    return baseInputConnection;
                case 25:
                    LayoutModifierNode layoutNode = (LayoutModifierNode) this.payload;
                    // Drops the cached value, then invalidates measurement, placement and drawing,
                    // so the node is measured, placed and drawn again without it. Returns TRUE,
                    // unlike the Unit-returning branches.
                    layoutNode.cache = null;
                    NodeKt.invalidateMeasurement(layoutNode);
                    NodeKt.invalidatePlacement(layoutNode);
                    NodeKt.invalidateDraw(layoutNode);
                    return Boolean.TRUE;
                case 26:
                    StyledNode styled = (StyledNode) this.payload;
                    ColorSet colorSet = (ColorSet) NodeKt.currentValueOf(styled, LocalKeys.STYLE);
                    styled.colorSet = colorSet;
                    // Both fields are replaced together, and a missing style clears both to null.
                    styled.resolvedColors = colorSet != null
                            ? new ResolvedColorSet(colorSet.first, colorSet.second, colorSet.third, colorSet.fourth)
                            : null;
                    return Unit.INSTANCE;
                case 27:
                    StateRegistryOwner registryOwner = (StateRegistryOwner) this.payload;
                    // Registers a RecreatorObserver on the owner's lifecycle.
                    registryOwner.getLifecycle().addObserver(new RecreatorObserver(registryOwner));
                    return Unit.INSTANCE;
                case 28:
                    ResultHolder holder = (ResultHolder) this.payload;
                    Object polled = holder.pollResult();
                    // A FailureMarker from pollResult becomes null. Any other value is cast, so a
                    // value that is not a ScrollResult throws ClassCastException.
                    return (ScrollResult) (polled instanceof FailureMarker ? null : polled);
                default:
                    // Every kind outside 0..28 lands here.
                    NodeKt.invalidateDraw((DrawNode) this.payload);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. kind is not checked, so an unknown value silently selects the default
     * branch.
     */
    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows checked exceptions from the switch without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException is never returned; callers write "throw sneakyThrow(...)" only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
