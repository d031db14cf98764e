/*
 * Renders the report card for one class evaluation as composable content, with one class holding
 * three bodies and classId choosing which one runs. Branch 0 wraps the card in a z9.a call whose
 * elevations and border depend on showMessageInline, and passes in a new instance built with
 * classId 1 as its content. Branch 1 builds a column with three parts: a header with one large
 * button, a title column and a row of action buttons; an optional message field toggled by
 * messageState; and the item list. Every nested layout opened with d0 is closed by a matching
 * p(true) in reverse order. The default branch hands the fields stored by the first constructor to
 * u3.y_2.d, and every branch returns k6.d0_2.a.
 */
package app.evaluation.ui;

import android.content.Context;

import app.dispose.StatusCallback;
import app.model.ClassReport;
import app.scan.ScanAction;
import app.sync.AppViewModel;
import app.textmodel.ExportAction;
import app.theme.AppTheme;
import app.ui.grades.ReportActionLambda;
import app.ui.grades.ReportComposables;
import app.ui.input.StateTextAction;
import app.ui.selection.SelectionAction;
import app.ui.state.StateSwitchAction;

import java.util.Arrays;
import java.util.Locale;

import q1.a0_2;

import s0.ea;
import s0.t2_2;
import s0.ta;
import s0.u7_2;
import s0.ua;
import s0.z9;

import v0.b3_2;

// One class for several composable bodies; classId picks which one runs.
public final class ReportContentLambda implements x6.p_2 {
    /**
     * Selects the branch in e: 0 and 1 expect the fields set by the second constructor, and any
     * other value reaches the default branch, which casts the fields back to the types the first
     * constructor stores.
     */
    public final int classId;
    /**
     * The fields below are shared slots whose runtime type depends on the constructor. For
     * example, $report holds a ClassReport for classId 0 and 1 but an x.a_2 scope for classId 2,
     * so any new branch must cast each slot to match how it was filled.
     */
    public final Object $report;
    public final Object $viewModel;
    public final Object $context;
    public final Object $studentName;
    public final Object $messageState;
    public final Object $message;
    public final Object $shareState;
    /**
     * In branches 0 and 1 this chooses between a flat bordered card and an elevated one without a
     * border. In the default branch it is forwarded unchanged as the boolean argument of u3.y_2.d.
     */
    public final boolean $showMessageInline;
    public final Object $itemState;
    public final Object $itemSelection;

    /**
     * Always sets classId to 2. Its eleven arguments are packed into the generic slots in order,
     * and the flags argument is not stored.
     */
    public ReportContentLambda(x.a_2 columnScope, j1.t_2 modifier, x.x_2 rowScope, u.n1_2 listState, u.g_2 listPadding, u.e_2 listItemSpacing, q.q0_2 listColors, boolean z, o.h_2 loadingState, x6.l_2 booleanAction, int flags) {
        this.classId = 2;
        this.$report = columnScope;
        this.$viewModel = modifier;
        this.$context = rowScope;
        this.$studentName = listState;
        this.$messageState = listPadding;
        this.$message = listItemSpacing;
        this.$shareState = listColors;
        this.$showMessageInline = z;
        this.$itemState = loadingState;
        this.$itemSelection = booleanAction;
    }

    /**
     * Called with classId 0 from outside and with classId 1 from branch 0, which copies its own
     * fields so both levels see the same report, view model and state holders.
     */
    public ReportContentLambda(boolean z, ClassReport classReport, AppViewModel appViewModel, Context context, String str, v0.z0_2 messageState, v0.z0_2 message, v0.z0_2 shareState, v0.z0_2 itemState, v0.z0_2 itemSelection, int classId) {
        this.classId = classId;
        this.$showMessageInline = z;
        this.$report = classReport;
        this.$viewModel = appViewModel;
        this.$context = context;
        this.$studentName = str;
        this.$messageState = messageState;
        this.$message = message;
        this.$shareState = shareState;
        this.$itemState = itemState;
        this.$itemSelection = itemSelection;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // The value returned by every branch.
        k6.d0_2 unit = k6.d0_2.a;
        switch (this.classId) {
            case 0:
                {
                    ClassReport classReport = (ClassReport) this.$report;
                    AppViewModel appViewModel = (AppViewModel) this.$viewModel;
                    Context context = (Context) this.$context;
                    String studentName = (String) this.$studentName;
                    v0.z0_2 messageState = (v0.z0_2) this.$messageState;
                    v0.z0_2 message = (v0.z0_2) this.$message;
                    v0.z0_2 shareState = (v0.z0_2) this.$shareState;
                    v0.z0_2 itemState = (v0.z0_2) this.$itemState;
                    v0.z0_2 itemSelection = (v0.z0_2) this.$itemSelection;
                    v0.m_2 composer = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Bits 0 and 1 of changed decide whether this body runs. For example, changed
                    // = 2 gives 2 != 2, which is false, while changed = 3 or 0 gives true. The
                    // result and bit 0 go to S, and when S returns false the else branch calls V
                    // instead of emitting anything.
                    boolean shouldRun = (changed & 3) != 2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        v0.d1_2 composeMarker = v0.s_2.a;
                        boolean inline = this.$showMessageInline;
                        // Inline mode is flat: 0 tonal and 0 shadow elevation with a width-1
                        // border in a0_2.b. Otherwise the card uses 3 and 2 and passes a null
                        // border.
                        float tonalElevation = inline ? (float) 0 : 3;
                        float shadowElevation = inline ? (float) 0 : 2;
                        o.u_2 borderStroke;
                        if (inline) {
                            borderStroke = o.m_2.a(1, a0_2.b);
                        } else {
                            borderStroke = null;
                        }
                        // The third argument reads field p of the s0.d1_2 value held under
                        // s0.f1_2.a. The content argument wraps a classId 1 instance, so branch 1
                        // runs as this call's content with the same captured state.
                        z9.a(null, null, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).p, 0L, tonalElevation, shadowElevation, borderStroke,
                                d1.o_2.d(1011679468, new ReportContentLambda(inline, classReport, appViewModel, context, studentName, messageState, message, shareState, itemState, itemSelection, 1),
                                composerImpl), composerImpl, 12582912, 11);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ClassReport classReport = (ClassReport) this.$report;
                    AppViewModel appViewModel = (AppViewModel) this.$viewModel;
                    Context context = (Context) this.$context;
                    String studentName = (String) this.$studentName;
                    v0.z0_2 messageState = (v0.z0_2) this.$messageState;
                    v0.z0_2 message = (v0.z0_2) this.$message;
                    v0.z0_2 shareState = (v0.z0_2) this.$shareState;
                    v0.z0_2 itemState = (v0.z0_2) this.$itemState;
                    v0.z0_2 itemSelection = (v0.z0_2) this.$itemSelection;
                    v0.m_2 composer = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same gate as branch 0, with bit 0 kept in forceFlag before it is passed to
                    // S.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        v0.d1_2 composeMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        u.c_2 verticalArrangement = u.h_2.c;
                        j1.h_2 horizontalAlignment = j1.c_2.n;
                        // Outer column: the arrangement u.h_2.c and the alignment j1.c_2.n are
                        // reused below for the title column.
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        // Long.hashCode folds the 64-bit T into an int as the low half XOR the
                        // high half. For example, T = 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        j1.t_2 materialized = j1.a_2.c(modifierCompanion, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Node set-up order repeated for every layout below: d0, then k with the
                        // node factory when the S field is true or n0 otherwise, then measure
                        // policy, local map, key hash and modifier. The matching p(true) must come
                        // after all of the layout's children.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        i2.d_2 setKeyHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, keyHashValue, setKeyHash);
                        i2.c_2 nodeBlock = i2.f_2.h;
                        v0.r_2.w(composerImpl, nodeBlock);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(materialized, composerImpl, setModifier);

                        // Header row: buttons and title
                        j1.t_2 fullWidth = u.y1_2.d(modifierCompanion, 1.0F);
                        float spacing = 4;
                        float halfSpacing = 2;
                        // Header row spans the full width and gets 4 and 2 from spacing and
                        // halfSpacing. Its children are the 38-size button, the weighted title
                        // column and the actions row.
                        j1.t_2 headerModifier = u.b_2.r(fullWidth, spacing, halfSpacing);
                        u.d_2 headerArrangement = u.h_2.g;
                        j1.i_2 centerVertically = j1.c_2.l;
                        u.u1_2 headerPolicy = u.t1_2.a(headerArrangement, centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 headerLocalMap = composerImpl.l();
                        j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(headerPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(headerLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(headerKeyHash, composerImpl, setKeyHash, composerImpl, nodeBlock);
                        v0.r_2.A(headerMaterialized, composerImpl, setModifier);
                        // The cached entry from P is reused unless h reports a change for
                        // appViewModel or P returns the v0.l_2.b sentinel. In either of those
                        // cases a new ReportActionLambda with code 23 is built and stored with k0.
                        // Later button actions follow the same pattern, each keyed on its own
                        // inputs.
                        boolean viewModelChanged = composerImpl.h(appViewModel);
                        Object firstAction = composerImpl.P();
                        v0.w0_2 empty = v0.l_2.b;
                        if (viewModelChanged || firstAction == empty) {
                            firstAction = new ReportActionLambda(appViewModel, 23);
                            composerImpl.k0(firstAction);
                        }
                        s0.u_2.i((x6.a_2) firstAction, u.y1_2.n(modifierCompanion, 38), false, null, null, EvaluationComposables.PrintButtonStyle, composerImpl, 1572912, 60);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with the true flag lets the title column take the row's
                        // remaining width between the fixed-size buttons, and it is padded by 4
                        // through u.b_2.s.
                        j1.t_2 titleModifier = u.b_2.s(new u.g1_2(1.0F, true), spacing, 0.0F, 2);
                        u.q_2 titlePolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int titleKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 titleLocalMap = composerImpl.l();
                        j1.t_2 titleMaterialized = j1.a_2.c(titleModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(titlePolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(titleLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(titleKeyHash, composerImpl, setKeyHash, composerImpl, nodeBlock);
                        v0.r_2.A(titleMaterialized, composerImpl, setModifier);
                        // A null average leaves str empty, so the heading becomes "Bilan • "
                        // followed by the class name alone.
                        Number classAverageOn20 = classReport.getClassAverageOn20();
                        String str;
                        if (classAverageOn20 != null) {
                            Object[] formatArgs = new Object[1];
                            double dDoubleValue = classAverageOn20.doubleValue();
                            // Locale.FRANCE makes "%.1f" use a comma separator, so 12.5 formats as
                            // "12,5". That text goes to g7.j_2.C0 along with ",0" before being
                            // placed between " • Moy: " and "/20".
                            Locale locale = Locale.FRANCE;
                            formatArgs[0] = dDoubleValue;
                            str = t2_2.g(" \u2022 Moy: ",
                                    g7.j_2.C0(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), ",0"), "/20");
                        } else {
                            str = "";
                        }
                        String strConcat = t2_2.g("Bilan \u2022 ", classReport.getSchoolClass().getName(), str);
                        b3_2 typographyLocal = ua.a;
                        t2.a1_2 headerStyle = ((ta) composerImpl.j(typographyLocal)).i;
                        x2.q_2 fontWeight = x2.q_2.k;
                        // The heading uses style i from the ta typography and weight x2.q_2.k, and
                        // the two 2 and 1 arguments sit in the same positions as for the title
                        // text below.
                        ea.b(strConcat, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, headerStyle, composerImpl, 1572864, 24960, 110526);
                        String title = classReport.getEvaluation().getTitle();
                        t2.a1_2 titleStyle = ((ta) composerImpl.j(typographyLocal)).l;
                        b3_2 colorSchemeLocal = s0.f1_2.a;
                        // The evaluation title uses typography style l, color s from the color
                        // scheme, and a size built by a.a_2.I(11).
                        ea.b(title, null, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).s, a.a_2.I(11), null, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composerImpl, 24576, 24960, 110570);
                        // Closes the title column opened above, so the actions row that follows is
                        // the next child of the header row.
                        composerImpl.p(true);

                        // Action buttons row
                        u.u1_2 actionsPolicy = u.t1_2.a(u.h_2.a, centerVertically, composerImpl, 48);
                        int actionsKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 actionsLocalMap = composerImpl.l();
                        j1.t_2 actionsMaterialized = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(actionsPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(actionsLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(actionsKeyHash, composerImpl, setKeyHash, composerImpl, nodeBlock);
                        v0.r_2.A(actionsMaterialized, composerImpl, setModifier);
                        // Read from AppTheme.LocalAppColors as a Boolean and passed to both
                        // ReportComposables contents, codes 14 and 15, of this row.
                        boolean zBooleanValue = (Boolean) composerImpl.j(AppTheme.LocalAppColors);
                        boolean viewModelChanged2 = composerImpl.h(appViewModel);
                        Object secondAction = composerImpl.P();
                        if (viewModelChanged2 || secondAction == empty) {
                            secondAction = new ReportActionLambda(appViewModel, 24);
                            composerImpl.k0(secondAction);
                        }
                        x6.a_2 action = (x6.a_2) secondAction;
                        float buttonSize = 34;
                        s0.u_2.i(action, u.y1_2.n(modifierCompanion, buttonSize), false, null, null,
                                d1.o_2.d(1547357256, new ReportComposables(zBooleanValue, 14), composerImpl), composerImpl, 1572912, 60);
                        // Cached only against the sentinel with no h check, so the
                        // StateSwitchAction built on the first pass keeps the messageState and
                        // message holders it captured. The share action below does the same with
                        // shareState.
                        Object switchAction = composerImpl.P();
                        if (switchAction == empty) {
                            switchAction = new StateSwitchAction(messageState, message, 6);
                            composerImpl.k0(switchAction);
                        }
                        s0.u_2.i((x6.a_2) switchAction, u.y1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationComposables.ExportButtonStyle, composerImpl, 1572918, 60);
                        Object shareAction = composerImpl.P();
                        if (shareAction == empty) {
                            shareAction = new StateActionLambda(shareState, 0);
                            composerImpl.k0(shareAction);
                        }
                        s0.u_2.i((x6.a_2) shareAction, u.y1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationComposables.ShareButtonStyle, composerImpl, 1572918, 60);
                        // The single | makes all three h calls run on every pass, even after one
                        // returns true, so the number of calls never depends on which input
                        // changed.
                        boolean exportInputsChanged = composerImpl.h(context) | composerImpl.h(classReport) | composerImpl.h(appViewModel);
                        Object exportAction = composerImpl.P();
                        if (exportInputsChanged || exportAction == empty) {
                            // Rebuilt when context, classReport or appViewModel changes, and shown
                            // with EvaluationComposables.DeleteButtonStyle.
                            exportAction = new ExportAction(context, classReport, appViewModel, 8);
                            composerImpl.k0(exportAction);
                        }
                        s0.u_2.i((x6.a_2) exportAction, u.y1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationComposables.DeleteButtonStyle, composerImpl, 1572912, 60);
                        boolean scanInputsChanged = composerImpl.h(classReport) | composerImpl.h(context);
                        Object scanAction = composerImpl.P();
                        if (scanInputsChanged || scanAction == empty) {
                            // ScanAction code 7 takes the context and report and is rebuilt if
                            // either changes. The code 8 instance below takes the view model and
                            // studentName instead.
                            scanAction = new ScanAction(7, context, classReport);
                            composerImpl.k0(scanAction);
                        }
                        s0.u_2.i((x6.a_2) scanAction, u.y1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationComposables.ConfirmButtonStyle, composerImpl, 1572912, 60);
                        // studentName is checked through f rather than h, and either change
                        // rebuilds the code 8 action.
                        boolean nameInputsChanged = composerImpl.h(appViewModel) | composerImpl.f(studentName);
                        Object nameAction = composerImpl.P();
                        if (nameInputsChanged || nameAction == empty) {
                            nameAction = new ScanAction(8, appViewModel, studentName);
                            composerImpl.k0(nameAction);
                        }
                        s0.u_2.i((x6.a_2) nameAction, u.y1_2.n(modifierCompanion, buttonSize), false, null, null,
                                d1.o_2.d(-182535549, new ReportComposables(zBooleanValue, 15), composerImpl), composerImpl, 1572912, 60);
                        // The first p(true) closes the actions row and the second closes the
                        // header row, leaving the outer column open for the message field and the
                        // list.
                        composerImpl.p(true);
                        composerImpl.p(true);

                        // Optional message text field
                        if ((Boolean) messageState.getValue()) {
                            composerImpl.a0(-52796488);
                            String messageValue = (String) message.getValue();
                            float fieldPadding = 8;
                            c0.d_2 fieldShape = c0.e_2.a(fieldPadding);
                            // Full width with 8 and 2 padding, and the field shape is built with
                            // c0.e_2.a(8).
                            j1.t_2 fieldModifier = u.b_2.r(u.y1_2.d(modifierCompanion, 1.0F), fieldPadding, halfSpacing);
                            Object onValueChange = composerImpl.P();
                            if (onValueChange == empty) {
                                // StateTextAction code 26 is built once per group and bound to the
                                // message holder, which also feeds the field's value through
                                // getValue and the StatusCallback content.
                                onValueChange = new StateTextAction(message, 26);
                                composerImpl.k0(onValueChange);
                            }
                            u7_2.a(messageValue, (x6.l_2) onValueChange, fieldModifier, false, null, null, EvaluationComposables.CancelButtonStyle, EvaluationComposables.SaveButtonStyle,
                                    d1.o_2.d(-716617740, new StatusCallback(message, 28), composerImpl), null, null, null, true, 0, 0, fieldShape,
                                    null, composerImpl, 918553008, 12582912, 6159480);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-51690656);
                            composerImpl.p(false);
                        }

                        // Item list
                        j1.t_2 listModifier = u.y1_2.d(modifierCompanion, 1.0F);
                        boolean inline = this.$showMessageInline;
                        long backgroundColor;
                        // Inline mode closes its group at once and uses the fixed color a0_2.f.
                        // Otherwise the color is read from the scheme's r field inside the group
                        // with alpha 0.35 through a0_2.b.
                        if (inline) {
                            composerImpl.a0(-1525679865);
                            composerImpl.p(false);
                            backgroundColor = a0_2.f;
                        } else {
                            composerImpl.a0(-1525678187);
                            backgroundColor = a0_2.b(0.35F, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).r);
                            composerImpl.p(false);
                        }
                        q1.j1_2 shape = q1.n0_2.b;
                        j1.t_2 backgroundModifier = o.m_2.d(listModifier, backgroundColor, shape);
                        j1.t_2 borderModifier;
                        // Only inline mode adds a width-1 border in a0_2.b with the same shape. In
                        // the other mode the plain companion modifier is passed in its place, so
                        // the c chain below has one code path.
                        if (inline) {
                            long borderColor = a0_2.b;
                            q1.p1_2 borderBrush = new q1.p1_2(borderColor);
                            borderModifier = new o.t_2(1, borderBrush, shape);
                        } else {
                            borderModifier = modifierCompanion;
                        }
                        // The list gets 4 of padding from spacing, content padding 8 from u.b_2.a,
                        // and 6 between items from u.h_2.h(6).
                        j1.t_2 listContentModifier = u.b_2.s(backgroundModifier.c(borderModifier), 0.0F, spacing, 1);
                        u.p1_2 contentPadding = u.b_2.a(8, 0.0F, 2);
                        u.f_2 itemArrangement = u.h_2.h(6);
                        // The SelectionAction list content is rebuilt only when inline or
                        // classReport changes. The itemState and itemSelection holders are
                        // captured when it is built and are not part of the check.
                        boolean listInputsChanged = composerImpl.g(inline) | composerImpl.h(classReport);
                        Object listContent = composerImpl.P();
                        if (listInputsChanged || listContent == empty) {
                            SelectionAction selectionAction = new SelectionAction(classReport, inline, itemState, itemSelection, 1);
                            composerImpl.k0(selectionAction);
                            listContent = selectionAction;
                        }
                        u3.g_2.f(listContentModifier, null, contentPadding, itemArrangement, centerVertically, null, false, null, (x6.l_2) listContent, composerImpl, 221568, 458);
                        // Last child of the column: thickness argument 0.5, and the color is
                        // scheme field B at alpha 0.5.
                        s0.u_2.h(null, (float) 0.5, a0_2.b(0.5F, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).B), composerImpl, 48, 1);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Undoes the packing of the first constructor. The changed argument of e is
                    // not read here, and flags come from v0.r_2.D(1769473) instead.
                    x.a_2 columnScope = (x.a_2) this.$report;
                    j1.t_2 modifier = (j1.t_2) this.$viewModel;
                    x.x_2 rowScope = (x.x_2) this.$context;
                    u.n1_2 listState = (u.n1_2) this.$studentName;
                    u.g_2 listPadding = (u.g_2) this.$messageState;
                    u.e_2 listItemSpacing = (u.e_2) this.$message;
                    q.q0_2 listColors = (q.q0_2) this.$shareState;
                    o.h_2 loadingState = (o.h_2) this.$itemState;
                    x6.l_2 booleanAction = (x6.l_2) this.$itemSelection;
                    v0.m_2 composer = (v0.m_2) composerObject;
                    int updatedFlags = v0.r_2.D(1769473);
                    u3.y_2.d(columnScope, modifier, rowScope, listState, listPadding, listItemSpacing, listColors, this.$showMessageInline, loadingState, booleanAction, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
