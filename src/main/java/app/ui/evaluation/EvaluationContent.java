/*
 * Lays out the body of the evaluation screen as one outer node, optionally followed by a side
 * panel and then the main content. When showDetails is true, it opens a panel node holding
 * EvaluationComposables2.StudentPickerList and adds an s0.u_2.p call after it. Everything except
 * titleState is then passed through a StudentGradeRow to v2.b_2.a. titleState is read for the
 * picker's title and written by the picker's change callback. Page numbers from the picker go to
 * DelayedAdvanceKt.launchScrollToPage with the shared scope and modifier.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.state.b3_2;

/*
 * Contenu de l'écran d'évaluation : panneau optionnel (selon showDetails) puis contenu paginé.
 */
public final class EvaluationContent implements x6.q_2 {
    public final List exerciseList;
    public final boolean showDetails;
    public final Evaluation evaluation;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v0.z0_2 titleState;
    public final LinkedHashMap scoreMap;
    public final Map labels;
    public final Map details;
    public final h1.y_2 gradeList;
    public final app.offline.SyncViewModel textStyle;
    public final int columns;
    public final boolean showCopy;
    public final int depth;
    public final z.c_2 modifier;
    public final boolean enabled;

    public EvaluationContent(boolean showDetails, z.c_2 modifier, List exerciseList, Evaluation evaluation, kotlinx.coroutines.CoroutineScope scope, v0.z0_2 titleState, LinkedHashMap scoreMap, Map labels, Map details, h1.y_2 gradeList, app.offline.SyncViewModel textStyle, int columns, boolean showCopy, int depth, boolean enabled) {
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.exerciseList = exerciseList;
        this.evaluation = evaluation;
        this.scope = scope;
        this.titleState = titleState;
        this.scoreMap = scoreMap;
        this.labels = labels;
        this.details = details;
        this.gradeList = gradeList;
        this.textStyle = textStyle;
        this.columns = columns;
        this.showCopy = showCopy;
        this.depth = depth;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object changed) {
        u.m1_2 columnScope2 = (u.m1_2) columnScope;
        v0.q_2 local = (v0.q_2) composer;
        int changedBits = (Integer) changed;
        // Bits 6 are filled in only when the caller left them clear: local.f(columnScope2) adds 4
        // or 2. If local.S then returns false, local.V is called and the method exits before any
        // node is opened.
        int effectiveChanged = (changedBits & 6) == 0
            ? changedBits | (local.f(columnScope2) ? 4 : 2)
            : changedBits;
        if (!local.S(effectiveChanged & 1, (effectiveChanged & 19) != 18)) {
            local.V();
            return kotlin.Unit.INSTANCE;
        }
        app.state.d1_2 marker = v0.s_2.a;
        j1.t_2 paddedModifier = u.b_2.p(u.x1_2.c, columnScope2);
        u.o_2 columnArrangement = u.h_2.a;
        u.t1_2 measurePolicy = u.s1_2.a(columnArrangement, j1.c_2.k, local, 0);
        // The key hash, local map and materialised modifier are taken before local.d0. They are
        // applied through the i2.f_2 setters right after local.S has chosen between
        // local.k(nodeFactory) and local.n0.
        int keyHash = Long.hashCode(local.T);
        d1.m_2 localMap = local.l();
        j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, local);
        i2.e_2 nodeFactory = i2.f_2.b;
        local.d0();
        if (local.S) {
            local.k(nodeFactory);
        } else {
            local.n0();
        }
        i2.d_2 setMeasurePolicy = i2.f_2.f;
        v0.r_2.A(measurePolicy, local, setMeasurePolicy);
        i2.d_2 setLocalMap = i2.f_2.e;
        v0.r_2.A(localMap, local, setLocalMap);
        i2.d_2 setKeyHash = i2.f_2.g;
        v0.r_2.t(local, Integer.valueOf(keyHash), setKeyHash);
        i2.c_2 keyHashUpdater = i2.f_2.h;
        v0.r_2.w(local, keyHashUpdater);
        i2.d_2 setModifier = i2.f_2.d;
        v0.r_2.A(materializedModifier, local, setModifier);
        // Each branch calls local.a0 with its own constant. When showDetails is false, the panel
        // is skipped and local.p(false) follows at once.
        if (showDetails) {
            local.a0(-1057775889);
            j1.t_2 panelModifier = u.x1_2.r(j1.t_2.Companion, 260).c(u.x1_2.b);
            b3_2 themeLocal = app.ui.h1_2.a;
            j1.t_2 border = o.m_2.d(panelModifier, ((app.ui.f1_2) local.j(themeLocal)).p, q1.n0_2.b);
            // The panel repeats the outer node setup with its own policy, local map, key hash and
            // modifier, but reuses the outer setter objects. b.p_2.x applies the key hash and its
            // updater in one call.
            u.q_2 panelPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, local, 0);
            int panelKeyHash = Long.hashCode(local.T);
            d1.m_2 panelLocalMap = local.l();
            j1.t_2 panelMaterialized = j1.a_2.c(border, local);
            local.d0();
            if (local.S) {
                local.k(nodeFactory);
            } else {
                local.n0();
            }
            v0.r_2.A(panelPolicy, local, setMeasurePolicy);
            v0.r_2.A(panelLocalMap, local, setLocalMap);
            b.p_2.x(panelKeyHash, local, setKeyHash, local, keyHashUpdater);
            v0.r_2.A(panelMaterialized, local, setModifier);
            int maxColumnWidth = modifier.l();
            String title = (String) titleState.getValue();
            // The title callback is built and stored with local.k0 only when local.P returns the
            // v0.l_2.b marker, and is reused after that. It only writes titleState, so nothing
            // else decides when it is rebuilt.
            Object titleCallback = local.P();
            v0.w0_2 empty = v0.l_2.b;
            if (titleCallback == empty) {
                titleCallback = (x6.l_2) text -> { titleState.setValue(text); return kotlin.Unit.INSTANCE; };
                local.k0(titleCallback);
            }
            x6.l_2 onTitleChange = (x6.l_2) titleCallback;
            // The non-short-circuit | makes both local.h(scope) and local.f(modifier) run every
            // time. The page callback is rebuilt when either reports true or nothing is stored
            // yet, so the callback matches the current scope and modifier.
            boolean keysChanged = local.h(scope) | local.f(modifier);
            Object pageCallback = local.P();
            if (keysChanged || pageCallback == empty) {
                pageCallback = (x6.l_2) page -> DelayedAdvanceKt.launchScrollToPage(scope, modifier, (Integer) page);
                local.k0(pageCallback);
            }
            EvaluationComposables2.StudentPickerList(
                exerciseList,
                evaluation,
                maxColumnWidth,
                title,
                onTitleChange,
                (x6.l_2) pageCallback,
                local,
                24576
            );
            // local.p(true) follows the panel's contents. The local.p(false) after s0.u_2.p
            // matches the local.a0 at the start of this branch.
            local.p(true);
            s0.u_2.p(null, (float) 0.5, ((app.ui.f1_2) local.j(themeLocal)).B, local, 48);
            local.p(false);
        } else {
            local.a0(-1056918677);
            local.p(false);
        }
        // With weight fixed at 1.0, the guard's message is never reached. The same weight goes
        // into the u.f1_2 passed as the second argument below.
        float weight = 1.0f;
        if (!(weight > 0.0f)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        v2.b_2.a(
            modifier,
            new u.f1_2(weight, true).c(u.x1_2.b),
            null,
            null,
            0.0f,
            null,
            null,
            false,
            null,
            null,
            null,
            d1.o_2.d(793190808, new StudentGradeRow(
                exerciseList,
                evaluation,
                scoreMap,
                labels,
                details,
                showDetails,
                gradeList,
                textStyle,
                columns,
                showCopy,
                depth,
                scope,
                modifier,
                enabled
            ), local),
            local,
            0
        );
        // Matches the outer node opened with local.d0 before the first setters.
        local.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
