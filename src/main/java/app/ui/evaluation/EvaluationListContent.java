/*
 * Draws one lazy-list item per call, and kind decides how the shared evaluations list is read.
 * Kind 0 takes the element at the index as a list of Evaluation objects and lays each out as an
 * EvaluationCard in one row. Kind 1 takes a single Evaluation and draws one card. Any other kind
 * takes a SchoolClass and passes it to EvaluationUiKt.showClassHeader. Every branch first runs the
 * same change-flag check against the composer, then builds its click handlers. A handler is reused
 * from P() unless f reports a change or P() returns the marker v0.l_2.b.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.offline.SyncViewModel;
import app.report.ClassSelectAction;
import app.report.DeleteClassAction;
import app.report.EvaluationUiKt;
import app.report.RemoveStudentAction;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-list item content: kind 0 draws a row of evaluations, kind 1 a single evaluation,
 * any other kind a school class header.
 */
public final class EvaluationListContent implements Function4 {
    /**
     * Selects the branch in invoke; the constructor that takes a v0.z0_2 for schoolClass fixes it
     * at 2, the class-header branch.
     */
    public final int kind;

    /**
     * The element type depends on kind: lists of Evaluation for 0, Evaluation for 1, SchoolClass
     * otherwise. For kinds 0 and 1 invoke casts this to ArrayList, so another List type there
     * throws ClassCastException.
     */
    public final List evaluations;
    public final SyncViewModel controller;
    public final v0.z0_2 evaluationState;
    /**
     * Typed Object because it carries two shapes: a SchoolClass for kinds 0 and 1, and a v0.z0_2
     * state for the header branch, where it goes to ClassSelectAction kind 1.
     */
    public final Object schoolClass;

    /**
     * Header constructor: schoolClass is a state here, matching the cast done in the default
     * branch.
     */
    public EvaluationListContent(List evaluations, SyncViewModel controller, v0.z0_2 evaluationState, v0.z0_2 schoolClass) {
        this.kind = 2;
        this.evaluations = evaluations;
        this.controller = controller;
        this.evaluationState = evaluationState;
        this.schoolClass = schoolClass;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedUnused3) {
        final Unit ret_;
        // Marker compared against each P() result; a match forces a new handler to be built and
        // passed to k0.
        v0.w0_2 empty = v0.l_2.b;
        switch (this.kind) {
            case 0: {
                w.b_2 classIndex = (w.b_2) itemScope;
                int classIndex0 = ((Number) index).intValue();
                v0.m_2 composer0 = (v0.m_2) composer;
                int changed = ((Number) changedUnused3).intValue();
                ret_ = Unit.INSTANCE;
                int changed1 = changed;
                // When bits 1 and 2 of changed are both clear, h on the item scope decides between
                // 4 and 2. When mask 48 is clear, d on the index decides between 32 and 16.
                if ((changed & 6) == 0) {
                    changed1 |= ((v0.q_2) composer0).h(classIndex) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed1 |= ((v0.q_2) composer0).d(classIndex0) ? 32 : 16;
                }
                // Worked case: changed 0 with h and d both false gives 2 | 16 = 18. Since 18 & 147
                // = 18, which differs from 146, S gets true as its second argument. A caller
                // passing 146 keeps 146, so S gets false; otherwise the branch below V() runs when
                // S says not to draw.
                if (((v0.q_2) composer0).S(changed1 & 1, (changed1 & 147) != 146)) {
                    app.state.d1_2 typography = v0.s_2.a;
                    // For kind 0 the element at the index is itself a List: one row of
                    // evaluations.
                    List evaluationsSelected = (List) ((ArrayList) this.evaluations).get(classIndex0);
                    ((v0.q_2) composer0).a0(-1334977506);
                    j1.t_2 modifier = u.x1_2.d(j1.t_2.Companion, 1.0f);
                    u.g_2 vertical = u.h_2.h(12);
                    j1.e_2.Companion.getClass();
                    u.q_2 buttonColors = u.p_2.a(vertical, j1.c_2.n, (v0.q_2) composer0, 6);
                    int hashCode = Long.hashCode(((v0.q_2) composer0).T);
                    d1.m_2 density = ((v0.q_2) composer0).l();
                    j1.t_2 modifier2 = j1.a_2.c(modifier, (v0.q_2) composer0);
                    i2.g_2.Companion.getClass();
                    i2.e_2 contentType = i2.f_2.b;
                    ((v0.q_2) composer0).d0();
                    // Branches on the composer's S field: k receives contentType when it is true,
                    // and n0 is called otherwise. The A, t and w calls that follow then store the
                    // u.p_2.a result, density, hashCode and modifier2.
                    if (((v0.q_2) composer0).S) {
                        ((v0.q_2) composer0).k(contentType);
                    }
                    else {
                        ((v0.q_2) composer0).n0();
                    }
                    v0.r_2.A(buttonColors, (v0.q_2) composer0, i2.f_2.f);
                    v0.r_2.A(density, (v0.q_2) composer0, i2.f_2.e);
                    v0.r_2.t((v0.q_2) composer0, hashCode, i2.f_2.g);
                    v0.r_2.w((v0.q_2) composer0, i2.f_2.h);
                    v0.r_2.A(modifier2, (v0.q_2) composer0, i2.f_2.d);
                    ((v0.q_2) composer0).a0(825337395);
                    // One card per evaluation. An empty row draws no cards and, not having size 1,
                    // takes the empty a0 group below.
                    for (Evaluation eval : (List<Evaluation>) evaluationsSelected) {
                        SchoolClass schoolClass = (SchoolClass) this.schoolClass;
                        boolean changed2 = ((v0.q_2) composer0).f(this.controller);
                        boolean changedEval = ((v0.q_2) composer0).f(eval);
                        Object m = ((v0.q_2) composer0).P();
                        // A new EvaluationAction kind 0 is built only when f reports the
                        // controller or eval as changed, or when P() returns the empty marker;
                        // otherwise the earlier object is cast and reused.
                        if (changed2 || changedEval || m == empty) {
                            m = new EvaluationAction(this.controller, eval, 0);
                            ((v0.q_2) composer0).k0(m);
                        }
                        Function0 markComposable = (Function0) m;
                        boolean changed4 = ((v0.q_2) composer0).f(this.controller);
                        boolean changedEval2 = ((v0.q_2) composer0).f(eval);
                        Object m2 = ((v0.q_2) composer0).P();
                        if (changed4 || changedEval2 || m2 == empty) {
                            m2 = new EvaluationAction(this.controller, eval, 1);
                            ((v0.q_2) composer0).k0(m2);
                        }
                        Function0 markComposable2 = (Function0) m2;
                        // This check tests only eval, because SetEvaluationAction does not capture
                        // the controller.
                        boolean changedEval3 = ((v0.q_2) composer0).f(eval);
                        Object m3 = ((v0.q_2) composer0).P();
                        if (changedEval3 || m3 == empty) {
                            m3 = new SetEvaluationAction(eval, this.evaluationState, 0);
                            ((v0.q_2) composer0).k0(m3);
                        }
                        Function0 editFunc = (Function0) m3;
                        boolean changed6 = ((v0.q_2) composer0).f(this.controller);
                        boolean changedEval4 = ((v0.q_2) composer0).f(eval);
                        Object m4 = ((v0.q_2) composer0).P();
                        if (changed6 || changedEval4 || m4 == empty) {
                            m4 = new EvaluationAction(this.controller, eval, 2);
                            ((v0.q_2) composer0).k0(m4);
                        }
                        Function0 editFunc2 = (Function0) m4;
                        boolean changed8 = ((v0.q_2) composer0).f(this.controller);
                        boolean changedEval6 = ((v0.q_2) composer0).f(eval);
                        Object m5 = ((v0.q_2) composer0).P();
                        if (changed8 || changedEval6 || m5 == empty) {
                            m5 = new EvaluationAction(this.controller, eval, 3);
                            ((v0.q_2) composer0).k0(m5);
                        }
                        // The five handlers are, in order, EvaluationAction kinds 0 and 1,
                        // SetEvaluationAction kind 0, then EvaluationAction kinds 2 and 3,
                        // matching the argument order of EvaluationCard.
                        Function0 deleteFunc = (Function0) m5;
                        j1.t_2 modifier3 = j1.t_2.Companion;
                        // For the constant 1.0 the weight check passes and coerceAtMost stays 1.0,
                        // so weight is a u.f1_2 with value 1.0 and flag true.
                        if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        float coerceAtMost = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        u.f1_2 weight = new u.f1_2(coerceAtMost, true);
                        modifier3.then(weight);
                        // EvaluationCard is handed weight directly, with 0 and 0 as the trailing
                        // ints.
                        EvaluationComposables2.EvaluationCard(eval, schoolClass, (x6.a_2) markComposable, (x6.a_2) markComposable2, (x6.a_2) editFunc, (x6.a_2) editFunc2, (x6.a_2) deleteFunc, weight, (v0.q_2) composer0, 0, 0);
                    }
                    ((v0.q_2) composer0).p(false);
                    // With exactly one evaluation in the row, a second u.f1_2 of weight 1.0 goes
                    // to u.b_2.d after the card. Rows of any other size open and close an empty
                    // group under a different a0 key, so both paths stay paired with a p(false).
                    if (evaluationsSelected.size() == 1) {
                        ((v0.q_2) composer0).a0(-183329093);
                        j1.t_2 modifier4 = j1.t_2.Companion;
                        if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        float coerceAtMost2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        u.f1_2 weight2 = new u.f1_2(coerceAtMost2, true);
                        modifier4.then(weight2);
                        u.b_2.d(weight2, (v0.q_2) composer0);
                        ((v0.q_2) composer0).p(false);
                    }
                    else {
                        ((v0.q_2) composer0).a0(-183218578);
                        ((v0.q_2) composer0).p(false);
                    }
                    ((v0.q_2) composer0).p(true);
                    ((v0.q_2) composer0).p(false);

                    app.state.d1_2 typography2 = v0.s_2.a;
                }
                else {
                    ((v0.q_2) composer0).V();
                }
                return ret_;
            }
            // Kind 1 reads this.evaluations as a flat list of Evaluation and builds the same
            // handler set with EvaluationAction kinds 4 to 7 and SetEvaluationAction kind 1.
            case 1: {
                w.b_2 itemScope1 = (w.b_2) itemScope;
                int index0 = ((Number) index).intValue();
                v0.m_2 composer6 = (v0.m_2) composer;
                int changedUnused4 = ((Number) changedUnused3).intValue();
                ret_ = Unit.INSTANCE;
                int changed9 = changedUnused4;
                if ((changedUnused4 & 6) == 0) {
                    changed9 |= ((v0.q_2) composer6).h(itemScope1) ? 4 : 2;
                }
                if ((changedUnused4 & 48) == 0) {
                    changed9 |= ((v0.q_2) composer6).d(index0) ? 32 : 16;
                }
                if (((v0.q_2) composer6).S(changed9 & 1, (changed9 & 147) != 146)) {
                    app.state.d1_2 typography3 = v0.s_2.a;
                    Evaluation eval1 = (Evaluation) ((ArrayList) this.evaluations).get(index0);
                    ((v0.q_2) composer6).a0(-447541168);
                    SchoolClass schoolClass2 = (SchoolClass) this.schoolClass;
                    boolean changed10 = ((v0.q_2) composer6).f(this.controller);
                    boolean changedEval8 = ((v0.q_2) composer6).f(eval1);
                    Object m6 = ((v0.q_2) composer6).P();
                    if (changed10 || changedEval8 || m6 == empty) {
                        m6 = new EvaluationAction(this.controller, eval1, 4);
                        ((v0.q_2) composer6).k0(m6);
                    }
                    Function0 markComposable3 = (Function0) m6;
                    boolean changed12 = ((v0.q_2) composer6).f(this.controller);
                    boolean changedEval10 = ((v0.q_2) composer6).f(eval1);
                    Object m7 = ((v0.q_2) composer6).P();
                    if (changed12 || changedEval10 || m7 == empty) {
                        m7 = new EvaluationAction(this.controller, eval1, 5);
                        ((v0.q_2) composer6).k0(m7);
                    }
                    Function0 markComposable4 = (Function0) m7;
                    boolean changedEval11 = ((v0.q_2) composer6).f(eval1);
                    Object m8 = ((v0.q_2) composer6).P();
                    if (changedEval11 || m8 == empty) {
                        m8 = new SetEvaluationAction(eval1, this.evaluationState, 1);
                        ((v0.q_2) composer6).k0(m8);
                    }
                    Function0 editFunc3 = (Function0) m8;
                    boolean changed14 = ((v0.q_2) composer6).f(this.controller);
                    boolean changedEval12 = ((v0.q_2) composer6).f(eval1);
                    Object m9 = ((v0.q_2) composer6).P();
                    if (changed14 || changedEval12 || m9 == empty) {
                        m9 = new EvaluationAction(this.controller, eval1, 6);
                        ((v0.q_2) composer6).k0(m9);
                    }
                    Function0 editFunc4 = (Function0) m9;
                    boolean changed16 = ((v0.q_2) composer6).f(this.controller);
                    boolean changedEval14 = ((v0.q_2) composer6).f(eval1);
                    Object m10 = ((v0.q_2) composer6).P();
                    if (changed16 || changedEval14 || m10 == empty) {
                        m10 = new EvaluationAction(this.controller, eval1, 7);
                        ((v0.q_2) composer6).k0(m10);
                    }
                    // Unlike the row case, the card gets null where the row passes weight and 128
                    // as the last int. The fifth handler m10 is passed without a prior Function0
                    // cast.
                    EvaluationComposables2.EvaluationCard(eval1, schoolClass2, (x6.a_2) markComposable3, (x6.a_2) markComposable4, (x6.a_2) editFunc3, (x6.a_2) editFunc4, (x6.a_2) m10, null, (v0.q_2) composer6, 0, 128);
                    ((v0.q_2) composer6).p(false);
                }
                else {
                    ((v0.q_2) composer6).V();
                }
                return ret_;
            }
            // Header branch: this.evaluations holds SchoolClass items and is read through
            // List.get, so any List type works here.
            default: {
                w.b_2 itemScope2 = (w.b_2) itemScope;
                int index1 = ((Number) index).intValue();
                v0.m_2 composer12 = (v0.m_2) composer;
                int changedUnused5 = ((Number) changedUnused3).intValue();
                ret_ = Unit.INSTANCE;
                int changed19 = changedUnused5;
                if ((changedUnused5 & 6) == 0) {
                    changed19 |= ((v0.q_2) composer12).h(itemScope2) ? 4 : 2;
                }
                if ((changedUnused5 & 48) == 0) {
                    changed19 |= ((v0.q_2) composer12).d(index1) ? 32 : 16;
                }
                if (((v0.q_2) composer12).S(changed19 & 1, (changed19 & 147) != 146)) {
                    app.state.d1_2 typography5 = v0.s_2.a;
                    SchoolClass schoolClass3 = (SchoolClass) this.evaluations.get(index1);
                    ((v0.q_2) composer12).a0(-939428732);
                    boolean changedClass = ((v0.q_2) composer12).f(schoolClass3);
                    Object m11 = ((v0.q_2) composer12).P();
                    // ClassSelectAction kind 0 targets evaluationState, and kind 1 targets the
                    // state held in schoolClass. Both are rebuilt only on a change of schoolClass3
                    // or on the empty marker, since neither captures the controller.
                    if (changedClass || m11 == empty) {
                        m11 = new ClassSelectAction(schoolClass3, this.evaluationState, 0);
                        ((v0.q_2) composer12).k0(m11);
                    }
                    x6.a_2 markComposable5 = (x6.a_2) m11;
                    boolean changedClass2 = ((v0.q_2) composer12).f(schoolClass3);
                    Object m12 = ((v0.q_2) composer12).P();
                    if (changedClass2 || m12 == empty) {
                        m12 = new ClassSelectAction(schoolClass3, (v0.z0_2) this.schoolClass, 1);
                        ((v0.q_2) composer12).k0(m12);
                    }
                    x6.a_2 markComposable6 = (x6.a_2) m12;
                    boolean changed21 = ((v0.q_2) composer12).f(this.controller);
                    boolean changedClass4 = ((v0.q_2) composer12).f(schoolClass3);
                    Object m13 = ((v0.q_2) composer12).P();
                    if (changed21 || changedClass4 || m13 == empty) {
                        // The two RemoveStudentAction handlers are cast to x6.l_2, not x6.a_2, and
                        // are passed after the two select handlers.
                        m13 = new RemoveStudentAction(this.controller, schoolClass3, 0);
                        ((v0.q_2) composer12).k0(m13);
                    }
                    x6.l_2 deleteFunc2 = (x6.l_2) m13;
                    boolean changed23 = ((v0.q_2) composer12).f(this.controller);
                    boolean changedClass6 = ((v0.q_2) composer12).f(schoolClass3);
                    Object m14 = ((v0.q_2) composer12).P();
                    if (changed23 || changedClass6 || m14 == empty) {
                        m14 = new RemoveStudentAction(this.controller, schoolClass3, 1);
                        ((v0.q_2) composer12).k0(m14);
                    }
                    x6.l_2 deleteFunc3 = (x6.l_2) m14;
                    boolean changed25 = ((v0.q_2) composer12).f(this.controller);
                    boolean changedClass8 = ((v0.q_2) composer12).f(schoolClass3);
                    Object m15 = ((v0.q_2) composer12).P();
                    if (changed25 || changedClass8 || m15 == empty) {
                        // DeleteClassAction takes its kind first, unlike the other handlers here.
                        m15 = new DeleteClassAction(0, this.controller, schoolClass3);
                        ((v0.q_2) composer12).k0(m15);
                    }
                    // showClassHeader receives the six handlers in build order, with 0 as its
                    // final int.
                    EvaluationUiKt.showClassHeader(schoolClass3, markComposable5, markComposable6, deleteFunc2, deleteFunc3, (x6.a_2) m15, (v0.q_2) composer12, 0);
                    ((v0.q_2) composer12).p(false);
                }
                else {
                    ((v0.q_2) composer12).V();
                }
                return ret_;
            }
        }
    }

    /**
     * Meant for kinds 0 and 1, where schoolClass is a plain SchoolClass. Any other kind would
     * reach the header branch, whose v0.z0_2 cast does not fit this type.
     */
    public EvaluationListContent(ArrayList list, SchoolClass schoolClass, SyncViewModel controller, v0.z0_2 evaluationState, int kind) {
        this.kind = kind;
        this.evaluations = list;
        this.schoolClass = schoolClass;
        this.controller = controller;
        this.evaluationState = evaluationState;
    }
}
