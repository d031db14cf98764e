/*
 * Builds one row for the entry at index in items, with three kinds reading different element
 * types. Kind 0 shows an integer option selected when it equals selectedState.g(). Kind 1 shows a
 * school class with the number of evaluations carrying its id, selected when its id equals the
 * stored class id. Other kinds show an evaluation card wired to SyncViewModel actions. Each kind
 * first folds change bits into the flags and then either builds the row or calls V. Click handlers
 * are cached through P and k0 and rebuilt only when d or h reports a change or the slot holds the
 * empty marker.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.ArrayList;
import java.util.List;

import app.offline.SyncViewModel;
import app.report.ClassSelectAction;

/**
 * data and state change meaning with kind: data is the selected-value holder for kind 0, the
 * evaluation list for kind 1 and a SyncViewModel otherwise; state is an h1.y_2 for kind 0 and a
 * v0.z0_2 for the others.
 */
public final class SchoolClassListItem implements x6.r_2 {
    public final int kind;
    public final List items;
    public final Object data;
    public final Object state;

    public SchoolClassListItem(List list, Object data, Object state, int kind) {
        this.kind = kind;
        this.items = list;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // The value returned by P is compared by identity with this marker to detect a slot with
        // nothing cached yet.
        v0.w0_2 empty = v0.l_2.b;
        switch (this.kind) {
            case 0: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                v0.m_2 composer = (v0.m_2) obj3;
                int flags = ((Number) obj4).intValue();
                v0.i1_2 selectedState = (v0.i1_2) this.data;
                int changed;

                // When bits 1–2 (mask 6) are clear, the result of f(itemScope) adds 4 if true or 2
                // if false; the index check below does the same on bits 4–5 (mask 0x30) with 32 or
                // 16.
                if ((flags & 6) == 0) {
                    changed = flags | (((v0.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    changed = flags;
                }

                if ((flags & 0x30) == 0) {
                    changed |= ((v0.q_2) composer).d(index) ? 32 : 16;
                }

                v0.q_2 scope2 = (v0.q_2) composer;
                // 0x93 keeps bits 0, 1, 4 and 7, and the test is false only for exactly 146 (bits
                // 1, 4 and 7 set, bit 0 clear). For example, flags 0 with both checks false give
                // 2|16 = 18, and 18 & 0x93 = 18, so the body runs.
                if (scope2.S(changed & 1, (changed & 0x93) != 146)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Elements must be Numbers, and an index outside the list throws
                    // IndexOutOfBoundsException.
                    int itemValue = ((Number) this.items.get(index)).intValue();
                    scope2.a0(1818463771);
                    boolean selected = selectedState.g() == itemValue;
                    boolean clickChanged = scope2.d(itemValue);
                    Object clickLambda = scope2.P();
                    // The cached handler is reused unless d(itemValue) reports a change or the
                    // slot is empty, so each row keeps the same handler object across runs.
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new ActionLambda(itemValue,
                                (h1.y_2) this.state,
                                selectedState);
                        scope2.k0(clickLambda);
                    }
                    // The label lambda captures itemValue and selected as they are at this run.
                    s0.c1_2.b(
                            selected,
                            (x6.a_2) clickLambda,
                            d1.o_2.d(-277215764,
                                    new ExerciseLabelLambda(itemValue, selected),
                                    scope2),
                            u.x1_2.f(j1.t_2.Companion, 30),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            scope2,
                            3456,
                            4080);
                    scope2.p(false);
                } else {
                    scope2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w.b_2 itemScope = (w.b_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                v0.m_2 slotComposer = (v0.m_2) obj3;
                int iSlot = ((Number) obj4).intValue();
                // In kind 1 state holds the selected class id, which is compared with each class's
                // id below.
                v0.z0_2 selectedClassId = (v0.z0_2) this.state;

                if ((iSlot & 6) == 0) {
                    iSlot |= ((v0.q_2) slotComposer).f(itemScope) ? 4 : 2;
                }

                if ((iSlot & 0x30) == 0) {
                    iSlot |= ((v0.q_2) slotComposer).d(itemIndex) ? 32 : 16;
                }

                v0.q_2 composer = (v0.q_2) slotComposer;
                if (composer.S(iSlot & 1, (iSlot & 0x93) != 146)) {
                    app.state.d1_2 values = v0.s_2.a;
                    SchoolClass cls = (SchoolClass) this.items.get(itemIndex);

                    composer.a0(-215577424);
                    List evals = (List) this.data;

                    // number of evaluations belonging to this class
                    int cnt = 0;

                    // For example, evaluations with class ids "a", "b" and "a" and a class with id
                    // "a" give cnt 2. The overflow check throws only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (!evals.isEmpty()) {
                        for (Object evl : evals) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((Evaluation) evl).getClassId(), cls.getId())) {
                                cnt++;

                                if (cnt < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }

                    // areEqual treats two nulls as equal, so a null selected id matches only a
                    // class whose id is also null.
                    boolean sel = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedClassId.getValue(), cls.getId());
                    // The handler is rebuilt only when h reports a change in cls; a change in the
                    // selected-id holder alone keeps the cached handler.
                    boolean sChg = composer.h(cls);
                    Object clk = composer.P();

                    if (sChg || clk == empty) {
                        clk = new ClassSelectAction(cls,
                                selectedClassId,
                                2);
                        composer.k0(clk);
                    }

                    // The header receives cls and cnt, and cnt is recounted over the whole
                    // evaluation list each time this body runs.
                    d1.h_2 content = d1.o_2.d(1537236442,
                            new SchoolClassHeader(cls, cnt),
                            composer);

                    s0.c1_2.b(
                            sel,
                            (x6.a_2) clk,
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            4088);

                    composer.p(false);
                    app.state.d1_2 pv = v0.s_2.a;
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.b_2 itemScope = (w.b_2) obj;
                int index3 = ((Number) obj2).intValue();
                v0.m_2 slotComposer = (v0.m_2) obj3;
                int index4 = ((Number) obj4).intValue();
                // In this kind items must be an ArrayList of Evaluation, or the cast below throws
                // ClassCastException.
                SyncViewModel viewModel = (SyncViewModel) this.data;

                if ((index4 & 6) == 0) {
                    index4 |= ((v0.q_2) slotComposer).f(itemScope) ? 4 : 2;
                }

                if ((index4 & 0x30) == 0) {
                    index4 |= ((v0.q_2) slotComposer).d(index3) ? 32 : 16;
                }

                v0.q_2 scope4 = (v0.q_2) slotComposer;
                if (scope4.S(index4 & 1, (index4 & 0x93) != 146)) {
                    app.state.d1_2 pv = v0.s_2.a;
                    Evaluation eval = (Evaluation) ((ArrayList) this.items).get(index3);
                    scope4.a0(-783157562);
                    // The non-short-circuit | makes h run on both viewModel and eval every time;
                    // with || the second call would be skipped whenever the first reported a
                    // change.
                    boolean cOld = scope4.h(viewModel) | scope4.h(eval);
                    Object cNew = scope4.P();
                    if (cOld || cNew == empty) {
                        // The four EvaluationAction handlers differ only in the trailing number
                        // (8, 9, 10, 11), and each takes its own cache slot in call order, so the
                        // P/k0 pairs must keep this sequence.
                        cNew = new EvaluationAction(viewModel,
                                eval,
                                8);
                        scope4.k0(cNew);
                    }
                    x6.a_2 onCl = (x6.a_2) cNew;
                    cOld = scope4.h(viewModel) | scope4.h(eval);
                    cNew = scope4.P();
                    if (cOld || cNew == empty) {
                        cNew = new EvaluationAction(viewModel,
                                eval,
                                9);
                        scope4.k0(cNew);
                    }
                    x6.a_2 onLongCl = (x6.a_2) cNew;
                    // The toggle handler depends only on eval; its state holder is not checked, so
                    // a different holder alone does not rebuild it.
                    cOld = scope4.h(eval);
                    cNew = scope4.P();
                    if (cOld || cNew == empty) {
                        cNew = new SetEvaluationAction(eval,
                                (v0.z0_2) this.state,
                                2);
                        scope4.k0(cNew);
                    }
                    x6.a_2 onToggle = (x6.a_2) cNew;
                    cOld = scope4.h(viewModel) | scope4.h(eval);
                    cNew = scope4.P();
                    if (cOld || cNew == empty) {
                        cNew = new EvaluationAction(viewModel,
                                eval,
                                10);
                        scope4.k0(cNew);
                    }
                    x6.a_2 onEdit = (x6.a_2) cNew;
                    cOld = scope4.h(viewModel) | scope4.h(eval);
                    cNew = scope4.P();
                    if (cOld || cNew == empty) {
                        cNew = new EvaluationAction(viewModel,
                                eval,
                                11);
                        scope4.k0(cNew);
                    }
                    // The handler built with 11 is passed directly from cNew as the fifth action.
                    EvaluationComposables2.EvaluationCard(eval,
                            null,
                            onCl,
                            onLongCl,
                            onToggle,
                            onEdit,
                            (x6.a_2) cNew,
                            null,
                            scope4,
                            48,
                            128);
                    // Matches the a0 call made with the row key above, before the card is emitted.
                    scope4.p(false);
                } else {
                    scope4.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
