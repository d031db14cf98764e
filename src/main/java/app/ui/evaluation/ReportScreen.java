/*
 * Draws an evaluation report panel through one callback, f, whose branch is chosen by kind. Kind 0
 * picks elevations and an optional border from flag and passes them to ca.a, with a kind-1
 * ReportScreen built from the same captured values as content. Kind 1 lays out a column holding a
 * header row (a leading button, a title column with class name, optional average and evaluation
 * title, and a row of five action buttons), then a text field shown only while fieldVisible is
 * true, then a list filled by SelectionRowContent, then a final s0.u_2.h call. Any other kind,
 * including the 2 that the first constructor sets, forwards its stored arguments to v2.b_2.h.
 * Action objects are kept between passes through composerImpl.P and k0 and are rebuilt only when
 * their checked inputs change or P returns the empty sentinel.
 */
package app.ui.evaluation;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.offline.SyncViewModel;
import app.effects.EffectTask;
import app.ui.sync.NavigationAction;
import app.report.StateSetter;
import app.playback.SettingsLambda;
import app.evaluation.ui.SyncValueCallback;
import app.theme.ThemeDefaults;
import app.ui.selection.SelectionRowContent;
import app.ui.toggles.FieldToggle;

import q1.a0_2;

import app.ui.ca;
import app.ui.ha;
import app.ui.v2_2;
import app.ui.w7_2;
import app.ui.wa;
import app.ui.xa;

import app.state.b3_2;

public final class ReportScreen implements x6.p_2 {
    // Selects which captured content this instance renders.
    public final int kind;
    /**
     * These Object fields hold different things by kind: for kinds 0 and 1 they hold the report,
     * view model, context, text and five v0.z0_2 states their names suggest, while for kind 2 they
     * hold the first constructor's arguments in declaration order.
     */
    public final Object report;
    public final Object viewModel;
    public final Object context;
    public final Object text;
    public final Object fieldVisible;
    public final Object fieldText;
    public final Object toggled;
    public final boolean flag;
    public final Object firstSelection;
    public final Object secondSelection;

    /**
     * Stores state, modifier, cells, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, overscroll and content in report through secondSelection in that order; the
     * default branch of f casts them back in the same order, so the two must change together.
     */
    public ReportScreen(x.a_2 state, j1.t_2 modifier, x.x_2 cells, u.m1_2 contentPadding, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, q.q0_2 flingBehavior, boolean flag, o.h_2 overscroll, x6.l_2 content,
            int marker) {
        kind = 2;
        report = state;
        viewModel = modifier;
        this.context = cells;
        this.text = contentPadding;
        fieldVisible = verticalArrangement;
        this.fieldText = horizontalArrangement;
        this.toggled = flingBehavior;
        this.flag = flag;
        this.firstSelection = overscroll;
        secondSelection = content;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Every field is copied to a local first; each branch then casts only the ones it needs,
        // and each branch returns Unit.
        int current = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondSelectionValue = secondSelection;
        Object firstSelectionValue = this.firstSelection;
        Object toggledValue = this.toggled;
        Object fieldTextValue = this.fieldText;
        Object fieldVisibleValue = fieldVisible;
        Object textValue = this.text;
        Object contextValue = this.context;
        Object viewModelValue = viewModel;
        Object reportValue = report;
        switch (current) {
            case 0:
                {
                    EvaluationPronoteReport report = (EvaluationPronoteReport) reportValue;
                    SyncViewModel viewModel = (SyncViewModel) viewModelValue;
                    Context context = (Context) contextValue;
                    String text = (String) textValue;
                    v0.z0_2 fieldVisible = (v0.z0_2) fieldVisibleValue;
                    v0.z0_2 fieldText = (v0.z0_2) fieldTextValue;
                    v0.z0_2 toggled = (v0.z0_2) toggledValue;
                    v0.z0_2 firstSelection = (v0.z0_2) firstSelectionValue;
                    v0.z0_2 secondSelection = (v0.z0_2) secondSelectionValue;
                    v0.m_2 composer = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Worked values: changed 2 gives (2 & 3) == 2, so shouldCompose is false;
                    // changed 0 or 3 gives true. The low bit changed & 1 is passed to S next to
                    // it.
                    boolean shouldCompose = (changed & 3) != 2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // When S returns false, only V is called and nothing else in this branch runs.
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        app.state.d1_2 marker = v0.s_2.a;
                        boolean flag = this.flag;
                        // flag true gives tonal and shadow elevation 0 and a border from o.m_2.a
                        // with width 1 and a0_2.b; flag false gives 3 and 2 and a null border.
                        float tonalElevation = flag ? (float) 0 : 3;
                        float shadowElevation = flag ? (float) 0 : 2;
                        o.u_2 border;
                        if (flag) {
                            a0_2.Companion.getClass();
                            border = o.m_2.a(1, a0_2.b);
                        } else {
                            border = null;
                        }
                        // The content is a new kind-1 ReportScreen holding the same flag, report,
                        // view model, context, text and five states, so the kind-1 body works on
                        // exactly the inputs this kind-0 instance holds.
                        ca.a(null, null, ((app.ui.f1_2) composerImpl.j(app.ui.h1_2.a)).p, 0L, tonalElevation, shadowElevation,
                                border,
                                d1.o_2.d(1011679468, new ReportScreen(flag, report, viewModel, context, text, fieldVisible,
                                        fieldText, toggled, firstSelection, secondSelection, 1),
                                composerImpl), composerImpl, 12582912, 11);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    EvaluationPronoteReport report = (EvaluationPronoteReport) reportValue;
                    SyncViewModel viewModel = (SyncViewModel) viewModelValue;
                    Context context = (Context) contextValue;
                    String text = (String) textValue;
                    v0.z0_2 fieldVisible = (v0.z0_2) fieldVisibleValue;
                    v0.z0_2 fieldText = (v0.z0_2) fieldTextValue;
                    v0.z0_2 toggled = (v0.z0_2) toggledValue;
                    v0.z0_2 firstSelection = (v0.z0_2) firstSelectionValue;
                    v0.z0_2 secondSelection = (v0.z0_2) secondSelectionValue;
                    v0.m_2 composer = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // The same two-bit test as in kind 0 decides whether the column body runs or
                    // only V is called.
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        app.state.d1_2 marker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        u.c_2 columnArrangement = u.h_2.c;
                        j1.e_2.Companion.getClass();
                        j1.h_2 columnAlignment = j1.c_2.n;
                        u.q_2 columnPolicy = u.p_2.a(columnArrangement, columnAlignment, composerImpl, 0);
                        // Each layout node in this branch follows one sequence: build a policy,
                        // take Long.hashCode of composerImpl.T and the map from l(), build the
                        // modifier with j1.a_2.c, call d0, then k(nodeFactory) when the S field is
                        // true or n0 otherwise, then apply policy, local map, hash and modifier
                        // through the i2.f_2 setters. The header, title and actions nodes repeat
                        // it, with b.p_2.x taking the hash and applyHash steps together.
                        int hashCode = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // This outer column's d0 pairs, in nesting order, with the p(true) that is
                        // the last call before this branch returns.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setPolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composerImpl, setPolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(localMap, composerImpl, setLocalMap);
                        Integer integer = hashCode;
                        i2.d_2 setHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, integer, setHash);
                        i2.c_2 applyHash = i2.f_2.h;
                        v0.r_2.w(composerImpl, applyHash);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(columnModifier, composerImpl, setModifier);
                        j1.t_2 fullWidth = u.x1_2.d(modifierCompanion, 1.0F);
                        // largePadding 4 and smallPadding 2 are reused further down: 4 for the
                        // title column and the list, 2 for the text field.
                        float largePadding = 4;
                        float smallPadding = 2;
                        j1.t_2 headerModifier = u.b_2.r(fullWidth, largePadding, smallPadding);
                        u.d_2 rowArrangement = u.h_2.g;
                        j1.i_2 rowAlignment = j1.c_2.l;
                        u.t1_2 headerPolicy = u.s1_2.a(rowArrangement, rowAlignment, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.T);
                        d1.m_2 headerLocalMap = composerImpl.l();
                        j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(headerPolicy, composerImpl, setPolicy);
                        v0.r_2.A(headerLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(headerHash, composerImpl, setHash, composerImpl, applyHash);
                        v0.r_2.A(headerMaterialized, composerImpl, setModifier);
                        // The leading NavigationAction(viewModel, 23) is reused from P unless
                        // h(viewModel) is true or P returned the empty sentinel; in either case a
                        // new one is built and handed to k0.
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object leadingAction = composerImpl.P();
                        v0.w0_2 empty = v0.l_2.b;
                        leading: {
                            if (!viewModelChanged) {
                                v0.m_2.Companion.getClass();
                                if (leadingAction != empty) {
                                    break leading;
                                }
                            }
                            leadingAction = new NavigationAction(viewModel, 23);
                            composerImpl.k0(leadingAction);
                        }
                        // The leading element is sized with 38, while every action button below
                        // uses buttonSize 34.
                        s0.u_2.i((x6.a_2) leadingAction, u.x1_2.n(modifierCompanion, 38), false, null, null,
                                EvaluationComposables2.lambda43, composerImpl, 1572912, 60);
                        // The weight is the constant 1.0F, so this test passes and v.a_2.a is not
                        // reached; it covers the u.f1_2 built for the title column just below.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        j1.t_2 titleModifier = u.b_2.s(new u.f1_2(1.0F, true), largePadding, 0.0F, 2);
                        u.q_2 titlePolicy = u.p_2.a(columnArrangement, columnAlignment, composerImpl, 0);
                        int titleHash = Long.hashCode(composerImpl.T);
                        d1.m_2 titleLocalMap = composerImpl.l();
                        j1.t_2 titleMaterialized = j1.a_2.c(titleModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(titlePolicy, composerImpl, setPolicy);
                        v0.r_2.A(titleLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(titleHash, composerImpl, setHash, composerImpl, applyHash);
                        v0.r_2.A(titleMaterialized, composerImpl, setModifier);
                        // Worked examples: 12.5 formats in Locale.FRANCE as "12,5" and is kept,
                        // 12.0 formats as "12,0" and removeSuffix cuts it to "12", and 12.96
                        // rounds to "13,0" and becomes "13". That number goes to v2_2.g between "
                        // • Moy: " and "/20"; a null average passes an empty string in its place.
                        Number classAverageOn20 = report.getClassAverageOn20();
                        String averageText;
                        if (classAverageOn20 != null) {
                            Object[] formatArgs = new Object[1];
                            double doubleValue = classAverageOn20.doubleValue();
                            Locale locale = Locale.FRANCE;
                            formatArgs[0] = doubleValue;
                            averageText = v2_2.g(" \u2022 Moy: ",
                                    kotlin.text.StringsKt.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), ",0"), "/20");
                        } else {
                            averageText = "";
                        }
                        // report.getSchoolClass() must not be null here, because getName is called
                        // on it with no check.
                        String heading = v2_2.g("Bilan \u2022 ", report.getSchoolClass().getName(), averageText);
                        b3_2 typographyLocal = xa.a;
                        t2.a1_2 headingStyle = ((wa) composerImpl.j(typographyLocal)).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 headingWeight = x2.q_2.k;
                        e3.p0.Companion.getClass();
                        ha.b(heading, null, 0L, 0L, null, headingWeight, 0L, null, 0L, 2, false, 1, 0, headingStyle,
                                composerImpl, 1572864, 24960, 110526);
                        // getEvaluation() is likewise dereferenced directly, and the title is
                        // drawn with colour s from the scheme and a.a_2.I(11).
                        String title = report.getEvaluation().getTitle();
                        t2.a1_2 titleStyle = ((wa) composerImpl.j(typographyLocal)).l;
                        b3_2 colorSchemeLocal = app.ui.h1_2.a;
                        ha.b(title, null, ((app.ui.f1_2) composerImpl.j(colorSchemeLocal)).s, a.a_2.I(11), null, null, 0L,
                                null, 0L, 2, false, 1, 0,
                                titleStyle, composerImpl, 24576, 24960, 110570);
                        // The p(true) calls come in reverse order of the d0 sequences: this one
                        // pairs with the title column, the next two with the actions row and the
                        // header row, and the last with the outer column. Moving one of them
                        // changes which node the following content is built in.
                        composerImpl.p(true);
                        u.t1_2 actionsPolicy = u.s1_2.a(u.h_2.a, rowAlignment, composerImpl, 48);
                        int actionsHash = Long.hashCode(composerImpl.T);
                        d1.m_2 actionsLocalMap = composerImpl.l();
                        j1.t_2 actionsMaterialized = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(actionsPolicy, composerImpl, setPolicy);
                        v0.r_2.A(actionsLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(actionsHash, composerImpl, setHash, composerImpl, applyHash);
                        v0.r_2.A(actionsMaterialized, composerImpl, setModifier);
                        // The Boolean read from ThemeDefaults.shapes goes only to the two
                        // EvaluationContentLambda instances (kinds 13 and 14), which give content
                        // to the first and last action buttons.
                        boolean booleanValue = (Boolean) composerImpl.j(ThemeDefaults.shapes);
                        boolean viewModelChangedAgain = composerImpl.h(viewModel);
                        // The trailing NavigationAction(viewModel, 24) follows the same reuse rule
                        // as the leading one: it is rebuilt only on h(viewModel) or the empty
                        // sentinel.
                        Object trailingAction = composerImpl.P();
                        trailing: {
                            if (!viewModelChangedAgain) {
                                v0.m_2.Companion.getClass();
                                if (trailingAction != empty) {
                                    break trailing;
                                }
                            }
                            trailingAction = new NavigationAction(viewModel, 24);
                            composerImpl.k0(trailingAction);
                        }
                        x6.a_2 trailingClick = (x6.a_2) trailingAction;
                        float buttonSize = 34;
                        s0.u_2.i(trailingClick, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                d1.o_2.d(1547357256, new app.ui.sync.EvaluationContentLambda(booleanValue, 13), composerImpl), composerImpl,
                                1572912, 60);
                        // FieldToggle is built only when P returns the empty sentinel, with no
                        // change check, so it keeps the fieldVisible and fieldText it first saw.
                        // Both branches set fieldVisibleState and fieldTextState to those same
                        // objects, so the toggle and the field further down share one state.
                        Object fieldToggle = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        v0.z0_2 fieldTextState;
                        v0.z0_2 fieldVisibleState;
                        if (fieldToggle == empty) {
                            fieldToggle = new FieldToggle(fieldVisibleState = fieldVisible, fieldTextState = fieldText, 6);
                            composerImpl.k0(fieldToggle);
                        } else {
                            fieldTextState = fieldText;
                            fieldVisibleState = fieldVisible;
                        }
                        s0.u_2.i((x6.a_2) fieldToggle, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                EvaluationComposables2.lambda44, composerImpl, 1572918, 60);
                        // StateSetter(toggled, 29) is also created once, with no change check on
                        // toggled.
                        Object stateToggle = composerImpl.P();
                        if (stateToggle == empty) {
                            stateToggle = new StateSetter(toggled, 29);
                            composerImpl.k0(stateToggle);
                        }
                        s0.u_2.i((x6.a_2) stateToggle, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                EvaluationComposables2.lambda45, composerImpl, 1572918, 60);
                        // The non-short-circuit | evaluates all three h calls on every pass; with
                        // || a true result would skip the later calls.
                        boolean reportActionChanged = composerImpl.h(context) | composerImpl.h(report)
                                | composerImpl.h(viewModel);
                        Object reportAction = composerImpl.P();
                        if (reportActionChanged || reportAction == empty) {
                            reportAction = new EffectTask(context, report, viewModel, 8);
                            composerImpl.k0(reportAction);
                        }
                        s0.u_2.i((kotlin.jvm.functions.Function0) reportAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                EvaluationComposables2.lambda46, composerImpl, 1572912, 60);
                        boolean contextActionChanged = composerImpl.h(report) | composerImpl.h(context);
                        Object contextAction = composerImpl.P();
                        // report.toCsv() runs each time the action is invoked, not when it is
                        // cached, so the shared text follows the report's contents at that moment.
                        if (contextActionChanged || contextAction == empty) {
                            // The share of ActionDispatcher2 kind 7, which stays out of the build (README).
                            contextAction = (x6.a_2) () -> { context.startActivity(android.content.Intent.createChooser(new android.content.Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", report.toCsv()).setType("text/plain"), "Partager le CSV Pronote")); return kotlin.Unit.INSTANCE; };
                            composerImpl.k0(contextAction);
                        }
                        s0.u_2.i((x6.a_2) contextAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                EvaluationComposables2.lambda47, composerImpl, 1572912, 60);
                        // A change in viewModel, text or report rebuilds this action.
                        boolean textActionChanged = composerImpl.h(viewModel) | composerImpl.f(text)
                                | composerImpl.h(report);
                        Object textAction = composerImpl.P();
                        if (textActionChanged || textAction == empty) {
                            // Grading from the first student, as ActionDispatcher2 kind 8 does.
                            textAction = new EvaluationAction(viewModel, report.getEvaluation(), 0);
                            composerImpl.k0(textAction);
                        }
                        s0.u_2.i((x6.a_2) textAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                d1.o_2.d(-182535549, new app.ui.sync.EvaluationContentLambda(booleanValue, 14), composerImpl), composerImpl,
                                1572912, 60);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // The field is shown only while fieldVisibleState holds true. Its text
                        // comes from fieldTextState, the same object the FieldToggle button was
                        // given.
                        if ((Boolean) fieldVisibleState.getValue()) {
                            // The two branches use different a0 keys, and each ends with one
                            // p(false), so both paths leave the calls balanced.
                            composerImpl.a0(-52796488);
                            String value = (String) fieldTextState.getValue();
                            float fieldPadding = 8;
                            c0.d_2 fieldShape = c0.e_2.a(fieldPadding);
                            // The field spans full width, with padding 8 and smallPadding 2, and
                            // its shape comes from c0.e_2.a with the same 8.
                            j1.t_2 fieldModifier = u.b_2.r(u.x1_2.d(modifierCompanion, 1.0F), fieldPadding, smallPadding);
                            Object onValueChange = composerImpl.P();
                            if (onValueChange == empty) {
                                // The change callback SyncValueCallback(fieldTextState, 26) is
                                // built once; SettingsLambda(fieldTextState, 28) is created anew
                                // on each pass and passed through d1.o_2.d.
                                onValueChange = new SyncValueCallback(fieldTextState, 26);
                                composerImpl.k0(onValueChange);
                            }
                            w7_2.a(value, (x6.l_2) onValueChange, fieldModifier, false, null, null,
                                    EvaluationComposables2.lambda48, EvaluationComposables2.lambda49,
                                    d1.o_2.d(-716617740, new SettingsLambda(fieldTextState, 28), composerImpl), null, null,
                                    null, true, 0, 0, fieldShape,
                                    null, composerImpl, 918553008, 12582912, 6159480);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-51690656);
                            composerImpl.p(false);
                        }
                        j1.t_2 listFill = u.x1_2.d(modifierCompanion, 1.0F);
                        // flagged drives three choices below: the background colour, the border
                        // and the list content.
                        boolean flagged = this.flag;
                        long background;
                        // flagged uses a0_2.f. Otherwise a0_2.b(0.35F, …) is applied to colour r
                        // from the scheme, read before p(false). Each branch opens with its own a0
                        // key and ends with exactly one p(false).
                        if (flagged) {
                            composerImpl.a0(-1525679865);
                            composerImpl.p(false);
                            a0_2.Companion.getClass();
                            background = a0_2.f;
                        } else {
                            composerImpl.a0(-1525678187);
                            background = a0_2.b(0.35F, ((app.ui.f1_2) composerImpl.j(colorSchemeLocal)).r);
                            composerImpl.p(false);
                        }
                        q1.j1_2 rectangleShape = q1.n0_2.b;
                        j1.t_2 withBackground = o.m_2.d(listFill, background, rectangleShape);
                        j1.t_2 borderModifier;
                        // flagged adds an o.t_2 of width 1 with a q1.p1_2 brush of a0_2.b on the
                        // rectangle shape; otherwise modifierCompanion is chained in through c
                        // instead.
                        if (flagged) {
                            a0_2.Companion.getClass();
                            long borderColor = a0_2.b;
                            q1.p1_2 borderBrush = new q1.p1_2(borderColor);
                            borderModifier = new o.t_2(1, borderBrush, rectangleShape);
                        } else {
                            borderModifier = modifierCompanion;
                        }
                        // The background is applied first and the border chained after it, then
                        // u.b_2.s is applied with 0.0F, largePadding and 1.
                        j1.t_2 listModifier = u.b_2.s(withBackground.c(borderModifier), 0.0F, largePadding, 1);
                        u.o1_2 contentPadding = u.b_2.a(8, 0.0F, 2);
                        u.f_2 spacing = u.h_2.h(6);
                        // Only flagged and report are checked. firstSelection and secondSelection
                        // are captured by SelectionRowContent when it is built and stay in use
                        // until flagged or report changes.
                        boolean listChanged = composerImpl.g(flagged) | composerImpl.h(report);
                        Object listContent = composerImpl.P();
                        if (listChanged || listContent == empty) {
                            SelectionRowContent rowContent = new SelectionRowContent(report, flagged, firstSelection,
                                    secondSelection, 1);
                            composerImpl.k0(rowContent);
                            listContent = rowContent;
                        }
                        // The list gets listModifier, content padding from u.b_2.a(8, 0.0F, 2),
                        // spacing 6 from u.h_2.h and the header's rowAlignment.
                        u3.g1_2.c(listModifier, null, contentPadding, spacing, rowAlignment, null, false, null,
                                (x6.l_2) listContent, composerImpl, 221568, 458);
                        // The last element uses thickness argument 0.5 and colour B from the
                        // scheme passed through a0_2.b with 0.5F.
                        s0.u_2.h(null, (float) 0.5, a0_2.b(0.5F, ((app.ui.f1_2) composerImpl.j(colorSchemeLocal)).B),
                                composerImpl, 48, 1);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // The fields are cast back in the order the first constructor stored them, so
                    // report here is the x.a_2 state and viewModel is the modifier.
                    x.a_2 state = (x.a_2) reportValue;
                    j1.t_2 modifier = (j1.t_2) viewModelValue;
                    x.x_2 cells = (x.x_2) contextValue;
                    u.m1_2 contentPadding = (u.m1_2) textValue;
                    u.g_2 verticalArrangement = (u.g_2) fieldVisibleValue;
                    u.e_2 horizontalArrangement = (u.e_2) fieldTextValue;
                    q.q0_2 flingBehavior = (q.q0_2) toggledValue;
                    o.h_2 overscroll = (o.h_2) firstSelectionValue;
                    x6.l_2 content = (x6.l_2) secondSelectionValue;
                    v0.m_2 composer = (v0.m_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags passed on are fixed by v0.r_2.D(1769473) rather than taken from
                    // the incoming changed value.
                    int updatedFlags = v0.r_2.D(1769473);
                    v2.b_2.h(state, modifier, cells, contentPadding, verticalArrangement, horizontalArrangement,
                            flingBehavior, this.flag, overscroll, content, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Used by kind 0 to build the kind-1 content; kind comes last, after the ten captured values,
     * and it selects the branch f takes.
     */
    public ReportScreen(boolean flag, EvaluationPronoteReport report, SyncViewModel viewModel, Context context,
            String text, v0.z0_2 fieldVisible, v0.z0_2 fieldText, v0.z0_2 toggled, v0.z0_2 firstSelection,
            v0.z0_2 secondSelection, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.report = report;
        this.viewModel = viewModel;
        this.context = context;
        this.text = text;
        this.fieldVisible = fieldVisible;
        this.fieldText = fieldText;
        this.toggled = toggled;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
    }
}
