package app.ui.evaluation;

import app.demo.NodeHolder;
import app.dispatch.ActionDispatcher2;
import app.effects.EffectTask;
import app.evaluation.ui.ItemKeyProvider;
import app.offline.SyncViewModel;
import app.playback.ComposeContentLambda;
import app.state.MutableState;
import app.task.ScopeHolder;
import app.ui.ExpansionState;
import app.ui.Modifier;
import app.ui.SyncAnimator;

import support.KeyFactory;
import support.PathFactory;

import types.CalendarField;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import composition.ComposableLambda;

import base.Unit;

import collections.CollectionUtils;

import text.TextBuilder;
import text.TextNodeAction;
import text.TextStyleProvider;
import text.TextStyles;

import lists.LazyListScope;

import functions.Callback;
import functions.Consumer;

import util.IdEquality;

/**
 * A single Consumer whose behaviour is chosen by kind, which only the constructors set. Kind 0
 * fills a lazy list with evaluation sections; any other kind adds sheet actions to a TextBuilder.
 * The same fields carry different meanings per kind.
 */
public final class EvaluationReportFunction implements Consumer {
    public final int kind;
    public final Object source;
    public final Object evaluations;
    public final boolean expanded;
    public final Object selection;
    public final Object resources;
    public final Object tracker;
    public final Object seenClasses;

    /**
     * Builds the kind 0 list filler; seenClasses is only ever queried for its keys.
     */
    public EvaluationReportFunction(List source, List evaluations, boolean expanded, MutableState selection, SyncViewModel resources, MutableState tracker, LinkedHashMap seenClasses) {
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
                MutableState selectedClassId = (MutableState) selection;
                SyncViewModel syncViewModel = (SyncViewModel) resources;
                MutableState trackerState = (MutableState) tracker;
                Map classesById = (LinkedHashMap) seenClasses;
                LazyListScope lazyListScope = (LazyListScope) argument;
                // Throws a NullPointerException when invoked without a scope.
                lazyListScope.getClass();
                // Sections follow the order of the classes list. Every class scans all
                // evaluations, so cost grows with classes times evaluations.
                for (SchoolClass schoolClass : (List<SchoolClass>) classes) {
                    ArrayList classEvaluations = new ArrayList();
                    for (Object item : evaluationList) {
                        if (IdEquality.areEqual(((Evaluation) item).getClassId(), schoolClass.getId())) {
                            classEvaluations.add(item);
                        }
                    }
                    // A class gets a section when it has evaluations or is the selected one.
                    if (!classEvaluations.isEmpty() || IdEquality.areEqual((String) selectedClassId.getValue(), schoolClass.getId())) {
                        // The header_ and empty_ prefixes keep a class's header key apart from its
                        // placeholder key, since keys in one lazy list must not repeat.
                        LazyListScope.item(lazyListScope, PathFactory.concat("header_", schoolClass.getId()), new ComposableLambda(new ComposeContentLambda(7, schoolClass, classEvaluations), true, 477491812), 2);
                        // Only the selected class can reach this with no evaluations, because it
                        // is shown even when empty.
                        if (classEvaluations.isEmpty()) {
                            LazyListScope.item(lazyListScope, PathFactory.concat("empty_", schoolClass.getId()), EvaluationComposables2.lambdaDialogAction, 2);
                        } else if (expanded) {
                            // With the flag set, evaluations are grouped by chunked(2, ...), and
                            // each list row renders one chunk instead of a single evaluation.
                            ArrayList chunks = CollectionUtils.chunked(2, classEvaluations);
                            lazyListScope.items(chunks.size(), new ItemKeyProvider(9, new KeyFactory(19), chunks), new ListItemGetter(1, chunks), new ComposableLambda(new EvaluationListContent(chunks, schoolClass, syncViewModel, trackerState, 0), true, 802480018));
                        } else {
                            lazyListScope.items(classEvaluations.size(), new ItemKeyProvider(10, new KeyFactory(20), classEvaluations), new ListItemGetter(2, classEvaluations), new ComposableLambda(new EvaluationListContent(classEvaluations, schoolClass, syncViewModel, trackerState, 1), true, 802480018));
                        }
                    }
                }
                // Evaluations whose class is not among the known classes.
                ArrayList unassigned = new ArrayList();
                // Membership is tested against the keys of seenClasses, not against the classes
                // list iterated above.
                for (Object item : evaluationList) {
                    if (!classesById.containsKey(((Evaluation) item).getClassId())) {
                        unassigned.add(item);
                    }
                }
                // The unknown-class section appears only while no class is selected.
                if (!unassigned.isEmpty() && ((String) selectedClassId.getValue()) == null) {
                    LazyListScope.item(lazyListScope, "header_unknown", EvaluationComposables2.lambdaSummaryLine, 2);
                    KeyFactory keyFactory = new KeyFactory(21);
                    ItemKeyProvider keyProvider = new ItemKeyProvider(8, keyFactory, unassigned);
                    lazyListScope.items(unassigned.size(), keyProvider, new ListItemGetter(0, unassigned), new ComposableLambda(new SchoolClassListItem(unassigned, syncViewModel, trackerState, 2), true, 802480018));
                }
                return unit;
            default:
                // Kind 1 reads the same fields as an animator, three labels, a callback and a
                // scope holder, as stored by the second constructor.
                SyncAnimator animator = (SyncAnimator) source;
                NodeHolder nodeHolder = animator.nodeHolder;
                String dismissLabel = (String) evaluations;
                String expandLabel = (String) selection;
                String collapseLabel = (String) tracker;
                Callback callback = (Callback) resources;
                ScopeHolder scopeHolder = (ScopeHolder) seenClasses;
                TextBuilder textBuilder = (TextBuilder) argument;
                // With the flag clear, no action is added at all.
                if (expanded) {
                    Modifier modifier = new Modifier(1, callback);
                    CalendarField[] properties = TextStyles.properties;
                    textBuilder.set(TextStyleProvider.dismissAction, new TextNodeAction(dismissLabel, modifier));
                    ExpansionState partiallyExpanded = ExpansionState.PartiallyExpanded;
                    // A partially expanded sheet offers expand. Otherwise collapse is offered only
                    // when a partially expanded anchor exists to settle on. Dismiss is added in
                    // both cases.
                    if (((ExpansionState) nodeHolder.currentValue.getValue()) == partiallyExpanded) {
                        textBuilder.set(TextStyleProvider.expandAction, new TextNodeAction(expandLabel, new EffectTask(animator, scopeHolder, animator, 10)));
                    } else if (nodeHolder.anchors().positions.containsKey(partiallyExpanded)) {
                        textBuilder.set(TextStyleProvider.collapseAction, new TextNodeAction(collapseLabel, new ActionDispatcher2(19, animator, scopeHolder)));
                    }
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 action setter; the field names do not describe what this kind stores in
     * them.
     */
    public EvaluationReportFunction(boolean expanded, SyncAnimator animator, String dismissLabel, String expandLabel, String collapseLabel, Callback callback, ScopeHolder scopeHolder) {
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
