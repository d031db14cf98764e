/*
 * Runs one of thirty two-argument bodies, chosen by the kind fixed at construction; each body
 * casts the captured value and both arguments to the types it expects. Many bodies take a composer
 * and an int change mask, call V() and return early when the composer's S check fails, and
 * otherwise emit text or forward to another composable function. Other bodies build anchor maps,
 * pack offsets, search characters, check saved lists or fold coroutine context elements. Kinds 8,
 * 28 and the default receive a changed set and a snapshot, and then queue, record or forward that
 * set.
 */
package app.ui.sync;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.meldevia.dispatch.StudentEvalHistoryItem;
import app.meldevia.dispatch.StudentNumericScore;
import app.meldevia.dispatch.EvaluationPronoteReport;
import app.ui.evaluation.EvaluationComposables2;

import app.evaluation.ui.k1_2;

import d2.y_2;

import fr.welsato.meldevia.data.model.AppVersionInfo;
import fr.welsato.meldevia.data.model.Evaluation;

import app.bitmask.c0_2;

import j.l0_2;
import j.s0_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import m.g0_2;
import m.u0_2;

import o0.z0_2;

import q.f2_2;
import q.g2_2;

import q1.a0_2;
import q1.n0_2;

import app.ui.f1_2;
import app.ui.g9;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;
import app.ui.p9;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;
import app.ui.z5_2;

import t2.a1_2;
import t2.r0_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a2_2;
import app.state.b3_2;
import v0.c2_2;
import app.state.d1_2;
import app.state.h2_2;
import v0.i1_2;


// Merged two-argument lambda: kind selects which body runs on the captured value.
public final class ScreenLambda
implements x6.p_2 {
    /**
     * Selects the switch branch in f; a value of 29 or more falls to the default branch, which
     * casts captured to a channel type.
     */
    public final int kind;
    /**
     * Holds the one object each branch closes over; its runtime type must match what the selected
     * kind casts it to, or f throws ClassCastException.
     */
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The leading int is not stored, so this builds the same instance as the two-argument
     * constructor.
     */
    public ScreenLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Each branch performs unchecked casts on both arguments, so callers must pass the pairing
        // that the kind expects.
        switch (this.kind) {
            case 0: {
                ContentTab tab = (ContentTab) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                // The low two bits of the mask decide whether anything is emitted: 2 gives false
                // and 3 gives true, while bit 0 is passed on separately as forceBit.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                    return Unit.INSTANCE;
                }
                d1_2 composeMarker = v0.s_2.a;
                // Each of the five tab ordinals maps to a fixed title; any other ordinal calls
                // c_2.s() and returns null instead of Unit.
                int ordinal = tab.ordinal();
                String title;
                if (ordinal == 0) {
                    title = "MeldeVia \u2022 \u00c9valuations";
                } else if (ordinal == 1) {
                    title = "MeldeVia \u2022 Classes & \u00c9l\u00e8ves";
                } else if (ordinal == 2) {
                    title = "MeldeVia \u2022 Notions & Chapitres";
                } else if (ordinal == 3) {
                    title = "MeldeVia \u2022 Comp\u00e9tences";
                } else if (ordinal == 4) {
                    title = "MeldeVia \u2022 LANBELIO";
                } else {
                    androidx.fragment.app.c_2.s();
                    return null;
                }
                x2.q_2.Companion.getClass();
                // Passes only the title, the x2.q_2.k weight and the composer; the remaining zero,
                // null and false arguments are left to the defaults that the trailing mask
                // selects.
                ha.b(title, null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0,
                        262078);
                return Unit.INSTANCE;
            }
            case 1: {
                p9 state = (p9) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                } else {
                    d1_2 composeMarker = v0.s_2.a;
                    s0.u_2.m(state, null, null, composerImpl, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppVersionInfo versionInfo = (AppVersionInfo) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                } else {
                    d1_2 composeMarker = v0.s_2.a;
                    // The label is the prefix, then the version name from the captured info, then
                    // a closing parenthesis, so version 2.3 would read as "(v2.3)".
                    String text = v2_2.g("Mise \u00e0 jour disponible (v", versionInfo.getVersionName(), ")");
                    ha.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z0_2 value = (z0_2) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                d0.z0_2.g(value, composer, v0.r_2.D(1));
                return Unit.INSTANCE;
            }
            case 4: {
                k1_2 manager = (k1_2) this.captured;
                y_2 change = (y_2) first;
                // Only the offset's a field reaches the manager; the first argument is cast but
                // never read.
                manager.d(((p1.e_2) second).a);
                return Unit.INSTANCE;
            }
            case 5: {
                StudentEvalHistoryItem score = (StudentEvalHistoryItem) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                } else {
                    d1_2 composeMarker = v0.s_2.a;
                    // StringsKt.take keeps at most 14 characters of the title, so "Contrôle
                    // chapitre 3" becomes "Contrôle chapi" before the separator and the formatted
                    // mark are added.
                    String text = v2_2.d(kotlin.text.StringsKt.take(score.getEvaluation().getTitle(), 14), ": ",
                            score.getNumericScore().getFormattedNote20());
                    long fontSize = a.a_2.I(10);
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.j;
                    ha.b(text, u.b_2.r(j1.t_2.Companion, 6, 2), 0L, fontSize, null, fontWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 1597488, 0, 262060);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x6.p_2 saver = (x6.p_2) this.captured;
                g1.a_2 scope = (g1.a_2) first;
                // The wrapped saver produces the list first; each non-null entry is then checked
                // against the scope's registry, and the check is skipped when the registry is
                // null.
                List list = (List) saver.f(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item == null) continue;
                    g1.e_2 registry = scope.g;
                    if (registry != null && !registry.a(item)) {
                        String message = ("item at index " + index + " can't be saved: " + item).toString();
                        // The message names the first rejected position: with [a, null, b] and b
                        // refused, it reads "item at index 2 can't be saved: b".
                        throw new IllegalArgumentException(message);
                    }
                }
                // Returns a new ArrayList copy so the caller never shares the saver's list; an
                // empty list becomes null.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 7: {
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                // Case-sensitive search from startIndex for any of the captured characters; with
                // characters {',', ';'} and "a,b" from 0 it yields the pair (1, 1), where 1 is the
                // match length, since each match is one char.
                int index = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    Integer boxedIndex = index;
                    Integer length = 1;
                    return new kotlin.Pair(boxedIndex, length);
                }
                // Returning null signals that no character occurs at or after startIndex.
                return null;
            }
            case 8: {
                c0_2 observer = (c0_2) this.captured;
                Set changedSet = (Set) first;
                h1.i_2 snapshot = (h1.i_2) second;
                // The pending reference grows in three shapes: null becomes the incoming set
                // itself, a single Set becomes a two-element list, and a List gets the new set
                // appended.
                AtomicReference pending = observer.b;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        updated = kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, changedSet});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is reported through v0.s_2.b and c_2.o(), and
                            // the body returns null without updating the reference.
                            v0.s_2.b("Unexpected notification");
                            androidx.fragment.app.c_2.o();
                            return null;
                        }
                        updated = kotlin.collections.CollectionsKt.plus((Collection) current, kotlin.collections.CollectionsKt.listOf(changedSet));
                    }
                    // A failed compareAndSet is retried in place while the reference still holds
                    // current; once another thread has replaced it, the outer loop rebuilds
                    // updated from the new value, so no set is lost.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Only when observer.b() returns true is a0.b_2(11, observer) handed to
                    // observer.a.h; otherwise the set simply waits in the reference.
                    if (observer.b()) {
                        observer.a.h(new a0.b_2(11, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                i1_2 counter = (i1_2) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                    return Unit.INSTANCE;
                }
                d1_2 composeMarker = v0.s_2.a;
                j1.q_2 modifierCompanion = j1.t_2.Companion;
                j1.t_2 rowModifier = u.b_2.s(modifierCompanion, 12, 0.0F, 2);
                j1.e_2.Companion.getClass();
                j1.i_2 alignment = j1.c_2.l;
                t1_2 measurePolicy = s1_2.a(u.h_2.a, alignment, composerImpl, 48);
                // The key hash is taken from the composer's T field before the node starts, and it
                // is written into the node afterwards through v0.r_2.t.
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                d1.m_2 localMap = composerImpl.l();
                j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composerImpl);
                i2.g_2.Companion.getClass();
                i2.e_2 nodeFactory = i2.f_2.b;
                // d0() opens the node that p(true) ends later; the row's children are emitted
                // between these two calls, so the two must stay paired.
                composerImpl.d0();
                // When the composer's S flag is set, the node is created from nodeFactory;
                // otherwise the existing node is reused through n0().
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                // These five writes store the measure policy, local map, key hash and modifier on
                // the node, each keyed by an i2.f_2 entry, before any child is emitted.
                v0.r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                v0.r_2.w(composerImpl, i2.f_2.h);
                v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                // The counter's current value is shown as plain decimal text, using the h style
                // and content color read from the composer locals.
                String text = String.valueOf(counter.g());
                a1_2 textStyle = ((wa) composerImpl.j(xa.a)).h;
                x2.q_2.Companion.getClass();
                x2.q_2 fontWeight = x2.q_2.l;
                b3_2 contentColorLocal = h1_2.a;
                ha.b(text, null, ((f1_2) composerImpl.j(contentColorLocal)).a, 0L, null, fontWeight, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
                u.b_2.d(x1_2.r(modifierCompanion, 4), composerImpl);
                // The "Changer" element uses the content color passed through a0_2.b with 0.7, so
                // it follows the same color local as the number beside it.
                i5_2.b(q0.a_2.L(), "Changer", x1_2.n(modifierCompanion, 13),
                        a0_2.b(0.7F, ((f1_2) composerImpl.j(contentColorLocal)).a), composerImpl, 432, 0);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            case 10: {
                Evaluation evaluation = (Evaluation) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                } else {
                    d1_2 composeMarker = v0.s_2.a;
                    // A null captured evaluation selects the new-evaluation title; any non-null
                    // value selects the edit title.
                    String title = evaluation != null ? "Modifier l'\u00e9valuation" : "Nouvelle \u00e9valuation";
                    ha.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StudentNumericScore score = (StudentNumericScore) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (!composerImpl.S(forceBit, shouldCompose)) {
                    composerImpl.V();
                } else {
                    d1_2 composeMarker = v0.s_2.a;
                    // The formatted mark is followed by " / 20", so a formatted value "15" is
                    // shown as "15 / 20".
                    String text = score.getFormattedNote20() + " / 20";
                    a0_2.Companion.getClass();
                    long color = a0_2.f;
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.l;
                    // The size is built from 12.5 through a.a_2.H, while case 5 passes the integer
                    // 10 to a.a_2.I.
                    long fontSize = a.a_2.H(12.5);
                    ha.b(text, u.b_2.r(j1.t_2.Companion, 9, 3), color, fontSize, null, fontWeight, 0L, null, 0L, 0,
                            false, 1, 0, null, composerImpl, 1597872, 24576, 245672);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                EvaluationPronoteReport summary = (EvaluationPronoteReport) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                EvaluationComposables2.ReportContent(summary, composer, v0.r_2.D(1));
                return Unit.INSTANCE;
            }
            case 13: {
                g0.e_2 item = (g0.e_2) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                v0.q_2 composerImpl = (v0.q_2) composer;
                // The group opened by a0 with this fixed key is ended by p(false) before
                // returning, and unlike the Unit branches this one returns the item's label
                // string.
                composerImpl.a0(666084174);
                d1_2 composeMarker = v0.s_2.a;
                String label = item.b_3;
                composerImpl.p(false);
                return label;
            }
            case 14: {
                TextClassification classification = (TextClassification) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                v0.q_2 composerImpl = (v0.q_2) composer;
                composerImpl.a0(950061013);
                d1_2 composeMarker = v0.s_2.a;
                // String.valueOf turns a null label into "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composerImpl.p(false);
                return label;
            }
            case 15: {
                RemoteAction action = (RemoteAction) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                v0.q_2 composerImpl = (v0.q_2) composer;
                composerImpl.a0(-1376593684);
                d1_2 composeMarker = v0.s_2.a;
                // The title is copied into a String so that the caller gets an immutable value
                // rather than the action's CharSequence.
                String title = action.getTitle().toString();
                composerImpl.p(false);
                return title;
            }
            case 16: {
                g0_2 content = (g0_2) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                content.a(v0.r_2.D(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.captured;
                // Folds over the emission context: count is the running total, and element is the
                // current entry, which is compared with the collector's context under the same
                // key.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    Object emissionParent = null;
                    // Walks up through scope coroutines to the job the emission really belongs to.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                        // The parent handle is read through j7.a1_2.g; a scope coroutine without a
                        // handle ends the walk with a null parent.
                        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) j7.a1_2.g.get(scopeCoroutine);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // An emission whose resolved job differs from the collecting job, including a
                    // null result against a non-null job, throws at once.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    if (collectJob != null) {
                        // A job match counts only when the collector has a job, so two contexts
                        // with no job add nothing for that key.
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE, so later
                    // increments cannot bring it back to a real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 18: {
                kotlin.jvm.internal.Ref.LongRef ref = (kotlin.jvm.internal.Ref.LongRef) this.captured;
                y_2 change = (y_2) first;
                p1.e_2 offset = (p1.e_2) second;
                // change.a() runs before the offset's a field is stored, so ref.element always
                // holds the latest offset given.
                change.a();
                ref.element = offset.a;
                return Unit.INSTANCE;
            }
            case 19: {
                g2_2 state = (g2_2) this.captured;
                float x = (Float) first;
                float y = (Float) second;
                // The coroutine is started with the two floats in state's own scope, and the body
                // returns TRUE without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(state.A0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new f2_2(state, x, y, null));
                return Boolean.TRUE;
            }
            case 20: {
                u0_2 spec = (u0_2) this.captured;
                f3.s_2 initialSize = (f3.s_2) first;
                f3.s_2 targetSize = (f3.s_2) second;
                // Both sizes are ignored; the same captured spec is returned for every pair.
                return spec;
            }
            case 21: {
                z5_2 content = (z5_2) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                content.b(v0.r_2.D(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                g9 partiallyExpanded = g9.PartiallyExpanded;
                g9 expanded = g9.Expanded;
                app.ui.f9 sheetState = (app.ui.f9) this.captured;
                f3.s_2 sheetSize = (f3.s_2) first;
                // The available height comes from the second argument, and the sheet height is the
                // low 32 bits of sheetSize.a.
                float fullHeight = f3.b_2.g(((f3.b_2) second).a);
                Map map = new LinkedHashMap<>();
                g9 hidden = g9.Hidden;
                map.put(hidden, fullHeight);
                // With full height 1000 and sheet height 800 (and sheetState.a false), the anchors
                // become Hidden 1000, PartiallyExpanded 500 and Expanded 200; with height 300
                // there is no PartiallyExpanded, and Expanded is 700.
                if ((int) (sheetSize.a & 0xffffffffL) > fullHeight / 2 && !sheetState.a) {
                    map.put(partiallyExpanded, fullHeight / 2.0F);
                }
                int sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                // A zero sheet height gives no Expanded anchor, which leaves only Hidden, plus
                // PartiallyExpanded when its rule holds.
                if (sheetHeight != 0) {
                    map.put(expanded, Math.max(0.0F, fullHeight - sheetHeight));
                }
                t0.u0_2 anchors = new t0.u0_2(map);
                // The target falls back in order: ordinal 2 tries PartiallyExpanded, then
                // Expanded, then Hidden, and ordinal 1 tries Expanded, then Hidden, so the target
                // is always a key of the map.
                int ordinal = ((g9) sheetState.d.h.getValue()).ordinal();
                g9 target;
                if (ordinal == 0) {
                    target = hidden;
                } else if (ordinal == 1) {
                    target = map.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    target = map.containsKey(partiallyExpanded) ? partiallyExpanded
                            : map.containsKey(expanded) ? expanded : hidden;
                } else {
                    androidx.fragment.app.c_2.s();
                    return null;
                }
                return new kotlin.Pair(anchors, target);
            }
            case 23: {
                r0_2 handler = (r0_2) this.captured;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                // Both rectangles are converted through n0_2.A before the handler sees them, and
                // the handler's result is returned unchanged.
                return handler.a(n0_2.A(firstRect), n0_2.A(secondRect));
            }
            case 24: {
                j1.t_2 modifier = (j1.t_2) this.captured;
                v0.m_2 composer = (v0.m_2) first;
                ((Integer) second).getClass();
                u.l_2.a(modifier, composer, v0.r_2.D(1));
                return Unit.INSTANCE;
            }
            case 25: {
                j1.i_2 alignment = (j1.i_2) this.captured;
                f3.s_2 size = (f3.s_2) first;
                f3.t_2 layoutDirection = (f3.t_2) second;
                // The x position is fixed at 0 in the high 32 bits and the y position is
                // alignment.a(0, height) in the low 32, so a result of 50 for height 100 packs to
                // (0, 50).
                long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new f3.o_2(offset);
            }
            case 26: {
                j1.e_2 alignment = (j1.e_2) this.captured;
                f3.s_2 size = (f3.s_2) first;
                f3.t_2 layoutDirection = (f3.t_2) second;
                f3.s_2.Companion.getClass();
                // Aligns a zero size within the given size in the given layout direction, so the
                // result depends only on the alignment and the layout direction.
                long offset = alignment.a(0L, size.a, layoutDirection);
                return new f3.o_2(offset);
            }
            case 27: {
                d1.p_2 composition = (d1.p_2) this.captured;
                ((Integer) first).getClass();
                // The three type checks are independent, so an object matching more than one type
                // gets every matching action.
                if (second instanceof v0.h_2) {
                    v0.h_2 observer = (v0.h_2) second;
                    l0_2 observers = composition.h;
                    // The observer set is created on first use and stored back on the composition,
                    // so later calls add to the same set.
                    if (observers == null) {
                        l0_2 emptySet = s0_2.a;
                        observers = new l0_2();
                        composition.h = observers;
                    }
                    observers.k(observer);
                    composition.f.b(observer);
                }
                if (second instanceof h2_2) {
                    composition.e((h2_2) second);
                }
                if (second instanceof v0.x1_2) {
                    ((v0.x1_2) second).c();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                c2_2 recomposer = (c2_2) this.captured;
                Set changedSet = (Set) first;
                h1.i_2 snapshot = (h1.i_2) second;
                Object continuation = null;
                // All work on the invalidation set happens under recomposer.c, and only while the
                // state held in u compares at least Idle; otherwise the changed set is dropped.
                synchronized (recomposer.c) {
                    if (((a2_2) recomposer.u.getValue()).compareTo(a2_2.Idle) >= 0) {
                        l0_2 invalidations = recomposer.h;
                        if (changedSet instanceof x0.d_2) {
                            l0_2 scatterSet = ((x0.d_2) changedSet).f;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scans the packed metadata words for occupied slots.
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last has 8 slots; for the last one,
                                        // ~(0) >>> 31 is 1, so only 7 are read.
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A low byte below 128 marks a slot to read; shifting
                                            // right by 8 then brings the next slot's byte into
                                            // place.
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An h1.g0_2 element is recorded only when e(1) is
                                                // true, and any other element is always recorded;
                                                // the non-scatter branch below uses the same rule.
                                                if (!(element instanceof h1.g0_2) || ((h1.g0_2) element).e(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (element instanceof h1.g0_2 && !((h1.g0_2) element).e(1)) {
                                    continue;
                                }
                                invalidations.a(element);
                            }
                        }
                        // y() is called while still holding the lock, but the returned
                        // continuation is resumed after the synchronized block ends.
                        continuation = recomposer.y();
                    }
                }
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Sends the changed set at most once, and only when some element passes the e(4)
                // check or is not an h1.g0_2; the snapshot is never read.
                l7.q_2 channel = (l7.c_2) this.captured;
                Set changedSet = (Set) first;
                h1.i_2 snapshot = (h1.i_2) second;
                if (changedSet instanceof x0.d_2) {
                    l0_2 scatterSet = ((x0.d_2) changedSet).f;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scans the packed metadata words for occupied slots.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // The first element that qualifies sends the whole set and
                                        // returns, so the rest of the table is not scanned.
                                        if (!(element instanceof h1.g0_2) || ((h1.g0_2) element).e(4)) {
                                            channel.p(changedSet);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) changedSet;
                // An empty collection returns at once without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Elements that fail e(4) are skipped; if the iterator runs out first,
                        // nothing is sent.
                        if (element instanceof h1.g0_2 && !((h1.g0_2) element).e(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                channel.p(changedSet);
                return Unit.INSTANCE;
            }
        }
    }
}
