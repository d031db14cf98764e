/*
 * Renders the evaluation list body inside a column scope and picks one of two layouts. When
 * evaluations is empty, it builds a padded box with an icon, two French texts and a create button
 * whose action is a ViewModelAction built from viewModel. Otherwise it builds a column with an
 * optional FilterRowContent row and a list whose items come from an EvaluationItemsContent built
 * from the constructor fields. The two v0.z0_2 holders are never read here; they are only passed
 * into those content objects, so the row and the list share them.
 */
package app.evaluation.ui;

import java.util.LinkedHashMap;
import java.util.List;

import app.actions.ViewModelAction;
import app.filter.FilterRowContent;
import app.sync.AppViewModel;
import q1.a0_2;

import s0.ea;
import s0.g5;
import s0.ta;
import s0.ua;

import v0.b3_2;

public final class EvaluationListScreen implements x6.q_2 {
    public final List evaluations;
    /**
     * When true, the icon, title and body in the empty layout all use a0_2.b as their colour
     * instead of values read through the s0.f1_2.a lookup. The list layout never reads this flag.
     */
    public final boolean fixedColors;
    public final AppViewModel viewModel;
    public final List filters;
    public final List skills;
    public final boolean editing;
    public final LinkedHashMap evaluationMap;
    /**
     * The same holder instance goes to both FilterRowContent and EvaluationItemsContent, so the
     * row and the list see one shared value.
     */
    public final v0.z0_2 selectedFilter;
    public final v0.z0_2 openedEvaluation;

    public EvaluationListScreen(List evaluations, boolean fixedColors, AppViewModel viewModel, List filters, List skills, boolean editing, LinkedHashMap evaluationMap, v0.z0_2 selectedFilter, v0.z0_2 openedEvaluation) {
        this.evaluations = evaluations;
        this.fixedColors = fixedColors;
        this.viewModel = viewModel;
        this.filters = filters;
        this.skills = skills;
        this.editing = editing;
        this.evaluationMap = evaluationMap;
        this.selectedFilter = selectedFilter;
        this.openedEvaluation = openedEvaluation;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.n1_2 columnScope = (u.n1_2) scopeArg;
        v0.m_2 composer = (v0.m_2) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // When both bits of mask 6 are clear, the scope's status is folded in: 4 if f(columnScope)
        // reports true, 2 otherwise. The mask test below then always sees one of the two set.
        if ((intValue & 6) == 0) {
            intValue |= ((v0.q_2) composer).f(columnScope) ? 4 : 2;
        }
        // Skip the body when nothing relevant changed since the last composition.
        boolean shouldRender = (intValue & 0x13) != 18;
        // shouldRender is false only when the masked bits equal exactly 18 (0x10 with 0x2). For
        // example, 18 and 50 skip, while 20 (0x10 with 0x4) or 19 (bit 0 set) render. Bit 0 is
        // also passed on alone as forceFlag.
        int forceFlag = intValue & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            v0.d1_2 sourceMarker = v0.s_2.a;
            List evaluations = this.evaluations;
            boolean empty = evaluations.isEmpty();
            AppViewModel viewModel = this.viewModel;
            v0.w0_2 emptyMarker = v0.l_2.b;
            // Each layout opens with its own integer key passed to a0 and closes with a matching
            // p(false), so the two paths stay balanced whichever one runs.
            if (empty) {
                composerImpl.a0(1501636339);
                j1.q_2 modifier = j1.t_2.Companion;
                u.b0_2 fillMaxSize = u.y1_2.c;
                modifier.getClass();
                // A padding of 24 is applied on top of the full-size modifier bound to
                // columnScope.
                j1.t_2 paddedModifier = u.b_2.q(u.b_2.p(fillMaxSize, columnScope), 24);
                j1.e_2.Companion.getClass();
                g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.f, false);
                // The box here and the inner column below run the same fixed sequence. It reads
                // the hash, locals and modifier, then calls d0, then k(nodeFactory) when
                // composerImpl.S is true or n0 otherwise. Last, it pushes the policy, locals,
                // hash, update and modifier through the i2.f_2 setters in that order.
                int hashCode = Long.hashCode(composerImpl.T);
                d1.m_2 localMap = composerImpl.l();
                j1.t_2 boxModifier = j1.a_2.c(paddedModifier, composerImpl);
                i2.g_2.Companion.getClass();
                i2.e_2 nodeFactory = i2.f_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                i2.d_2 setPolicy = i2.f_2.f;
                v0.r_2.A(boxPolicy, composerImpl, setPolicy);
                i2.d_2 setLocalMap = i2.f_2.e;
                v0.r_2.A(localMap, composerImpl, setLocalMap);
                Integer boxedHash = hashCode;
                i2.d_2 setHash = i2.f_2.g;
                v0.r_2.t(composerImpl, boxedHash, setHash);
                i2.c_2 applyUpdate = i2.f_2.h;
                v0.r_2.w(composerImpl, applyUpdate);
                i2.d_2 setModifier = i2.f_2.d;
                v0.r_2.A(boxModifier, composerImpl, setModifier);
                u.q_2 columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.o, composerImpl, 48);
                int columnHash = Long.hashCode(composerImpl.T);
                d1.m_2 columnLocalMap = composerImpl.l();
                j1.t_2 columnModifier = j1.a_2.c(modifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                v0.r_2.A(columnPolicy, composerImpl, setPolicy);
                v0.r_2.A(columnLocalMap, composerImpl, setLocalMap);
                // b.p_2.x receives the same hash, setter and update callback that the box passed
                // through separate t and w calls.
                b.p_2.x(columnHash, composerImpl, setHash, composerImpl, applyUpdate);
                v0.r_2.A(columnModifier, composerImpl, setModifier);
                w1.g_2 icon = m1.g_2.w();
                j1.t_2 iconModifier = u.y1_2.n(modifier, 64);
                boolean fixedColors = this.fixedColors;
                long iconTint;
                // The three colour choices share one pattern. With fixedColors, each takes a0_2.b.
                // Otherwise, the icon uses field a of the looked-up value passed through a0_2.b
                // with 0.6, the title uses field q and the body uses field s.
                if (fixedColors) {
                    composerImpl.a0(702861769);
                    // In the fixed branch p(false) runs before the colour is taken, and in the
                    // other branch after the lookup. Either way each a0 call is closed before the
                    // next element.
                    composerImpl.p(false);
                    a0_2.Companion.getClass();
                    iconTint = a0_2.b;
                } else {
                    composerImpl.a0(702863222);
                    iconTint = a0_2.b(0.6F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).a);
                    composerImpl.p(false);
                }
                g5.b(icon, null, iconModifier, iconTint, composerImpl, 432, 0);
                u.b_2.d(u.y1_2.f(modifier, 16), composerImpl);
                b3_2 localTypography = ua.a;
                t2.a1_2 titleStyle = ((ta) composerImpl.j(localTypography)).h;
                x2.q_2.Companion.getClass();
                x2.q_2 fontWeight = x2.q_2.k;
                long titleColor;
                if (fixedColors) {
                    composerImpl.a0(702874185);
                    composerImpl.p(false);
                    a0_2.Companion.getClass();
                    titleColor = a0_2.b;
                } else {
                    composerImpl.a0(702875373);
                    titleColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).q;
                    composerImpl.p(false);
                }
                ea.b("Aucune évaluation créée", null, titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composerImpl, 1572870, 0, 131002);
                u.b_2.d(u.y1_2.f(modifier, 8), composerImpl);
                t2.a1_2 bodyStyle = ((ta) composerImpl.j(localTypography)).k;
                long bodyColor;
                if (fixedColors) {
                    composerImpl.a0(702885865);
                    composerImpl.p(false);
                    a0_2.Companion.getClass();
                    bodyColor = a0_2.b;
                } else {
                    composerImpl.a0(702887060);
                    bodyColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).s;
                    composerImpl.p(false);
                }
                e3.y_2.Companion.getClass();
                ea.b("Créez votre première évaluation pour commencer la saisie par compétences.",
                        null, bodyColor, 0L, null, null, 0L, new e3.y_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 130042);
                u.b_2.d(u.y1_2.f(modifier, 20), composerImpl);
                // The create action is rebuilt only when h(viewModel) reports true or P() returns
                // emptyMarker. Otherwise the stored object is reused, so the button keeps the same
                // ViewModelAction (built with 20) across passes.
                boolean changed = composerImpl.h(viewModel);
                Object onCreate = composerImpl.P();
                if (changed || onCreate == emptyMarker) {
                    onCreate = new ViewModelAction(viewModel, 20);
                    composerImpl.k0(onCreate);
                }
                s0.u_2.b((x6.a_2) onCreate, null, false, null, null, null, null, null, EvaluationComposables.createButtonContent, composerImpl, 805306368, 510);
                // The two p(true) calls pair with the two node openings above, the column and then
                // the box. The final p(false) pairs with the a0 call that opened this layout.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1503642070);
                j1.q_2 modifier = j1.t_2.Companion;
                u.b0_2 fillMaxSize = u.y1_2.c;
                modifier.getClass();
                // Unlike the empty layout, no padding is added here; the column only fills the
                // size bound to columnScope.
                j1.t_2 scopedModifier = u.b_2.p(fillMaxSize, columnScope);
                u.c_2 topArrangement = u.h_2.c;
                j1.e_2.Companion.getClass();
                u.q_2 columnPolicy = u.p_2.a(topArrangement, j1.c_2.n, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                d1.m_2 localMap = composerImpl.l();
                j1.t_2 columnModifier = j1.a_2.c(scopedModifier, composerImpl);
                i2.g_2.Companion.getClass();
                i2.e_2 nodeFactory = i2.f_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                v0.r_2.A(columnPolicy, composerImpl, i2.f_2.f);
                v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                v0.r_2.t(composerImpl, hashCode, i2.f_2.g);
                v0.r_2.w(composerImpl, i2.f_2.h);
                v0.r_2.A(columnModifier, composerImpl, i2.f_2.d);
                List filters = this.filters;
                int size = filters.size();
                v0.z0_2 selectedFilter = this.selectedFilter;
                // The filter row is only shown when there is more than one filter.
                if (size > 1) {
                    composerImpl.a0(-110770156);
                    // The spacing of 8 is shared by the row modifier call and the h(...)
                    // arrangement, while the row padding call takes 16.
                    j1.t_2 fullWidth = u.y1_2.d(modifier, 1.0F);
                    float spacing = 8;
                    j1.t_2 rowModifier = u.b_2.s(fullWidth, 0.0F, spacing, 1);
                    u.p1_2 rowPadding = u.b_2.a(16, 0.0F, 2);
                    u.f_2 rowArrangement = u.h_2.h(spacing);
                    // Only evaluations and filters are checked for changes. selectedFilter is
                    // captured when the FilterRowContent is first built and is kept while the
                    // cached object is reused.
                    boolean filtersChanged = composerImpl.h(evaluations) | composerImpl.h(filters);
                    Object rowContent = composerImpl.P();
                    if (filtersChanged || rowContent == emptyMarker) {
                        rowContent = new FilterRowContent(filters, selectedFilter, evaluations, 6);
                        composerImpl.k0(rowContent);
                    }
                    u3.g_2.f(rowModifier, null, rowPadding, rowArrangement, null, null, false, null, (x6.l_2) rowContent, composerImpl, 24966, 490);
                    composerImpl.p(false);
                } else {
                    // With zero or one filter, this branch still opens and closes its own a0 key,
                    // so the groups after it line up the same way on both paths.
                    composerImpl.a0(-109558335);
                    composerImpl.p(false);
                }
                float horizontalPadding = 16;
                u.p1_2 listPadding = new u.p1_2(horizontalPadding, 6, horizontalPadding, 88);
                u.f_2 listArrangement = u.h_2.h(14);
                List skills = this.skills;
                // EvaluationItemsContent is rebuilt when skills, evaluations, editing, viewModel
                // or evaluationMap report a change, or when nothing is stored yet. editing goes
                // through g rather than h. selectedFilter and openedEvaluation are not checked, so
                // the cached content keeps the holders it was built with.
                boolean changed = composerImpl.h(skills) | composerImpl.h(evaluations);
                boolean editing = this.editing;
                boolean changedWithState = changed | composerImpl.g(editing) | composerImpl.h(viewModel);
                LinkedHashMap evaluationMap = this.evaluationMap;
                boolean anyChanged = changedWithState | composerImpl.h(evaluationMap);
                Object listContent = composerImpl.P();
                if (anyChanged || listContent == emptyMarker) {
                    EvaluationItemsContent itemsContent = new EvaluationItemsContent(skills, evaluations, editing, selectedFilter, viewModel, openedEvaluation, evaluationMap);
                    composerImpl.k0(itemsContent);
                    listContent = itemsContent;
                }
                // The list takes the plain fillMaxSize modifier rather than the scope-bound one
                // used by the column around it.
                u3.g_2.a(fillMaxSize, null, listPadding, listArrangement, null, null, false, null, (x6.l_2) listContent, composerImpl, 24582, 490);
                // p(true) closes the column node, and p(false) closes the a0(1503642070) key for
                // this layout.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            // This path is taken when S(forceFlag, shouldRender) returns false, and V() is then
            // the only call made.
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
