/*
 * Supplies per-index list content in three forms chosen by kind: kind 0 lays out a row of
 * evaluation cards, kind 1 draws one evaluation card, and any other kind draws a CompetenceCard
 * for a school class. Each call to k gets a scope, an index, a composer and a change mask. It
 * looks up the item at that index, builds or reuses the callback objects, and hands them to
 * EvaluationComposables or CompetenceCard. The five-argument constructor serves kinds 0 and 1 with
 * an ArrayList and a SchoolClass. The four-argument one fixes kind 2 and stores a second state
 * object in the schoolClass field, which the default case reads back as a v0.z0_2.
 */
package app.evaluation.ui;

import app.classes.ui.CompetenceCard;
import app.classes.ui.GradeCallback;
import app.classes.ui.GradeRowCallback;
import app.classes.ui.GradeRowPicker;
import app.sync.AppViewModel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.ArrayList;
import java.util.List;

public final class EvaluationColumnContent implements x6.r_2 {
    public final int kind;
    /**
     * For kind 0 each element is itself a list of Evaluation forming one row; for kind 1 each
     * element is an Evaluation; for the default case each element is a SchoolClass.
     */
    public final List evaluations;
    /**
     * Typed Object because it holds a SchoolClass for kinds 0 and 1 but a v0.z0_2 when set by the
     * four-argument constructor.
     */
    public final Object schoolClass;
    public final AppViewModel viewModel;
    /**
     * Passed to EvaluationRemoveCallback in kinds 0 and 1, and to GradeCallback with code 0 in the
     * default case.
     */
    public final v0.z0_2 state;

    public EvaluationColumnContent(ArrayList list, SchoolClass schoolClass, AppViewModel appViewModel, v0.z0_2 mutableState, int i) {
        this.kind = i;
        this.evaluations = list;
        this.schoolClass = schoolClass;
        this.viewModel = appViewModel;
        this.state = mutableState;
    }

    /**
     * Always kind 2, which lands in the default branch; showSnackbar is stored in state and
     * actionState in schoolClass, so parameter and field names do not line up.
     */
    public EvaluationColumnContent(List evaluations, AppViewModel viewModel, v0.z0_2 showSnackbar, v0.z0_2 actionState) {
        this.kind = 2;
        this.evaluations = evaluations;
        this.viewModel = viewModel;
        this.state = showSnackbar;
        this.schoolClass = actionState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int $dirty;
        // kind 0: a row of evaluations, kind 1: a single evaluation, otherwise: a school class
        switch (this.kind) {
            case 0: {
                w.b_2 columnScope = (w.b_2) scopeArg;
                int evalIdx = ((Number) indexArg).intValue();
                v0.m_2 composer = (v0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                $dirty = changed;
                // The scope is checked with f only when bits 6 of changed are clear, setting 4 or
                // 2; bits 48 likewise pick 32 or 16 for the index. Example: changed 0, f false, d
                // true gives $dirty 2|32 = 34, and 34 & 147 is 2, not 146, so S gets true as its
                // second argument.
                if ((changed & 6) == 0)
                    $dirty |= ((v0.q_2) composer).f(columnScope) ? 4 : 2;
                if ((changed & 48) == 0)
                    $dirty |= ((v0.q_2) composer).d(evalIdx) ? 32 : 16;
                // When S returns false, the else branch calls V and nothing is emitted for this
                // index.
                if (((v0.q_2) composer).S($dirty & 1, ($dirty & 147) != 146)) {
                    // The cast needs an ArrayList, which the five-argument constructor's parameter
                    // type guarantees; an index past the end throws IndexOutOfBoundsException.
                    List row = (List) ((ArrayList) this.evaluations).get(evalIdx);

                    ((v0.q_2) composer).a0(-1334977506);
                    j1.t_2 rowMod = u.y1_2.d(j1.t_2.Companion, 1.0f);
                    u.f_2 hArr = u.h_2.h(12);
                    u.u1_2 rowPolicy = u.t1_2.a(hArr, j1.c_2.k, (v0.q_2) composer, 6);
                    int hash = Long.hashCode(((v0.q_2) composer).T);
                    d1.m_2 locals = ((v0.q_2) composer).l();
                    j1.t_2 combined = j1.a_2.c(rowMod, (v0.q_2) composer);
                    i2.g_2.Companion.getClass();
                    i2.e_2 uiNodeFactory = i2.f_2.b;
                    ((v0.q_2) composer).d0();
                    // The composer's S field chooses between k with the node factory and n0; the
                    // v0.r_2 updates that follow run on both paths.
                    if (((v0.q_2) composer).S) ((v0.q_2) composer).k(uiNodeFactory); else ((v0.q_2) composer).n0();
                    v0.r_2.A(rowPolicy, (v0.q_2) composer, i2.f_2.f);
                    v0.z0_2 evalState = this.state;
                    v0.r_2.A(locals, (v0.q_2) composer, i2.f_2.e);
                    v0.r_2.t((v0.q_2) composer, hash, i2.f_2.g);
                    v0.r_2.w((v0.q_2) composer, i2.f_2.h);
                    v0.r_2.A(combined, (v0.q_2) composer, i2.f_2.d);
                    ((v0.q_2) composer).a0(825337395);
                    // Each evaluation gets four EvaluationViewModelAction callbacks with codes 0
                    // to 3 and a removal callback with code 0; case 1 uses 4 to 7 and 1 for the
                    // same slots.
                    for (Evaluation eval : (List<Evaluation>) row) {
                        AppViewModel appViewModel = this.viewModel;
                        v0.q_2 cmp = (v0.q_2) composer;
                        SchoolClass cls = (SchoolClass) this.schoolClass;
                        // The non-short-circuit | makes h run for both the view model and the
                        // evaluation on every pass. A new action is built and stored with k0 only
                        // when either reports true or P() returns the v0.l_2.b marker; otherwise
                        // the object from P() is reused.
                        boolean invalid$iv$iv = cmp.h(appViewModel) | cmp.h(eval);
                        v0.m_2.Companion.getClass();
                        Object it$iv$iv = cmp.P();
                        if (invalid$iv$iv || it$iv$iv == v0.l_2.b) {
                            it$iv$iv = new EvaluationViewModelAction(appViewModel, eval, 0);
                            cmp.k0(it$iv$iv);
                        }
                        x6.a_2 onEdit = (x6.a_2) it$iv$iv;
                        boolean invalid$iv$iv2 = cmp.h(appViewModel) | cmp.h(eval);
                        Object it$iv$iv2 = cmp.P();
                        if (invalid$iv$iv2 || it$iv$iv2 == v0.l_2.b) {
                            it$iv$iv2 = new EvaluationViewModelAction(appViewModel, eval, 1);
                            cmp.k0(it$iv$iv2);
                        }
                        x6.a_2 onRegenerate = (x6.a_2) it$iv$iv2;
                        // Only eval takes part in this check; evalState is captured from
                        // this.state when the callback is first built.
                        boolean invalid$iv$iv3 = cmp.h(eval);
                        Object it$iv$iv3 = cmp.P();
                        if (invalid$iv$iv3 || it$iv$iv3 == v0.l_2.b) {
                            it$iv$iv3 = new EvaluationRemoveCallback(eval, evalState, 0);
                            cmp.k0(it$iv$iv3);
                        }
                        x6.a_2 onRemove = (x6.a_2) it$iv$iv3;
                        boolean invalid$iv$iv4 = cmp.h(appViewModel) | cmp.h(eval);
                        Object it$iv$iv4 = cmp.P();
                        if (invalid$iv$iv4 || it$iv$iv4 == v0.l_2.b) {
                            it$iv$iv4 = new EvaluationViewModelAction(appViewModel, eval, 2);
                            cmp.k0(it$iv$iv4);
                        }
                        x6.a_2 onExport = (x6.a_2) it$iv$iv4;
                        boolean invalid$iv$iv5 = cmp.h(appViewModel) | cmp.h(eval);
                        Object it$iv$iv5 = cmp.P();
                        if (invalid$iv$iv5 || it$iv$iv5 == v0.l_2.b) {
                            it$iv$iv5 = new EvaluationViewModelAction(appViewModel, eval, 3);
                            cmp.k0(it$iv$iv5);
                        }
                        x6.a_2 onShowMenu = (x6.a_2) it$iv$iv5;

                        j1.t_2 defaultMod = j1.t_2.Companion;
                        float weight = 1.0f;
                        boolean fill = true;
                        // With weight fixed at 1.0 the guard never fires, and the cap at
                        // Float.MAX_VALUE leaves 1.0, so each card gets weight 1 with fill true.
                        if (weight <= 0.0d) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.g1_2 mod = new u.g1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
                        defaultMod.c(mod);
                        // The last two arguments are 0 and 0 here with a non-null modifier; case 1
                        // passes null with 128.
                        EvaluationComposables.evaluationCard(eval, cls, onEdit, onRegenerate, onRemove, onExport, onShowMenu, mod, cmp, 0, 0);
                    }
                    ((v0.q_2) composer).p(false);
                    // A one-evaluation row gets a second weight-1 element from u.b_2.d after its
                    // card, so it still holds two weight-1 children. Rows of any other size take
                    // the else branch, which opens and closes an empty a0 group.
                    if (((java.util.Collection) row).size() == 1) {
                        ((v0.q_2) composer).a0(-183329093);
                        j1.t_2 defaultMod2 = j1.t_2.Companion;
                        float weight2 = 1.0f;
                        boolean fill2 = true;
                        if (weight2 <= 0.0d) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.g1_2 mod2 = new u.g1_2(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, fill2);
                        defaultMod2.c(mod2);
                        u.b_2.d(mod2, (v0.q_2) composer);
                        ((v0.q_2) composer).p(false);
                    } else {
                        ((v0.q_2) composer).a0(-183218578);
                        ((v0.q_2) composer).p(false);
                    }
                    ((v0.q_2) composer).p(true);
                    ((v0.q_2) composer).p(false);
                } else ((v0.q_2) composer).V();
                return k6.d0_2.a;
            }
            case 1: {
                w.b_2 columnScope = (w.b_2) scopeArg;
                int evalIdx = ((Number) indexArg).intValue();
                v0.m_2 composer = (v0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                $dirty = changed;
                if ((changed & 6) == 0)
                    $dirty |= ((v0.q_2) composer).f(columnScope) ? 4 : 2;
                if ((changed & 48) == 0)
                    $dirty |= ((v0.q_2) composer).d(evalIdx) ? 32 : 16;
                if (((v0.q_2) composer).S($dirty & 1, ($dirty & 147) != 146)) {
                    // Elements here are single Evaluation objects, fetched with the same ArrayList
                    // cast as case 0.
                    Evaluation eval = (Evaluation) ((ArrayList) this.evaluations).get(evalIdx);

                    ((v0.q_2) composer).a0(-447541168);
                    AppViewModel appViewModel = this.viewModel;
                    v0.q_2 cmp = (v0.q_2) composer;
                    SchoolClass cls = (SchoolClass) this.schoolClass;
                    boolean invalid$iv$iv = cmp.h(appViewModel) | cmp.h(eval);
                    v0.m_2.Companion.getClass();
                    Object it$iv$iv = cmp.P();
                    if (invalid$iv$iv || it$iv$iv == v0.l_2.b) {
                        // Same caching rule as case 0, with codes 4 to 7 in place of 0 to 3.
                        it$iv$iv = new EvaluationViewModelAction(appViewModel, eval, 4);
                        cmp.k0(it$iv$iv);
                    }
                    x6.a_2 onEdit = (x6.a_2) it$iv$iv;
                    boolean invalid$iv$iv2 = cmp.h(appViewModel) | cmp.h(eval);
                    Object it$iv$iv2 = cmp.P();
                    if (invalid$iv$iv2 || it$iv$iv2 == v0.l_2.b) {
                        it$iv$iv2 = new EvaluationViewModelAction(appViewModel, eval, 5);
                        cmp.k0(it$iv$iv2);
                    }
                    x6.a_2 onRegenerate = (x6.a_2) it$iv$iv2;
                    boolean invalid$iv$iv3 = cmp.h(eval);
                    Object it$iv$iv3 = cmp.P();
                    if (invalid$iv$iv3 || it$iv$iv3 == v0.l_2.b) {
                        it$iv$iv3 = new EvaluationRemoveCallback(eval, this.state, 1);
                        cmp.k0(it$iv$iv3);
                    }
                    x6.a_2 onRemove = (x6.a_2) it$iv$iv3;
                    boolean invalid$iv$iv4 = cmp.h(appViewModel) | cmp.h(eval);
                    Object it$iv$iv4 = cmp.P();
                    if (invalid$iv$iv4 || it$iv$iv4 == v0.l_2.b) {
                        it$iv$iv4 = new EvaluationViewModelAction(appViewModel, eval, 6);
                        cmp.k0(it$iv$iv4);
                    }
                    x6.a_2 onExport = (x6.a_2) it$iv$iv4;
                    boolean invalid$iv$iv5 = cmp.h(appViewModel) | cmp.h(eval);
                    Object it$iv$iv5 = cmp.P();
                    if (invalid$iv$iv5 || it$iv$iv5 == v0.l_2.b) {
                        it$iv$iv5 = new EvaluationViewModelAction(appViewModel, eval, 7);
                        cmp.k0(it$iv$iv5);
                    }
                    x6.a_2 onShowMenu = (x6.a_2) it$iv$iv5;
                    // null goes in the modifier slot and 128 as the last argument, where case 0
                    // passes the weighted modifier and 0.
                    EvaluationComposables.evaluationCard(eval, cls, onEdit, onRegenerate, onRemove, onExport, onShowMenu, null, cmp, 0, 128);
                    ((v0.q_2) composer).p(false);
                } else ((v0.q_2) composer).V();
                return k6.d0_2.a;
            }
            default: {
                w.b_2 columnScope = (w.b_2) scopeArg;
                int idx = ((Number) indexArg).intValue();
                v0.m_2 composer = (v0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                $dirty = changed;
                if ((changed & 6) == 0)
                    $dirty |= ((v0.q_2) composer).f(columnScope) ? 4 : 2;
                if ((changed & 48) == 0)
                    $dirty |= ((v0.q_2) composer).d(idx) ? 32 : 16;
                if (((v0.q_2) composer).S($dirty & 1, ($dirty & 147) != 146)) {
                    // No ArrayList cast here, since the four-argument constructor accepts any
                    // List.
                    SchoolClass cls = (SchoolClass) this.evaluations.get(idx);

                    ((v0.q_2) composer).a0(-939428732);
                    v0.q_2 cmp = (v0.q_2) composer;
                    v0.z0_2 originalReports = this.state;
                    boolean invalid$iv$iv = cmp.h(cls);
                    v0.m_2.Companion.getClass();
                    Object it$iv$iv = cmp.P();
                    if (invalid$iv$iv || it$iv$iv == v0.l_2.b) {
                        // GradeCallback codes 0 and 1 pair cls with the state field and with the
                        // schoolClass field respectively; both rebuild checks look only at cls.
                        it$iv$iv = new GradeCallback(cls, originalReports, 0);
                        cmp.k0(it$iv$iv);
                    }
                    x6.a_2 onEdit = (x6.a_2) it$iv$iv;
                    // For this kind the schoolClass field holds a v0.z0_2. An instance built by
                    // the five-argument constructor with a kind other than 0 or 1 would make this
                    // cast throw ClassCastException.
                    v0.z0_2 originalEvaluations = (v0.z0_2) this.schoolClass;
                    boolean invalid$iv$iv2 = cmp.h(cls);
                    Object it$iv$iv2 = cmp.P();
                    if (invalid$iv$iv2 || it$iv$iv2 == v0.l_2.b) {
                        it$iv$iv2 = new GradeCallback(cls, originalEvaluations, 1);
                        cmp.k0(it$iv$iv2);
                    }
                    x6.a_2 onAddEvaluation = (x6.a_2) it$iv$iv2;
                    AppViewModel appViewModel = this.viewModel;
                    boolean invalid$iv$iv3 = cmp.h(appViewModel) | cmp.h(cls);
                    Object it$iv$iv3 = cmp.P();
                    if (invalid$iv$iv3 || it$iv$iv3 == v0.l_2.b) {
                        // Two GradeRowCallback objects with codes 0 and 1, typed x6.l_2, are
                        // rebuilt when h reports a change in the view model or cls.
                        it$iv$iv3 = new GradeRowCallback(appViewModel, cls, 0);
                        cmp.k0(it$iv$iv3);
                    }
                    x6.l_2 callbackL = (x6.l_2) it$iv$iv3;
                    boolean invalid$iv$iv4 = cmp.h(appViewModel) | cmp.h(cls);
                    Object it$iv$iv4 = cmp.P();
                    if (invalid$iv$iv4 || it$iv$iv4 == v0.l_2.b) {
                        it$iv$iv4 = new GradeRowCallback(appViewModel, cls, 1);
                        cmp.k0(it$iv$iv4);
                    }
                    x6.l_2 callbackL2 = (x6.l_2) it$iv$iv4;
                    boolean invalid$iv$iv5 = cmp.h(appViewModel) | cmp.h(cls);
                    Object it$iv$iv5 = cmp.P();
                    if (invalid$iv$iv5 || it$iv$iv5 == v0.l_2.b) {
                        // GradeRowPicker takes its code as the first argument, unlike the other
                        // callbacks.
                        it$iv$iv5 = new GradeRowPicker(0, appViewModel, cls);
                        cmp.k0(it$iv$iv5);
                    }
                    CompetenceCard.display(cls, onEdit, onAddEvaluation, callbackL, callbackL2, (x6.a_2) it$iv$iv5, cmp, 0);
                    ((v0.q_2) composer).p(false);
                } else ((v0.q_2) composer).V();
                return k6.d0_2.a;
            }
        }
    }
}
