package app.ui.evaluation;

import app.function.Callback;
import app.function.Consumer;
import app.function.FourArgFunction;
import app.layout.Arrangement;
import app.layout.ButtonColors;
import app.layout.ColumnKt;
import app.layout.Layouts;
import app.layout.SizeKt;
import app.layout.VerticalArrangement;
import app.layout.Weight;
import app.lazy.LazyItemScope;
import app.modifier.Alignment;
import app.modifier.AlignmentHolder;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.node.ContentType;
import app.node.ContentTypeCompanion;
import app.node.ContentTypes;
import app.offline.SyncViewModel;
import app.precondition.Require;
import app.report.ClassSelectAction;
import app.report.DeleteClassAction;
import app.report.EvaluationUiKt;
import app.report.RemoveStudentAction;
import app.runtime.Density;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.EmptyValue;
import app.state.MutableState;
import app.state.ProvidableValues;
import app.state.RememberDefaults;
import app.state.Scope;
import app.state.Theme;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-list item content: kind 0 draws a row of evaluations, kind 1 a single evaluation,
 * any other kind a school class header.
 */
public final class EvaluationListContent implements FourArgFunction {
    /**
     * 0 draws a group of evaluations, 1 a single evaluation, and any other value a school class
     * header.
     */
    public final int kind;

    public final List evaluations;
    public final SyncViewModel controller;
    public final MutableState evaluationState;
    /**
     * This field holds a SchoolClass when built by the five-argument constructor and a
     * MutableState when built by the four-argument one. Each branch casts it to the type it
     * expects.
     */
    public final Object schoolClass;

    /**
     * Always kind 2, the class-header branch, which casts schoolClass to MutableState.
     */
    public EvaluationListContent(List evaluations, SyncViewModel controller, MutableState evaluationState, MutableState schoolClass) {
        this.kind = 2;
        this.evaluations = evaluations;
        this.controller = controller;
        this.evaluationState = evaluationState;
        this.schoolClass = schoolClass;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedUnused3) {
        final Unit ret_;
        // This sentinel marks a remembered slot that has not been filled yet, so each callback is
        // created on the first pass.
        EmptyValue empty = RememberDefaults.empty;
        switch (this.kind) {
            case 0: {
                LazyItemScope classIndex = (LazyItemScope) itemScope;
                int classIndex0 = ((Number) index).intValue();
                Scope composer0 = (Scope) composer;
                int changed = ((Number) changedUnused3).intValue();
                ret_ = Unit.INSTANCE;
                // Bits under mask 6 describe the item scope and bits under mask 48 describe the
                // index. When the caller has left them clear, they are filled with 4 or 2 and with
                // 32 or 16, depending on whether the value changed.
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    changed1 |= ((Composer) composer0).changedInstance(classIndex) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed1 |= ((Composer) composer0).changedInt(classIndex0) ? 32 : 16;
                }
                if (((Composer) composer0).shouldRender(changed1 & 1, (changed1 & 147) != 146)) {
                    ProvidableValues typography = Theme.values;
                    // For kind 0 the list holds lists of evaluations. It must be an ArrayList, or
                    // the cast throws, and the index must be in range.
                    List evaluationsSelected = (List) ((ArrayList) this.evaluations).get(classIndex0);
                    ((Composer) composer0).startGroup(-1334977506);
                    Modifier modifier = SizeKt.fillWidth(Modifier.Companion, 1.0f);
                    VerticalArrangement vertical = Arrangement.spacedBy(12);
                    AlignmentHolder.Companion.getClass();
                    ButtonColors buttonColors = ColumnKt.measurePolicy(vertical, Alignment.start, (Composer) composer0, 6);
                    int hashCode = Long.hashCode(((Composer) composer0).keyHash);
                    Density density = ((Composer) composer0).currentLocals();
                    Modifier modifier2 = BoxModifiers.materialize(modifier, (Composer) composer0);
                    ContentTypeCompanion.Companion.getClass();
                    ContentType contentType = ContentTypes.factory;
                    ((Composer) composer0).startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (((Composer) composer0).inserting) {
                        ((Composer) composer0).createNode(contentType);
                    }
                    else {
                        ((Composer) composer0).useNode();
                    }
                    // These updates keep their order: measure policy, locals and key hash are set
                    // before init runs, and the modifier is set last.
                    ComposerKt.update(buttonColors, (Composer) composer0, ContentTypes.setMeasurePolicy);
                    ComposerKt.update(density, (Composer) composer0, ContentTypes.setLocals);
                    ComposerKt.updateKeyHash((Composer) composer0, hashCode, ContentTypes.setKeyHash);
                    ComposerKt.initNode((Composer) composer0, ContentTypes.onInit);
                    ComposerKt.update(modifier2, (Composer) composer0, ContentTypes.setModifier);
                    ((Composer) composer0).startGroup(825337395);
                    // For each evaluation, five remembered callbacks are read in the same order on
                    // every pass. Adding, removing or reordering one shifts the slots of the
                    // others.
                    for (Evaluation eval : (List<Evaluation>) evaluationsSelected) {
                        SchoolClass schoolClass = (SchoolClass) this.schoolClass;
                        boolean changed2 = ((Composer) composer0).changed(this.controller);
                        boolean changedEval = ((Composer) composer0).changed(eval);
                        Object m = ((Composer) composer0).rememberedValue();
                        // The callback is rebuilt only when the controller or the evaluation
                        // changed, or when the slot is still empty.
                        if (changed2 || changedEval || m == empty) {
                            m = new EvaluationAction(this.controller, eval, 0);
                            ((Composer) composer0).updateRememberedValue(m);
                        }
                        Callback markComposable = (Callback) m;
                        boolean changed4 = ((Composer) composer0).changed(this.controller);
                        boolean changedEval2 = ((Composer) composer0).changed(eval);
                        Object m2 = ((Composer) composer0).rememberedValue();
                        if (changed4 || changedEval2 || m2 == empty) {
                            m2 = new EvaluationAction(this.controller, eval, 1);
                            ((Composer) composer0).updateRememberedValue(m2);
                        }
                        Callback markComposable2 = (Callback) m2;
                        boolean changedEval3 = ((Composer) composer0).changed(eval);
                        Object m3 = ((Composer) composer0).rememberedValue();
                        // This one is keyed only on the evaluation. The evaluationState captured
                        // when it was first created is kept while the evaluation stays the same.
                        if (changedEval3 || m3 == empty) {
                            m3 = new SetEvaluationAction(eval, this.evaluationState, 0);
                            ((Composer) composer0).updateRememberedValue(m3);
                        }
                        Callback editFunc = (Callback) m3;
                        boolean changed6 = ((Composer) composer0).changed(this.controller);
                        boolean changedEval4 = ((Composer) composer0).changed(eval);
                        Object m4 = ((Composer) composer0).rememberedValue();
                        if (changed6 || changedEval4 || m4 == empty) {
                            m4 = new EvaluationAction(this.controller, eval, 2);
                            ((Composer) composer0).updateRememberedValue(m4);
                        }
                        Callback editFunc2 = (Callback) m4;
                        boolean changed8 = ((Composer) composer0).changed(this.controller);
                        boolean changedEval6 = ((Composer) composer0).changed(eval);
                        Object m5 = ((Composer) composer0).rememberedValue();
                        if (changed8 || changedEval6 || m5 == empty) {
                            m5 = new EvaluationAction(this.controller, eval, 3);
                            ((Composer) composer0).updateRememberedValue(m5);
                        }
                        Callback deleteFunc = (Callback) m5;
                        Modifier modifier3 = Modifier.Companion;
                        // With the constant 1.0f this check always passes, and coerceAtMost keeps
                        // 1.0. Each evaluation gets weight 1.0.
                        if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                            Require.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float coerceAtMost = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        Weight weight = new Weight(coerceAtMost, true);
                        // The result of then() is not kept; the Weight object itself is what
                        // lambdaExerciseTitle receives.
                        modifier3.then(weight);
                        EvaluationComposables2.lambdaExerciseTitle(eval, schoolClass, markComposable, markComposable2, editFunc, editFunc2, deleteFunc, weight, (Composer) composer0, 0, 0);
                    }
                    ((Composer) composer0).endGroup(false);
                    // Only a group of exactly one evaluation gets a trailing spacer of the same
                    // weight 1.0. Groups of two or more, or empty groups, add nothing.
                    if (evaluationsSelected.size() == 1) {
                        ((Composer) composer0).startGroup(-183329093);
                        Modifier modifier4 = Modifier.Companion;
                        if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                            Require.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float coerceAtMost2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        Weight weight2 = new Weight(coerceAtMost2, true);
                        modifier4.then(weight2);
                        Layouts.spacer(weight2, (Composer) composer0);
                        ((Composer) composer0).endGroup(false);
                    }
                    else {
                        ((Composer) composer0).startGroup(-183218578);
                        ((Composer) composer0).endGroup(false);
                    }
                    ((Composer) composer0).endGroup(true);
                    ((Composer) composer0).endGroup(false);

                    ProvidableValues typography2 = Theme.values;
                }
                else {
                    ((Composer) composer0).skip();
                }
                return ret_;
            }
            case 1: {
                LazyItemScope itemScope1 = (LazyItemScope) itemScope;
                int index0 = ((Number) index).intValue();
                Scope composer6 = (Scope) composer;
                int changedUnused4 = ((Number) changedUnused3).intValue();
                ret_ = Unit.INSTANCE;
                int changed9 = changedUnused4;
                if ((changedUnused4 & 6) == 0) {
                    changed9 |= ((Composer) composer6).changedInstance(itemScope1) ? 4 : 2;
                }
                if ((changedUnused4 & 48) == 0) {
                    changed9 |= ((Composer) composer6).changedInt(index0) ? 32 : 16;
                }
                if (((Composer) composer6).shouldRender(changed9 & 1, (changed9 & 147) != 146)) {
                    ProvidableValues typography3 = Theme.values;
                    // For kind 1 the list holds evaluations directly, and it must again be an
                    // ArrayList.
                    Evaluation eval1 = (Evaluation) ((ArrayList) this.evaluations).get(index0);
                    ((Composer) composer6).startGroup(-447541168);
                    SchoolClass schoolClass2 = (SchoolClass) this.schoolClass;
                    boolean changed10 = ((Composer) composer6).changed(this.controller);
                    boolean changedEval8 = ((Composer) composer6).changed(eval1);
                    Object m6 = ((Composer) composer6).rememberedValue();
                    if (changed10 || changedEval8 || m6 == empty) {
                        // Kinds 4 to 7 map to the same actions as 0 to 3 in EvaluationAction:
                        // grading, summary, edit and delete.
                        m6 = new EvaluationAction(this.controller, eval1, 4);
                        ((Composer) composer6).updateRememberedValue(m6);
                    }
                    Callback markComposable3 = (Callback) m6;
                    boolean changed12 = ((Composer) composer6).changed(this.controller);
                    boolean changedEval10 = ((Composer) composer6).changed(eval1);
                    Object m7 = ((Composer) composer6).rememberedValue();
                    if (changed12 || changedEval10 || m7 == empty) {
                        m7 = new EvaluationAction(this.controller, eval1, 5);
                        ((Composer) composer6).updateRememberedValue(m7);
                    }
                    Callback markComposable4 = (Callback) m7;
                    boolean changedEval11 = ((Composer) composer6).changed(eval1);
                    Object m8 = ((Composer) composer6).rememberedValue();
                    if (changedEval11 || m8 == empty) {
                        m8 = new SetEvaluationAction(eval1, this.evaluationState, 1);
                        ((Composer) composer6).updateRememberedValue(m8);
                    }
                    Callback editFunc3 = (Callback) m8;
                    boolean changed14 = ((Composer) composer6).changed(this.controller);
                    boolean changedEval12 = ((Composer) composer6).changed(eval1);
                    Object m9 = ((Composer) composer6).rememberedValue();
                    if (changed14 || changedEval12 || m9 == empty) {
                        m9 = new EvaluationAction(this.controller, eval1, 6);
                        ((Composer) composer6).updateRememberedValue(m9);
                    }
                    Callback editFunc4 = (Callback) m9;
                    boolean changed16 = ((Composer) composer6).changed(this.controller);
                    boolean changedEval14 = ((Composer) composer6).changed(eval1);
                    Object m10 = ((Composer) composer6).rememberedValue();
                    if (changed16 || changedEval14 || m10 == empty) {
                        m10 = new EvaluationAction(this.controller, eval1, 7);
                        ((Composer) composer6).updateRememberedValue(m10);
                    }
                    // Unlike the grouped case, null is passed where a Weight went, along with
                    // different trailing flags.
                    EvaluationComposables2.lambdaExerciseTitle(eval1, schoolClass2, markComposable3, markComposable4, editFunc3, editFunc4, (Callback) m10, null, (Composer) composer6, 0, 128);
                    ((Composer) composer6).endGroup(false);
                }
                else {
                    ((Composer) composer6).skip();
                }
                return ret_;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) itemScope;
                int index1 = ((Number) index).intValue();
                Scope composer12 = (Scope) composer;
                int changedUnused5 = ((Number) changedUnused3).intValue();
                ret_ = Unit.INSTANCE;
                int changed19 = changedUnused5;
                if ((changedUnused5 & 6) == 0) {
                    changed19 |= ((Composer) composer12).changedInstance(itemScope2) ? 4 : 2;
                }
                if ((changedUnused5 & 48) == 0) {
                    changed19 |= ((Composer) composer12).changedInt(index1) ? 32 : 16;
                }
                if (((Composer) composer12).shouldRender(changed19 & 1, (changed19 & 147) != 146)) {
                    ProvidableValues typography5 = Theme.values;
                    // In this branch the list holds SchoolClass items, read through List.get
                    // without an ArrayList cast.
                    SchoolClass schoolClass3 = (SchoolClass) this.evaluations.get(index1);
                    ((Composer) composer12).startGroup(-939428732);
                    boolean changedClass = ((Composer) composer12).changed(schoolClass3);
                    Object m11 = ((Composer) composer12).rememberedValue();
                    if (changedClass || m11 == empty) {
                        // Kind 0 writes into evaluationState, and kind 1 below writes into the
                        // state held in schoolClass.
                        m11 = new ClassSelectAction(schoolClass3, this.evaluationState, 0);
                        ((Composer) composer12).updateRememberedValue(m11);
                    }
                    Callback markComposable5 = (Callback) m11;
                    boolean changedClass2 = ((Composer) composer12).changed(schoolClass3);
                    Object m12 = ((Composer) composer12).rememberedValue();
                    if (changedClass2 || m12 == empty) {
                        // This cast holds only for the four-argument constructor. With the
                        // five-argument one, schoolClass is a SchoolClass and the cast throws.
                        m12 = new ClassSelectAction(schoolClass3, (MutableState) this.schoolClass, 1);
                        ((Composer) composer12).updateRememberedValue(m12);
                    }
                    Callback markComposable6 = (Callback) m12;
                    boolean changed21 = ((Composer) composer12).changed(this.controller);
                    boolean changedClass4 = ((Composer) composer12).changed(schoolClass3);
                    Object m13 = ((Composer) composer12).rememberedValue();
                    // Both RemoveStudentAction kinds and the DeleteClassAction are rebuilt when
                    // either the controller or the class changes.
                    if (changed21 || changedClass4 || m13 == empty) {
                        m13 = new RemoveStudentAction(this.controller, schoolClass3, 0);
                        ((Composer) composer12).updateRememberedValue(m13);
                    }
                    Consumer deleteFunc2 = (Consumer) m13;
                    boolean changed23 = ((Composer) composer12).changed(this.controller);
                    boolean changedClass6 = ((Composer) composer12).changed(schoolClass3);
                    Object m14 = ((Composer) composer12).rememberedValue();
                    if (changed23 || changedClass6 || m14 == empty) {
                        m14 = new RemoveStudentAction(this.controller, schoolClass3, 1);
                        ((Composer) composer12).updateRememberedValue(m14);
                    }
                    Consumer deleteFunc3 = (Consumer) m14;
                    boolean changed25 = ((Composer) composer12).changed(this.controller);
                    boolean changedClass8 = ((Composer) composer12).changed(schoolClass3);
                    Object m15 = ((Composer) composer12).rememberedValue();
                    if (changed25 || changedClass8 || m15 == empty) {
                        m15 = new DeleteClassAction(0, this.controller, schoolClass3);
                        ((Composer) composer12).updateRememberedValue(m15);
                    }
                    EvaluationUiKt.showClassHeader(schoolClass3, markComposable5, markComposable6, deleteFunc2, deleteFunc3, (Callback) m15, (Composer) composer12, 0);
                    ((Composer) composer12).endGroup(false);
                }
                else {
                    ((Composer) composer12).skip();
                }
                return ret_;
            }
        }
    }

    /**
     * Used for kinds 0 and 1. Every evaluation drawn by this item is shown under the given class.
     */
    public EvaluationListContent(ArrayList list, SchoolClass schoolClass, SyncViewModel controller, MutableState evaluationState, int kind) {
        this.kind = kind;
        this.evaluations = list;
        this.schoolClass = schoolClass;
        this.controller = controller;
        this.evaluationState = evaluationState;
    }
}
