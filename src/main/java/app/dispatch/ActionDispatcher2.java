/*
 * Bundles many small, unrelated zero-argument callbacks into one Function0 whose behaviour is
 * chosen by the integer kind fixed at construction. Each instance captures two objects, source and
 * target, and invoke casts them to the types its kind expects. It then either performs a side
 * effect and returns Unit or builds and returns a value. The kinds cover view-model actions,
 * sharing intents, text-selection handle geometry, slot-table searches, list pruning, coroutine
 * launches and serialization descriptors. Anything thrown inside invoke leaves through sneakyThrow
 * unchanged, so checked exceptions escape without being declared.
 */
package app.dispatch;


import app.effects.ViewModelTask;

import a2.ScopeContext;

import a3.Tracker;

import app.offline.ClassAction;
import app.offline.MainViewModel;
import app.offline.PronoteSummary;

import a7.Lists;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import app.evaluation.ui.DragHandle;
import app.evaluation.ui.FieldState;
import app.evaluation.ui.LayoutProxy;
import app.evaluation.ui.PipelineTask;

import d1.AtomicCounter;

import app.evaluation.ui.FlagState;

import d7.DateUtils;


import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;

import g0.Listener;
import g0.ListenerHost;

import g1.SaveEntry;

import g2.Defaults;



import i1.ComposerHost;
import i1.SlotMatch;
import i1.SlotResult;

import app.draw.DrawScope;

import j.ScatterSet;


import k0.Clock;

import kotlin.Pair;
import kotlin.Unit;

import l4.EnumHolder;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;


import o.MenuState;
import o.TextStyleHolder;

import app.playback2.HandleMappings;
import app.playback2.PlaybackState;



import app.ui.ItemKey;
import app.ui.ListItem;
import app.ui.ListState;
import app.ui.ScrollState;
import app.ui.SheetAnimation;
import app.ui.StringFormatter;
import app.ui.SyncAnimator;


import app.demo.ScrollTask;

import t2.AnnotatedText;
import t2.LineMetrics;


import app.state.ScopeOwner;
import app.state.SlotAnchor;
import app.state.SlotGroupReader;
import app.state.SlotTableUtils;


import app.meldevia.dispatch.EvaluationPronoteReport;


import x.ItemContent;
import x.ItemHost;
import x.ItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import y.SaveableMapEntry;



import z.GridContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher2 implements Function0 {
    /**
     * kind picks the branch in invoke. source and target are untyped, so objects of the wrong type
     * for a kind fail only when invoke runs, with a ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Shortcut for kind 17, which launches block in scope when invoked. The block is cast to
     * SuspendLambda here, so a Function1 that is not a suspend lambda fails at construction rather
     * than at invoke.
     */
    public ActionDispatcher2(kotlinx.coroutines.CoroutineScope scope, Function1 block) {
        this.kind = 17;
        this.source = scope;
        this.target = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    /**
     * General constructor. kind must match the casts in its invoke branch, and any kind other than
     * 0 to 27 falls through to the default grid branch.
     */
    public ActionDispatcher2(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so anything thrown, including a checked CanceledException
        // from PendingIntent.send, leaves through sneakyThrow unchanged.
        try {
            // Shared return value for the branches that exist only for their side effect.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ((BackPressController) this.source).callback = (Function0) this.target;
                    return unit;
                case 1: {
                    y2.g0_2 snapshot = (y2.g0_2) this.source;
                    v0.z0_2 recordPool = (v0.z0_2) this.target;
                    // The snapshot is written only when its packed selection or its composition
                    // differs from the stored value. A snapshot equal on both counts causes no
                    // write at all.
                    if (!t2.y0_2.equalsPacked(snapshot.selection, ((y2.g0_2) recordPool.getValue()).selection) || !kotlin.jvm.internal.Intrinsics.areEqual(snapshot.composition, ((y2.g0_2) recordPool.getValue()).composition)) {
                        recordPool.setValue(snapshot);
                    }
                    return unit;
                }
                case 2: {
                    MainViewModel viewModel = (MainViewModel) this.source;
                    // Creates a flag state bound to the context and view model, then launches a
                    // ViewModelTask on the view model's scope. The work is tied to that scope, and
                    // invoke returns without waiting for it.
                    FlagState flagstate = new FlagState((Context) this.target, viewModel, 0);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(viewModel, flagstate, null, 2));
                    return unit;
                }
                case 3: {
                    Student student = (Student) this.source;
                    v0.z0_2 state = (v0.z0_2) this.target;
                    String id = student.getId();
                    // Locale.ROOT keeps the uppercasing independent of the device locale. The
                    // label is the uppercased last name, a space and the first name, paired with
                    // the student id.
                    String upperCase = student.getLastName().toUpperCase(Locale.ROOT);
                    state.setValue(new Pair(id, StringFormatter.concat(upperCase, " ", student.getFirstName())));
                    return unit;
                }
                case 4: {
                    h1.y_2 linked = (h1.y_2) this.source;
                    Iterable<Chapter> chapters = (List) this.target;
                    // Clearing first means earlier contents are replaced by the chapter ids, in
                    // iteration order.
                    linked.clear();
                    // Pre-sizes the list with the collection's size, or with 10 when the iterable
                    // is not a Collection.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chapters, 10));
                    for (Chapter chapter : chapters) {
                        arrayList.add(chapter.getId());
                    }
                    linked.addAll(arrayList);
                    return unit;
                }
                case 5:
                    ((Function1) this.source).invoke((CompetenceLevel) this.target);
                    return unit;
                case 6: {
                    MainViewModel viewModel = (MainViewModel) this.source;
                    Evaluation evaluation = (Evaluation) this.target;
                    // The evaluation is not acted on here. Only its id is wrapped in a summary
                    // action and handed to the view model.
                    PronoteSummary launchThrottle = new PronoteSummary(evaluation.getId());
                    viewModel.handle(launchThrottle);
                    return unit;
                }
                case 7:
                    ((Context) this.source).startActivity(Intent.createChooser(new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", ((EvaluationPronoteReport) this.target).toCsv()).setType("text/plain"), "Partager le CSV Pronote"));
                    return unit;
                case 8: {
                    MainViewModel viewModel = (MainViewModel) this.source;
                    String classId = (String) this.target;
                    viewModel.handle(new ClassAction(classId, 0));
                    return unit;
                }
                case 9:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.source).element = ((Function0) this.target).invoke();
                    return unit;
                case 10:
                    // Measures the value produced by the target function with the clock, rounds it
                    // into packed form and returns it wrapped instead of Unit.
                    return new units.PixelOffset(Lists.roundToPacked(((Clock) this.source).measure((g2.z_2) ((Function0) this.target).invoke())));
                case 11:
                    ((ListenerHost) this.source).listeners.register((Listener) this.target);
                    return unit;
                case 12: {
                    Context context = (Context) this.source;
                    TextClassification textclassification = (TextClassification) this.target;
                    String text = textclassification.getText();
                    // The request code comes from the text's hash, or 0 when there is no text.
                    // Classifications of different texts therefore get separate PendingIntents,
                    // while equal texts share one.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textclassification.getIntent(), 201326592);
                    // From API 34 the intent is sent with explicit ActivityOptions, and a
                    // cancelled intent is only logged. Below 34 it is sent plainly, and a
                    // CanceledException there escapes invoke through the outer handler.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.toCompat(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            StringBuilder sb = new StringBuilder("error sending pendingIntent: ");
                            sb.append(activity);
                            sb.append(" error: ");
                            sb.append(e);
                            Log.e("TextClassification", sb.toString());
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 13: {
                    // Returns a SlotResult listing the path to the first group that refers to the
                    // target owner, either as the group's node or as one of its slots, followed by
                    // the composer's parent trace. The list is empty when nothing refers to the
                    // owner.
                    v0.q_2 composer = ((ComposerHost) this.source).composer;
                    Object owner = this.target;
                    app.state.m2_2 slots = composer.slotTable;
                    SlotGroupReader reader = slots.openReader();
                    SlotMatch match = null;
                    int group = 0;
                    // Look for the first group whose node or one of whose slots refers to the owner
                    try {
                        int next;
                        scan:
                        for (; group < slots.groupsSize; group = next) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                SlotAnchor anchor = node instanceof SlotAnchor ? (SlotAnchor) node : null;
                                // Comparison is by reference. A SlotAnchor also matches when its
                                // owner field is the target.
                                if (node == owner || (anchor == null ? null : anchor.owner) == owner) {
                                    match = new SlotMatch(group, null);
                                    break scan;
                                }
                            }
                            int[] groupData = reader.groups;
                            int slotStart = SlotTableUtils.slotStart(groupData, group);
                            next = group + 1;
                            // Each group takes five ints in the groups array, and the next group's
                            // fifth int is used as the end of this group's slots. The last group
                            // ends at slotsSize. For example, slotStart 10 and a next value of 14
                            // give four slots.
                            int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slot(group, slot);
                                SlotAnchor anchor = value instanceof SlotAnchor ? (SlotAnchor) value : null;
                                if (value == owner || (anchor == null ? null : anchor.owner) == owner) {
                                    match = new SlotMatch(group, slot);
                                    break scan;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        reader.close();
                    }
                    List list;
                    if (match != null) {
                        int matchGroup = match.group;
                        Integer matchSlot = match.slot;
                        // A second reader is needed because the first was closed after the scan.
                        // It too is closed once the path is collected.
                        SlotGroupReader pathReader = slots.openReader();
                        ArrayList path;
                        try {
                            path = Lists.collectPath(pathReader, matchGroup, matchSlot);
                        } finally {
                            pathReader.close();
                        }
                        // The path to the match comes first, then the composer's parent trace.
                        list = kotlin.collections.CollectionsKt.plus(path, composer.parentTrace());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new SlotResult(list);
                }
                case 14:
                    ((kotlinx.coroutines.channels.SendChannel) this.source).offer(this.target);
                    return unit;
                case 15: {
                    MenuState menuState = (MenuState) this.source;
                    DrawScope drawScope = (DrawScope) this.target;
                    // Recomputes the menu outline from its shape, using the current draw size and
                    // layout direction, and replaces the stored outline.
                    menuState.outline = menuState.shape.createOutline(drawScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return unit;
                }
                case 16:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.source).element = i2.k_2.resolve((TextStyleHolder) this.target, Defaults.INSTANCE);
                    return unit;
                case 17: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.source;
                    kotlin.coroutines.jvm.internal.SuspendLambda action = (kotlin.coroutines.jvm.internal.SuspendLambda) this.target;
                    // Launches with the default context and start mode. The task wraps the suspend
                    // lambda, and invoke returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PipelineTask((Function1) action, null));
                    return unit;
                }
                case 18: {
                    // Computes where the dragged selection handle should appear: the drag x
                    // clamped to the line holding the handle's selection end, at that line's
                    // vertical centre, packed as two floats. The unspecified offset is returned
                    // when there is no drag position, no text, no dragged handle or no layout, or
                    // when the drag strays too far from the line.
                    PlaybackState playbackState = (PlaybackState) this.source;
                    // The target holds a packed size whose high 32 bits are read below as the
                    // width.
                    long size = ((f3.s_2) ((v0.z0_2) this.target).getValue()).packedValue;
                    p1.e_2 dragPosition = playbackState.dragPosition();
                    // packed unspecified offset
                    long offset = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        AnnotatedText currentText = playbackState.currentText();
                        if (currentText != null && currentText.text.length() != 0) {
                            DragHandle handle = (DragHandle) playbackState.draggingHandle.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                // A null handle is mapped to -1, which skips all positioning;
                                // otherwise the handle's ordinal is looked up in the table.
                                handleCase = HandleMappings.BY_ORDINAL[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long selectionOffset;
                                // Mapped values 1 and 2 take the selection's high 32 bits, and 3
                                // takes the low 32 bits. Any other value makes the branch return
                                // null after the call below, instead of an offset.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        androidx.fragment.app.c_2.s();
                                        return null;
                                    }
                                    long selection = playbackState.value().selection;
                                    selectionOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = playbackState.value().selection;
                                    selectionOffset = selection >> 32;
                                }
                                int selectionIndex = (int) selectionOffset;
                                FieldState fieldState = playbackState.fieldState;
                                LayoutProxy delegate;
                                if (fieldState != null && (delegate = fieldState.layoutResult()) != null) {
                                    FieldState fieldState2 = playbackState.fieldState;
                                    AnnotatedText bitmask;
                                    if (fieldState2 != null && (bitmask = fieldState2.textDelegate.text) != null) {
                                        // The selection index is mapped into the transformed text
                                        // and clamped to 0 through the text length, so an index
                                        // past the end still selects a valid line.
                                        int transformed = kotlin.ranges.RangesKt.coerceIn(playbackState.offsetMapping.toTransformed(selectionIndex), 0, bitmask.text.length());
                                        // The inner drag position is a packed pair of float bits,
                                        // and its high 32 bits are the x coordinate.
                                        float dragX = Float.intBitsToFloat((int) (delegate.toInnerPosition(position) >> 32));
                                        t2.t0_2 layout = delegate.result;
                                        LineMetrics multiparagraph = layout.lines;
                                        int line = multiparagraph.lineForOffset(transformed);
                                        float left = layout.lineLeft(line);
                                        float right = layout.lineRight(line);
                                        // Using min and max covers lines whose left edge is
                                        // greater than their right. For example, left 10, right
                                        // 100 and drag x 120 clamp to 100.
                                        float clampedX = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                        // Keep the unspecified offset when the drag is too far from the line
                                        if (f3.s_2.equalsPacked(size, 0L) || Math.abs(dragX - clampedX) <= (int) (size >> 32) / 2) {
                                            float top = multiparagraph.lineTop(line);
                                            float centerY = (multiparagraph.lineBottom(line) - top) / 2 + top;
                                            // Puts clampedX in the high 32 bits and centerY in the
                                            // low 32 bits. Masking the low half stops a negative
                                            // y's sign bits from overwriting x. For example, a
                                            // line from 40 to 60 gives centerY 50.
                                            offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new p1.e_2(offset);
                }
                case 19: {
                    SyncAnimator syncAnimator = (SyncAnimator) this.source;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.target;
                    // The sheet animation is launched only if the state accepts moving to
                    // PartiallyExpanded. The branch returns TRUE either way.
                    if ((Boolean) syncAnimator.draggableState.confirmValueChange.accept(app.ui.g9.PartiallyExpanded)) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetAnimation(syncAnimator, null, 7));
                    }
                    return Boolean.TRUE;
                }
                case 20: {
                    ItemKey key = (ItemKey) this.source;
                    ListState listState = (ListState) this.target;
                    // Runs only when the key differs from the list's own key. It removes every
                    // item carrying that key in place, keeps the others in order, then invalidates
                    // the spacing's owner.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(key, listState.key)) {
                        ArrayList arrayList2 = listState.items;
                        int last = arrayList2.size() - 1;
                        int index = 0;
                        // Compact the items that do not belong to the key towards the front
                        if (last >= 0) {
                            // kept is the write position, and each surviving item moves down to
                            // it. For example, keys A, B, A, C with key A leave B and C at indices
                            // 0 and 1, and index becomes 2.
                            int kept = 0;
                            while (true) {
                                Object item = arrayList2.get(index);
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(((ListItem) item).key, key)) {
                                    if (kept != index) {
                                        arrayList2.set(kept, item);
                                    }
                                    kept++;
                                }
                                if (index == last) {
                                    index = kept;
                                    break;
                                }
                                index++;
                            }
                        }
                        // Trims the tail from the last element down to index, so no removal shifts
                        // the remaining elements. In the example, indices 3 and then 2 are
                        // removed.
                        if (index < arrayList2.size()) {
                            int removeAt = arrayList2.size() - 1;
                            if (index <= removeAt) {
                                while (true) {
                                    arrayList2.remove(removeAt);
                                    if (removeAt == index) {
                                        break;
                                    }
                                    removeAt--;
                                }
                            }
                        }
                        // Invalidation happens only when a spacing with an owner exists; otherwise
                        // the items change without it.
                        v0.x1_2 spacing = listState.spacing;
                        if (spacing != null) {
                            ScopeOwner scopeOwner = spacing.owner;
                            if (scopeOwner != null) {
                                scopeOwner.invalidate(spacing, null);
                            }
                        }
                    }
                    return unit;
                }
                case 21: {
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.source;
                    ScrollState scrollState = (ScrollState) this.target;
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollTask(scrollState, null, 0));
                    // Returns TRUE immediately after launching the scroll task, without waiting
                    // for it.
                    return Boolean.TRUE;
                }
                case 22: {
                    EnumHolder holder = (EnumHolder) this.source;
                    String serialName = (String) this.target;
                    Enum[] values = (Enum[]) holder.values;
                    // Builds an enum descriptor with one non-optional element per constant, named
                    // by name() in declaration order.
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
                case 23: {
                    Tracker tracker = (Tracker) this.source;
                    // The target's a() runs only when the tracker's counter reads zero at this
                    // moment.
                    if (((AtomicCounter) tracker.counter).get() == 0) {
                        ((v0.g0_2) this.target).a();
                    }
                    return unit;
                }
                case 24: {
                    // Calls recordRead on the owner for every element marked present in the
                    // scatter set. It walks the metadata words, each holding eight one-byte slots.
                    ScatterSet set = (ScatterSet) this.source;
                    ScopeOwner scopeOwner = (ScopeOwner) this.target;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The walk stops at lastIndex, so the final metadata word is never visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slotGroup = metadata[index];
                            // Only visit metadata groups holding at least one full slot
                            if ((~slotGroup << 7 & slotGroup & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. When index equals lastIndex the shifted value is 1;
                                // otherwise it is 0.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 has its top bit clear and is treated as
                                    // a full slot. Shifting right by 8 then brings the next slot's
                                    // byte into the low position.
                                    if ((0xffL & slotGroup) < 128L) {
                                        // Slot slot of word index maps to element index times 8
                                        // plus slot.
                                        scopeOwner.recordRead(elements[(index << 3) + slot]);
                                    }
                                    slotGroup >>= 8;
                                }
                                // Only the shortened word at lastIndex has fewer than eight slots,
                                // so the walk ends right after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
                case 25: {
                    // Builds a map from each alternative JSON name to the index of the element
                    // that declares it. EmptyMap is returned when no element declares any.
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = (kotlinx.serialization.descriptors.SerialDescriptor) this.source;
                    kotlinx.serialization.json.Json format = (kotlinx.serialization.json.Json) this.target;
                    Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonConfiguration configuration = format.getConfiguration();
                    kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor2, format);
                    int count = descriptor2.getElementsCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor2.getElementAnnotations(element);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                matches.add(annotation);
                            }
                        }
                        // Alternative names are read only when an element carries exactly one
                        // JsonNames annotation. Zero or several such annotations yield no names
                        // for that element.
                        kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String str : names) {
                                    String str2 = kotlin.jvm.internal.Intrinsics.areEqual(descriptor2.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                    // A name already claimed by an earlier element, or repeated
                                    // within the same element, throws a JsonException naming both
                                    // elements and the descriptor. The message says enum value or
                                    // property depending on the descriptor kind.
                                    if (linkedHashMap.containsKey(str)) {
                                        throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + str + "' for " + str2 + " " + descriptor2.getElementName(element) + " is already one of the names for " + str2 + " " + descriptor2.getElementName(((Number) kotlin.collections.MapsKt.getValue(str, linkedHashMap)).intValue()) + " in " + descriptor2);
                                    }
                                    linkedHashMap.put(str, element);
                                }
                            }
                        }
                    }
                    // An empty result is replaced by the shared empty map.
                    return !linkedHashMap.isEmpty() ? linkedHashMap : EmptyMap.INSTANCE;
                }
                case 26: {
                    app.state.a3_2 state2 = (app.state.a3_2) this.source;
                    ItemHost itemHost = (ItemHost) this.target;
                    // The provider is read from the state at invoke time, not at construction. It
                    // is paired with the host owner's density value in a ScopeContext, and item
                    // content is built from host, provider and context.
                    ItemProvider itemProvider = (ItemProvider) state2.getValue();
                    ScopeContext scopeContext = new ScopeContext((DateUtils) itemHost.owner.density.getValue(), itemProvider);
                    return new ItemContent(itemHost, itemProvider, scopeContext);
                }
                case 27:
                    // Wraps the save entry together with an empty map and the target.
                    return new SaveableMapEntry((SaveEntry) this.source, EmptyMap.INSTANCE, (g1.e_2) this.target);
                default: {
                    // Same as kind 26 but builds GridContent. Every kind not matched above,
                    // including out-of-range ones, ends up here and fails with ClassCastException
                    // unless its objects fit these casts.
                    app.state.a3_2 state3 = (app.state.a3_2) this.source;
                    ItemHost gridHost = (ItemHost) this.target;
                    ItemProvider gridProvider = (ItemProvider) state3.getValue();
                    ScopeContext scopeContext = new ScopeContext((DateUtils) gridHost.owner.density.getValue(), gridProvider);
                    return new GridContent(gridHost, gridProvider, scopeContext);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it. The throw statement is never
            // reached normally, because sneakyThrow throws instead of returning.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
