/*
 * Builds UI content for an evaluation screen, with the branch chosen by the constructor used. The
 * first constructor fills a lazy list from classes and evaluations: a header per relevant class,
 * then an empty placeholder, paired rows or single rows, and finally a section for evaluations
 * whose class is unknown. The second constructor adds actions to the argument object while the
 * sheet is expanded: always a dismiss action, plus an expand or collapse action that depends on
 * the sheet's current state and anchors. The eight fields are shared by both branches but hold
 * different values in each.
 */
package app.ui.evaluation;

import app.demo.NodeHolder;
import app.effects.EffectTask;
import app.offline.SyncViewModel;
import app.playback.ComposeContentLambda;
import app.ui.Modifier;
import app.ui.SyncAnimator;



import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import kotlin.Unit;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class EvaluationReportFunction implements Function1 {
    /**
     * Selects the branch in invoke: the list constructor sets 0 and the action constructor sets 1.
     */
    public final int kind;
    /**
     * Fields are typed Object because each constructor stores different types in them; for
     * example, source holds the class list in branch 0 and the animator in branch 1.
     */
    public final Object source;
    public final Object evaluations;
    public final boolean expanded;
    public final Object selection;
    public final Object resources;
    public final Object tracker;
    public final Object seenClasses;

    /**
     * Evaluations are matched against seenClasses with containsKey on each evaluation's class id,
     * so the map is expected to be keyed by class id.
     */
    public EvaluationReportFunction(List source, List evaluations, boolean expanded, v0.z0_2 selection, SyncViewModel resources, v0.z0_2 tracker, LinkedHashMap seenClasses) {
        this.kind = 0;
        this.source = source;
        this.evaluations = evaluations;
        this.expanded = expanded;
        this.selection = selection;
        this.resources = resources;
        this.tracker = tracker;
        this.seenClasses = seenClasses;
    }

    @Override // functions.Consumer
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seenClasses = this.seenClasses;
        Object resources = this.resources;
        Object tracker = this.tracker;
        Object selection = this.selection;
        Object evaluations = this.evaluations;
        Object source = this.source;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0:
                List classes = (List) source;
                List evaluationList = (List) evaluations;
                v0.z0_2 selectedClassId = (v0.z0_2) selection;
                SyncViewModel syncViewModel = (SyncViewModel) resources;
                v0.z0_2 trackerState = (v0.z0_2) tracker;
                Map classesById = (LinkedHashMap) seenClasses;
                // Calling getClass throws on a null scope before any item is added.
                w.f_2 lazyListScope = (w.f_2) argument;
                lazyListScope.getClass();
                // Classes are emitted in the order of the source list, and the whole evaluation
                // list is scanned once per class; areEqual also treats two null ids as equal.
                for (SchoolClass schoolClass : (List<SchoolClass>) classes) {
                    ArrayList classEvaluations = new ArrayList();
                    for (Object item : evaluationList) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Evaluation) item).getClassId(), schoolClass.getId())) {
                            classEvaluations.add(item);
                        }
                    }
                    // A class gets a section when it has evaluations or is the selected one.
                    if (!classEvaluations.isEmpty() || kotlin.jvm.internal.Intrinsics.areEqual((String) selectedClassId.getValue(), schoolClass.getId())) {
                        // The header is keyed "header_" plus the class id and receives the class
                        // together with its filtered evaluations.
                        w.f_2.p(lazyListScope, "header_" + schoolClass.getId(), new d1.h_2(new ComposeContentLambda(7, schoolClass, classEvaluations), true, 477491812), 2);
                        if (classEvaluations.isEmpty()) {
                            // Reached only when the class is the selected one but has no
                            // evaluations, so the selected class still shows a placeholder row.
                            w.f_2.p(lazyListScope, "empty_" + schoolClass.getId(), EvaluationComposables2.lambda18, 2);
                        } else if (expanded) {
                            // When expanded, evaluations are grouped two per row; for example, 5
                            // evaluations give chunks of sizes 2, 2 and 1, and each row is keyed
                            // by the id of its first evaluation.
                            ArrayList chunks = (ArrayList) kotlin.collections.CollectionsKt.chunked(classEvaluations, 2);
                            lazyListScope.q(chunks.size(), index -> ((Evaluation) ((List) chunks.get((Integer) index)).get(0)).getId(), new ListItemGetter(1, chunks), new d1.h_2(new EvaluationListContent(chunks, schoolClass, syncViewModel, trackerState, 0), true, 802480018));
                        } else {
                            // When collapsed, there is one row per evaluation, keyed by the
                            // evaluation's id.
                            lazyListScope.q(classEvaluations.size(), index -> ((Evaluation) classEvaluations.get((Integer) index)).getId(), new ListItemGetter(2, classEvaluations), new d1.h_2(new EvaluationListContent(classEvaluations, schoolClass, syncViewModel, trackerState, 1), true, 802480018));
                        }
                    }
                }
                // Evaluations whose class is not among the known classes.
                ArrayList unassigned = new ArrayList();
                for (Object item : evaluationList) {
                    // This checks the seenClasses map, not the classes list, so an evaluation
                    // counts as unassigned only when its class id is missing from that map.
                    if (!classesById.containsKey(((Evaluation) item).getClassId())) {
                        unassigned.add(item);
                    }
                }
                // Unassigned evaluations appear only while no class is selected (a null selection
                // value); any selection hides this section.
                if (!unassigned.isEmpty() && ((String) selectedClassId.getValue()) == null) {
                    w.f_2.p(lazyListScope, "header_unknown", EvaluationComposables2.lambda19, 2);
                    kotlin.jvm.functions.Function1 keyProvider = index -> ((Evaluation) unassigned.get((Integer) index)).getId();
                    // Rows are keyed by evaluation id, in the order the evaluations appear in the
                    // input list.
                    lazyListScope.q(unassigned.size(), keyProvider, new ListItemGetter(0, unassigned), new d1.h_2(new SchoolClassListItem(unassigned, syncViewModel, trackerState, 2), true, 802480018));
                }
                return unit;
            default:
                // In branch 1, source holds the animator, the three labels come from evaluations,
                // selection and tracker, and resources and seenClasses hold the callback and the
                // coroutine scope.
                SyncAnimator animator = (SyncAnimator) source;
                NodeHolder nodeHolder = animator.nodeHolder;
                String dismissLabel = (String) evaluations;
                String expandLabel = (String) selection;
                String collapseLabel = (String) tracker;
                Function0 callback = (Function0) resources;
                kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) seenClasses;
                q2.c0_2 textBuilder = (q2.c0_2) argument;
                // While not expanded, nothing is added and only Unit is returned.
                if (expanded) {
                    Modifier modifier = new Modifier(1, callback);
                    kotlin.reflect.KProperty[] properties = q2.a0_2.a;
                    // The dismiss action comes first and wraps the callback in a Modifier of kind
                    // 1.
                    textBuilder.a(q2.p_2.v, new q2.a_2(dismissLabel, modifier));
                    app.ui.g9 partiallyExpanded = app.ui.g9.PartiallyExpanded;
                    // An expand action is offered only when the sheet is currently
                    // PartiallyExpanded. Otherwise a collapse action is offered if the anchors
                    // include a PartiallyExpanded position; if neither holds, only dismiss
                    // remains.
                    if (((app.ui.g9) nodeHolder.currentValue.getValue()) == partiallyExpanded) {
                        textBuilder.a(q2.p_2.t, new q2.a_2(expandLabel, new EffectTask(animator, scopeHolder, animator, 10)));
                    } else if (nodeHolder.anchors().positions.containsKey(partiallyExpanded)) {
                        // ActionDispatcher2 kind 19, which stays out of the build (README), launches the sheet's collapse; the
                        // stand-in's sheet shows whole while composed (app.ui.k6_2 does nothing), so only its answer stays.
                        textBuilder.a(q2.p_2.u, new q2.a_2(collapseLabel, (x6.a_2) () -> Boolean.TRUE));
                    }
                }
                return unit;
        }
    }

    /**
     * Maps the action arguments onto the shared fields: animator to source, dismissLabel to
     * evaluations, expandLabel to selection, collapseLabel to tracker, callback to resources and
     * scopeHolder to seenClasses.
     */
    public EvaluationReportFunction(boolean expanded, SyncAnimator animator, String dismissLabel, String expandLabel, String collapseLabel, Function0 callback, kotlinx.coroutines.CoroutineScope scopeHolder) {
        this.kind = 1;
        this.expanded = expanded;
        this.source = animator;
        this.evaluations = dismissLabel;
        this.selection = expandLabel;
        this.tracker = collapseLabel;
        this.resources = callback;
        this.seenClasses = scopeHolder;
    }
}
