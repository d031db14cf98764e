/*
 * Renders one list item for a callback that receives an item scope, an index into items, a
 * composer and a flags int, and kind picks the shape: 0 gives a selectable number chip, 1 a class
 * chip showing how many evaluations share that class id, and any other value an evaluation card
 * with five actions. In every branch the flags are first completed and handed to S, whose result
 * chooses between building the item and calling V. extra and state are cast differently per
 * branch, so the caller must match them to kind.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import classes.ClassSelectionAction;
import app.sync.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements x6.r_2 {
    /**
     * Selects the branch in k: 0, 1, or any other value for the evaluation card.
     */
    public final int kind;
    /**
     * Element type follows kind: Number for 0, SchoolClass for 1, Evaluation otherwise, and in
     * that last case the list must be an ArrayList because k casts it.
     */
    public final List items;
    /**
     * The selected-number holder for kind 0, the list of Evaluation for kind 1, the AppViewModel
     * otherwise.
     */
    public final Object extra;
    /**
     * Passed to SelectNumberAction for kind 0, read as the selected class id for kind 1, handed to
     * EvaluationStateAction otherwise.
     */
    public final Object state;

    /**
     * Arguments come as list, extra, state, kind, an order unlike the field declarations, so
     * callers must keep it.
     */
    public ItemListContent(List list, Object o, Object o1, int i1) {
        kind = i1;
        items = list;
        extra = o;
        state = o1;
    }

    @Override
    public final Object k(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        int kind = this.kind;
        k6.d0_2 unit = k6.d0_2.a;
        Object state = this.state;
        List list = this.items;
        Object extra = this.extra;
        v0.w0_2 empty = v0.l_2.b;
        switch (kind) {
            case 0: {
                w.b_2 itemScope = (w.b_2) arg1;
                int i = ((Number) arg2).intValue();
                v0.m_2 composer = (v0.m_2) arg3;
                int iIntValue = ((Number) arg4).intValue();
                v0.i1_2 selectedNumber = (v0.i1_2) extra;
                int i_f;
                // The 0x6 bits are filled only when arg4 leaves them clear, with 4 if f(itemScope)
                // is true and 2 otherwise; the 0x30 bits get 32 or 16 from d(i) the same way.
                if ((iIntValue & 6) == 0) {
                    i_f = iIntValue | (!((v0.q_2) composer).f(itemScope) ? 2 : 4);
                } else {
                    i_f = iIntValue;
                }
                if ((iIntValue & 0x30) == 0) {
                    i_f |= ((v0.q_2) composer).d(i) ? 32 : 16;
                }
                v0.q_2 composerImpl = (v0.q_2) composer;
                // Worked case: arg4 = 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 is
                // 18, so the second argument is true; arg4 = 128 with the same checks gives 146
                // and a false argument.
                if (composerImpl.S(i_f & 1, (i_f & 0x93) != 146)) {
                    v0.d1_2 traceMarker = v0.s_2.a;
                    // i indexes items directly, so an index outside the list throws
                    // IndexOutOfBoundsException and a non-Number element throws
                    // ClassCastException.
                    int iIntValue2 = ((Number) list.get(i)).intValue();
                    composerImpl.a0(1818463771);
                    boolean selected = selectedNumber.g() == iIntValue2;
                    boolean changed = composerImpl.d(iIntValue2);
                    Object objP = composerImpl.P();
                    // A new action is built only when d reports a change for this number or P()
                    // returns the empty marker; otherwise the object from P() is reused.
                    if (changed || objP == empty) {
                        objP = new SelectNumberAction(iIntValue2, (h1.y_2) state, selectedNumber);
                        composerImpl.k0(objP);
                    }
                    // The label gets the same selected flag as the chip, so chip and label state
                    // cannot disagree.
                    s0.a1_2.b(selected, (x6.a_2) objP, d1.o_2.d(-277215764, new NumberChipLabel(iIntValue2, selected), composerImpl),
                            u.y1_2.f(j1.t_2.Companion, 30), false, null, null, null, null, null, composerImpl, 3456, 4080);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                w.b_2 itemScope2 = (w.b_2) arg1;
                int i2 = ((Number) arg2).intValue();
                v0.m_2 composer3 = (v0.m_2) arg3;
                int iIntValue3 = ((Number) arg4).intValue();
                v0.z0_2 mutableStateImpl = (v0.z0_2) state;
                int i3;
                if ((iIntValue3 & 6) == 0) {
                    i3 = iIntValue3 | (!((v0.q_2) composer3).f(itemScope2) ? 2 : 4);
                } else {
                    i3 = iIntValue3;
                }
                if ((iIntValue3 & 0x30) == 0) {
                    i3 |= ((v0.q_2) composer3).d(i2) ? 32 : 16;
                }
                v0.q_2 composer4 = (v0.q_2) composer3;
                if (composer4.S(i3 & 1, (i3 & 0x93) != 146)) {
                    v0.d1_2 traceMarker = v0.s_2.a;
                    SchoolClass schoolClass = (SchoolClass) list.get(i2);
                    composer4.a0(-215577424);
                    List list2 = (List) extra;
                    // Number of evaluations belonging to this class
                    int iG;
                    if (list2.isEmpty()) {
                        iG = 0;
                    } else {
                        Iterator it = list2.iterator();
                        iG = 0;
                        while (it.hasNext()) {
                            // Counts evaluations whose getClassId() matches the class id under
                            // y6.r_2.a; the negative test is reached only if the count wraps past
                            // Integer.MAX_VALUE. Example: evaluations with class ids A, B, A and
                            // class A give 2.
                            if (y6.r_2.a(((Evaluation) it.next()).getClassId(), schoolClass.getId()) && ++iG < 0) {
                                a7.a_2.X();
                                throw null;
                            }
                        }
                    }
                    // Selected when the id stored in mutableStateImpl matches this class's id.
                    boolean selected = y6.r_2.a((String) mutableStateImpl.getValue(), schoolClass.getId());
                    // Only the class is tested, so the action keeps the mutableStateImpl it was
                    // first built with.
                    boolean changed = composer4.h(schoolClass);
                    Object objP2 = composer4.P();
                    if (changed || objP2 == empty) {
                        objP2 = new ClassSelectionAction(schoolClass, mutableStateImpl, 2);
                        composer4.k0(objP2);
                    }
                    // The count goes into the label, so it is recomputed on every call even while
                    // the action is reused.
                    s0.a1_2.b(selected, (x6.a_2) objP2, d1.o_2.d(1537236442, new ClassChipLabel(schoolClass, iG), composer4), null, false, null, null,
                            null, null, null, composer4, 384, 4088);
                    composer4.p(false);
                    v0.d1_2 traceMarker2 = v0.s_2.a;
                } else {
                    composer4.V();
                }
                return unit;
            }
            default: {
                w.b_2 itemScope3 = (w.b_2) arg1;
                int i6 = ((Number) arg2).intValue();
                v0.m_2 composer5 = (v0.m_2) arg3;
                int iIntValue9 = ((Number) arg4).intValue();
                AppViewModel appViewModel = (AppViewModel) extra;
                int i7;
                if ((iIntValue9 & 6) == 0) {
                    i7 = iIntValue9 | (!((v0.q_2) composer5).f(itemScope3) ? 2 : 4);
                } else {
                    i7 = iIntValue9;
                }
                if ((iIntValue9 & 0x30) == 0) {
                    i7 |= ((v0.q_2) composer5).d(i6) ? 32 : 16;
                }
                v0.q_2 composerImpl2 = (v0.q_2) composer5;
                if (composerImpl2.S(i7 & 1, (i7 & 0x93) != 146)) {
                    v0.d1_2 traceMarker = v0.s_2.a;
                    // Any List other than an ArrayList throws ClassCastException here.
                    Evaluation evaluation = (Evaluation) ((ArrayList) list).get(i6);
                    composerImpl2.a0(-783157562);
                    // The four EvaluationAction objects differ only by the codes 8, 9, 10 and 11,
                    // and each is rebuilt when h reports a change for either the view model or the
                    // evaluation.
                    boolean iF3 = composerImpl2.h(appViewModel) | composerImpl2.h(evaluation);
                    Object objP4 = composerImpl2.P();
                    if (iF3 || objP4 == empty) {
                        objP4 = new EvaluationAction(appViewModel, evaluation, 8);
                        composerImpl2.k0(objP4);
                    }
                    x6.a_2 firstAction = (x6.a_2) objP4;
                    boolean iF4 = composerImpl2.h(appViewModel) | composerImpl2.h(evaluation);
                    Object objP5 = composerImpl2.P();
                    if (iF4 || objP5 == empty) {
                        objP5 = new EvaluationAction(appViewModel, evaluation, 9);
                        composerImpl2.k0(objP5);
                    }
                    x6.a_2 secondAction = (x6.a_2) objP5;
                    // Tested only on the evaluation; the state holder is the one captured at first
                    // build.
                    boolean iF5 = composerImpl2.h(evaluation);
                    Object objP6 = composerImpl2.P();
                    if (iF5 || objP6 == empty) {
                        objP6 = new EvaluationStateAction(evaluation, (v0.z0_2) state, 2);
                        composerImpl2.k0(objP6);
                    }
                    x6.a_2 stateAction = (x6.a_2) objP6;
                    boolean iF6 = composerImpl2.h(appViewModel) | composerImpl2.h(evaluation);
                    Object objP7 = composerImpl2.P();
                    if (iF6 || objP7 == empty) {
                        objP7 = new EvaluationAction(appViewModel, evaluation, 10);
                        composerImpl2.k0(objP7);
                    }
                    x6.a_2 thirdAction = (x6.a_2) objP7;
                    boolean iF7 = composerImpl2.h(appViewModel) | composerImpl2.h(evaluation);
                    Object objP8 = composerImpl2.P();
                    if (iF7 || objP8 == empty) {
                        objP8 = new EvaluationAction(appViewModel, evaluation, 11);
                        composerImpl2.k0(objP8);
                    }
                    // Actions go in build order: codes 8 and 9, then the state action, then codes
                    // 10 and 11.
                    EvaluationComposables.evaluationCard(evaluation, null, firstAction, secondAction, stateAction, thirdAction, (x6.a_2) objP8, null, composerImpl2, 48, 128);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.V();
                }
                return unit;
            }
        }
    }
}
