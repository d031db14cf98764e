/*
 * Three-argument callback that renders the evaluations area from insets, a composer and a flags
 * integer. With an empty competences list it builds a padded box around a column holding an icon,
 * a title, a hint and a button whose remembered NavigationAction targets the view model. Otherwise
 * it builds a column holding an optional section filter row and a list whose item content is an
 * EvaluationReportFunction. Colours become fixed constants when highlighted is true and are
 * otherwise read from the composer. Each content object is cached in the composer's remembered
 * slot and rebuilt only when one of its inputs reports a change or the slot is unfilled.
 */
package app.ui.evaluation;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import filters.FilterRowItems;




import icons.AppIcons;










import app.ui.sync.NavigationAction;

import app.offline.SyncViewModel;



public final class CompetenceListContent implements Function3 {
    /**
     * Its emptiness picks the branch, and it is also handed to the filter row and to the list
     * content.
     */
    public final List competences;
    /**
     * Switches the icon, title and hint colours between fixed constants and values read from the
     * composer.
     */
    public final boolean highlighted;
    public final SyncViewModel repository;
    /**
     * The filter row appears only when this list holds more than one section.
     */
    public final List sections;
    /**
     * Items handed to EvaluationReportFunction as the list content.
     */
    public final List chapters;
    public final boolean expanded;
    public final LinkedHashMap selection;
    /**
     * State holder that both the filter row and the list content receive.
     */
    public final v0.z0_2 callback;
    /**
     * Passed only to EvaluationReportFunction.
     */
    public final v0.z0_2 state;

    public CompetenceListContent(List list, boolean z, SyncViewModel syncViewModel, List list2, List list3, boolean z2, LinkedHashMap linkedHashMap, v0.z0_2 stateHolder, v0.z0_2 stateHolder2) {
        this.competences = list;
        this.highlighted = z;
        this.repository = syncViewModel;
        this.sections = list2;
        this.chapters = list3;
        this.expanded = z2;
        this.selection = linkedHashMap;
        this.callback = stateHolder;
        this.state = stateHolder2;
    }

    /**
     * Arguments are insets, composer and flags in that order; every path returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.m1_2 insets = (u.m1_2) obj;
        v0.m_2 context = (v0.m_2) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, ORs in 4 if the composer's f(insets) returns true
        // and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((v0.q_2) context).f(insets) ? 4 : 2;
        }
        // Only bits 1, 2 and 16 count here; e.g. flags 16 with f false become 18, and 18 & 0x13 =
        // 18 gives false, while flags 0 with f true become 4 and give true.
        boolean z1 = (intValue & 0x13) != 18;
        int i = intValue & 1;
        v0.q_2 composer = (v0.q_2) context;
        if (composer.shouldExecute(i, z1)) {
            app.state.d1_2 traceState = v0.s_2.a;
            List evaluations = competences;
            boolean empty = evaluations.isEmpty();
            SyncViewModel viewModel = repository;
            // Sentinel compared against the remembered slot below; a slot holding it counts as
            // never filled, which forces the first build.
            v0.w0_2 emptyValue = v0.l_2.b;
            if (empty) {
                // Empty state: icon, title, hint and a button to create the first evaluation.
                composer.startGroup(1501636339);
                j1.q_2 base = j1.t_2.Companion;
                u.b0_2 fill = u.x1_2.c;
                j1.t_2 boxDecoration = u.b_2.q(u.b_2.p(fill, insets), 24);
                g2.u0_2 boxRule = u.l_2.d(j1.c_2.f, false);
                // The key hash is captured before the node starts and is later written to the node
                // through setKeyHash.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                d1.m_2 locals = composer.l();
                j1.t_2 boxMaterialized = j1.a_2.c(boxDecoration, composer);
                i2.e_2 factory = i2.f_2.b;
                composer.startNode();
                // On insertion a fresh node comes from the factory and is otherwise reused; the
                // setters then apply measure rule, locals, key hash and decoration in that order.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                i2.d_2 setMeasureRule = i2.f_2.f;
                v0.r_2.A(boxRule, composer, setMeasureRule);
                i2.d_2 setLocals = i2.f_2.e;
                v0.r_2.A(locals, composer, setLocals);
                Integer keyHash = hashCode;
                i2.d_2 setKeyHash = i2.f_2.g;
                v0.r_2.t(composer, keyHash, setKeyHash);
                i2.c_2 applyKeyHash = i2.f_2.h;
                v0.r_2.w(composer, applyKeyHash);
                i2.d_2 setDecoration = i2.f_2.d;
                v0.r_2.A(boxMaterialized, composer, setDecoration);
                // The inner column repeats the same node sequence with its own rule, locals, key
                // hash and decoration.
                u.q_2 columnRule = u.p_2.a(u.h_2.c, j1.c_2.o, composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                d1.m_2 columnLocals = composer.l();
                j1.t_2 columnMaterialized = j1.a_2.c(base, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                v0.r_2.A(columnRule, composer, setMeasureRule);
                v0.r_2.A(columnLocals, composer, setLocals);
                b.p_2.x(columnHash, composer, setKeyHash, composer, applyKeyHash);
                v0.r_2.A(columnMaterialized, composer, setDecoration);
                w1.g_2 icon = AppIcons.emptyStateIcon();
                j1.t_2 iconSize = u.x1_2.n(base, 64);
                boolean highlighted = this.highlighted;
                long tint;
                // The highlighted branch opens an empty group of its own, so each branch keeps a
                // distinct group key; the other branch passes 0.6F and field a of the
                // composer-read colours to q1.a0_2.b.
                if (highlighted) {
                    composer.startGroup(702861769);
                    composer.endGroup(false);
                    tint = q1.a0_2.b;
                } else {
                    composer.startGroup(702863222);
                    tint = q1.a0_2.b(0.6F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a);
                    composer.endGroup(false);
                }
                app.ui.i5_2.b(icon, null, iconSize, tint, composer, 432, 0);
                u.b_2.d(u.x1_2.f(base, 16), composer);
                app.state.b3_2 stylesKey = app.ui.xa.a;
                t2.a1_2 titleStyle = ((app.ui.wa) composer.j(stylesKey)).h;
                x2.q_2 weight = x2.q_2.k;
                long titleColor;
                // Title and body colours follow the same pattern, taking fields q and s of the
                // same composer-read object when not highlighted.
                if (highlighted) {
                    composer.startGroup(702874185);
                    composer.endGroup(false);
                    titleColor = q1.a0_2.b;
                } else {
                    composer.startGroup(702875373);
                    titleColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q;
                    composer.endGroup(false);
                }
                app.ui.ha.b("Aucune \u00e9valuation cr\u00e9\u00e9e", null, titleColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131002);
                u.b_2.d(u.x1_2.f(base, 8), composer);
                t2.a1_2 bodyStyle = ((app.ui.wa) composer.j(stylesKey)).k;
                long bodyColor;
                if (highlighted) {
                    composer.startGroup(702885865);
                    composer.endGroup(false);
                    bodyColor = q1.a0_2.b;
                } else {
                    composer.startGroup(702887060);
                    bodyColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s;
                    composer.endGroup(false);
                }
                app.ui.ha.b("Cr\u00e9ez votre premi\u00e8re \u00e9valuation pour commencer la saisie par comp\u00e9tences.",
                        null, bodyColor, 0L, null, null, 0L, new e3.y_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                u.b_2.d(u.x1_2.f(base, 20), composer);
                // A new NavigationAction(viewModel, 20) is built only when the view model instance
                // changed or the slot still holds the sentinel, so later passes reuse the same
                // action object.
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                rememberAction: {
                    if (!changed) {
                        if (remembered != emptyValue) {
                            break rememberAction;
                        }
                    }
                    remembered = new NavigationAction(viewModel, 20);
                    composer.updateRememberedValue(remembered);
                }
                s0.u_2.b((Function0) remembered, null, false, null, null, null, null, null, EvaluationComposables2.lambda17, composer, 805306368, 510);
                // The two endGroup(true) calls pair with the two startNode calls (column, then
                // box) and endGroup(false) pairs with this branch's startGroup; dropping or
                // reordering any of them unbalances the nesting.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Optional section filter row above the list of evaluations.
                composer.startGroup(1503642070);
                j1.q_2 base = j1.t_2.Companion;
                u.b0_2 fill = u.x1_2.c;
                // Unlike the empty-state box, this column is padded by the insets alone.
                j1.t_2 columnDecoration = u.b_2.p(fill, insets);
                u.c_2 arrangement = u.h_2.c;
                u.q_2 columnRule = u.p_2.a(arrangement, j1.c_2.n, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                d1.m_2 locals = composer.l();
                j1.t_2 columnMaterialized = j1.a_2.c(columnDecoration, composer);
                i2.e_2 factory = i2.f_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                v0.r_2.A(columnRule, composer, i2.f_2.f);
                v0.r_2.A(locals, composer, i2.f_2.e);
                v0.r_2.t(composer, hashCode, i2.f_2.g);
                v0.r_2.w(composer, i2.f_2.h);
                v0.r_2.A(columnMaterialized, composer, i2.f_2.d);
                List sectionList = this.sections;
                int size = sectionList.size();
                v0.z0_2 filterState = this.callback;
                // With zero or one section an empty group is still opened and closed, so both
                // outcomes leave a group at this position.
                if (size > 1) {
                    composer.startGroup(-110770156);
                    j1.t_2 rowWidth = u.x1_2.d(base, 1.0F);
                    float rowSpacing = 8;
                    j1.t_2 rowDecoration = u.b_2.s(rowWidth, 0.0F, rowSpacing, 1);
                    u.o1_2 rowPadding = u.b_2.a(16, 0.0F, 2);
                    u.f_2 rowArrangement = u.h_2.h(rowSpacing);
                    // The row content is rebuilt when either the evaluations or the section list
                    // instance changed.
                    boolean rowChanged = composer.changedInstance(evaluations) | composer.changedInstance(sectionList);
                    Object rowContent = composer.rememberedValue();
                    rememberRow: {
                        if (!rowChanged) {
                            if (rowContent != emptyValue) {
                                break rememberRow;
                            }
                        }
                        rowContent = new FilterRowItems(sectionList, filterState, evaluations, 6);
                        composer.updateRememberedValue(rowContent);
                    }
                    u3.g1_2.c(rowDecoration, null, rowPadding, rowArrangement, null, null, false, null, (Function1) rowContent, composer, 24966, 490);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-109558335);
                    composer.endGroup(false);
                }
                float padding = 16;
                u.o1_2 listPadding = new u.o1_2(padding, 6, padding, 88);
                u.f_2 listArrangement = u.h_2.h(14);
                List items = this.chapters;
                // The OR of five checks over chapters, evaluations, expanded, view model and
                // selection decides whether a new EvaluationReportFunction replaces the cached
                // one.
                boolean changed = composer.changedInstance(items) | composer.changedInstance(evaluations);
                boolean expanded = this.expanded;
                boolean changed2 = changed | composer.g(expanded) | composer.h(viewModel);
                LinkedHashMap selection = this.selection;
                boolean changed3 = changed2 | composer.changedInstance(selection);
                Object listContent = composer.rememberedValue();
                rememberList: {
                    if (!changed3) {
                        if (listContent != emptyValue) {
                            break rememberList;
                        }
                    }
                    // The list content gets the callback holder as its filter state, together with
                    // the separate state holder.
                    EvaluationReportFunction listItems = new EvaluationReportFunction(items, evaluations, expanded, filterState, viewModel, this.state, selection);
                    composer.updateRememberedValue(listItems);
                    listContent = listItems;
                }
                u3.g1_2.a(fill, null, listPadding, listArrangement, null, null, false, null, (Function1) listContent, composer, 24582, 490);
                // endGroup(true) closes the column node and endGroup(false) closes this branch's
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute returns false nothing is built in this pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
