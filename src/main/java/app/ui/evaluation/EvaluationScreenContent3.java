/*
 * Implements a two-argument callback with two bodies chosen by kind. Kind 0 calls app.ui.ca.a with
 * 6 for both elevation arguments and hands it a kind-1 copy of this object carrying every field,
 * so the row below runs inside that wrapper. Kind 1 builds a full-width row with a previous
 * button, a clickable position counter and a next button, all reading students.l() and total.
 * Button actions are stored with the composer's remembered values and rebuilt only when the inputs
 * they capture change. The next button's container color depends on readOnly and on whether l()
 * equals total - 1.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.icons.Icons;
import app.offline.SyncViewModel;

public final class EvaluationScreenContent3 implements Function2 {
    /**
     * 0 selects the wrapper branch; any other value selects the row branch.
     */
    public final int kind;
    public final Evaluation evaluation;
    /**
     * Read through l() for the previous button's enabled state, the counter text and the
     * last-position test, and passed to both actions and the footer.
     */
    public final z.c_2 students;
    public final SyncViewModel navigator;
    public final kotlinx.coroutines.CoroutineScope group;
    /**
     * Shown after the slash in the counter; total - 1 is the position that counts as last.
     */
    public final int total;
    /**
     * Set to the empty string by the counter click, just before onEdit.
     */
    public final v0.z0_2 onSelect;
    /**
     * Set to true by the counter click.
     */
    public final v0.z0_2 onEdit;
    /**
     * When true, the next button takes q1.a0_2.f as its container color, ahead of the
     * last-position color.
     */
    public final boolean readOnly;

    /**
     * Parameters arrive in a different order from the fields, with kind last; the kind-0 branch
     * builds its kind-1 copy through this same order.
     */
    public EvaluationScreenContent3(z.c_2 scrollContext, kotlinx.coroutines.CoroutineScope scopeHolder, int total, SyncViewModel syncViewModel, Evaluation evaluation, boolean readOnly, v0.z0_2 mutableState, v0.z0_2 mutableState2, int kind) {
        this.kind = kind;
        this.students = scrollContext;
        this.group = scopeHolder;
        this.total = total;
        this.navigator = syncViewModel;
        this.evaluation = evaluation;
        this.readOnly = readOnly;
        this.onSelect = mutableState;
        this.onEdit = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.m_2 scope = (v0.m_2) obj;
                int intValue = (Integer) obj2;
                // Only bits 0 and 1 are checked: a flag value of 2 makes shouldRun false, while 0,
                // 1 or 3 make it true.
                boolean shouldRun = (intValue & 3) != 2;
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    app.state.d1_2 traceKey = v0.s_2.a;
                    float elevation = 6;
                    // The new instance forwards every field with kind set to 1, wrapped under key
                    // 398446210.
                    app.ui.ca.a(null, null, 0L, 0L, elevation, elevation, null, d1.o_2.d(398446210, new EvaluationScreenContent3(this.students, this.group, this.total, this.navigator, this.evaluation, this.readOnly, this.onSelect, this.onEdit, 1), composer), composer, 12804096, 79);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v0.m_2 scope2 = (v0.m_2) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                v0.q_2 composer2 = (v0.q_2) scope2;
                if (composer2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    app.state.d1_2 traceKey2 = v0.s_2.a;
                    j1.q_2 modifier = j1.t_2.Companion;
                    j1.t_2 rowModifier = u.b_2.r(u.x1_2.d(modifier, 1.0F), 12, 6);
                    float spacing = 8;
                    u.f_2 arrangement = u.h_2.h(spacing);
                    j1.i_2 centerVertically = j1.c_2.l;
                    u.t1_2 rowPolicy = u.s1_2.a(arrangement, centerVertically, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    d1.m_2 localMap = composer2.l();
                    j1.t_2 materializeModifier = j1.a_2.c(rowModifier, composer2);
                    i2.e_2 constructor = i2.f_2.b;
                    // createNode on insertion, useNode otherwise; the five r_2 calls that follow
                    // apply the row policy, locals, key hash, init hook and modifier before any
                    // child is emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    i2.d_2 setMeasurePolicy = i2.f_2.f;
                    v0.r_2.A(rowPolicy, composer2, setMeasurePolicy);
                    i2.d_2 setLocals = i2.f_2.e;
                    v0.r_2.A(localMap, composer2, setLocals);
                    Integer keyHashValue = keyHash;
                    i2.d_2 setKeyHash = i2.f_2.g;
                    v0.r_2.t(composer2, keyHashValue, setKeyHash);
                    i2.c_2 initHook = i2.f_2.h;
                    v0.r_2.w(composer2, initHook);
                    i2.d_2 setModifier = i2.f_2.d;
                    v0.r_2.A(materializeModifier, composer2, setModifier);
                    z.c_2 pager = this.students;
                    // With l() at 0 the previous button gets false; at 1 or more it gets true.
                    boolean canGoBack = pager.l() > 0;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.f1_2 weight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float cornerRadius = 10;
                    c0.d_2 shape = c0.e_2.a(cornerRadius);
                    u.o1_2 contentPadding = new u.o1_2(spacing, spacing, spacing, spacing);
                    kotlinx.coroutines.CoroutineScope scopeHolder = this.group;
                    // The NavigationAction is rebuilt when pager or scope change, or when the slot
                    // still holds the value in empty; otherwise the stored one is reused.
                    boolean previousChanged = composer2.changed(pager) | composer2.changedInstance(scopeHolder);
                    Object previousAction = composer2.rememberedValue();
                    v0.w0_2 empty = v0.l_2.b;
                    if (previousChanged || previousAction == empty) {
                        previousAction = new NavigationAction(pager, scopeHolder, 0);
                        composer2.updateRememberedValue(previousAction);
                    }
                    s0.u_2.l((Function0) previousAction, weight, canGoBack, shape, null, null, contentPadding, EvaluationComposables2.lambda35, composer2, 817889280, 368);
                    j1.t_2 clipped = n1.g_2.a(modifier, c0.e_2.a(spacing));
                    Object toggleAction = composer2.rememberedValue();
                    // Stored only when the slot holds the value in empty, with no change checks,
                    // so it is created once and keeps this instance's onSelect and onEdit.
                    if (toggleAction == empty) {
                        toggleAction = (Function0) () -> { this.onSelect.setValue(""); this.onEdit.setValue(true); return kotlin.Unit.INSTANCE; };
                        composer2.updateRememberedValue(toggleAction);
                    }
                    j1.t_2 clickable = o.m_2.i(clipped, false, null, (Function0) toggleAction, 15);
                    float small = 4;
                    // The counter is a second node nested in the row: clipped with corner radius
                    // 8, made clickable with the stored action, then padded by 8 and 4.
                    j1.t_2 counterModifier = u.b_2.r(clickable, spacing, small);
                    u.t1_2 counterPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer2, 48);
                    int counterKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    d1.m_2 counterLocalMap = composer2.l();
                    j1.t_2 materializeModifier2 = j1.a_2.c(counterModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    v0.r_2.A(counterPolicy, composer2, setMeasurePolicy);
                    v0.r_2.A(counterLocalMap, composer2, setLocals);
                    b.p_2.x(counterKeyHash, composer2, setKeyHash, composer2, initHook);
                    v0.r_2.A(materializeModifier2, composer2, setModifier);
                    w1.g_2 icon = Icons.pageIcon();
                    j1.t_2 iconModifier = u.x1_2.n(modifier, 14);
                    app.state.b3_2 colorsLocal = app.ui.h1_2.a;
                    app.ui.i5_2.b(icon, null, iconModifier, ((app.ui.f1_2) composer2.j(colorsLocal)).a, composer2, 432, 0);
                    u.b_2.d(u.x1_2.r(modifier, small), composer2);
                    // Example: l() of 2 with total 5 gives the text "3 / 5".
                    int position = pager.l() + 1;
                    int count = this.total;
                    String counterText = position + " / " + count;
                    long fontSize = a.a_2.I(12);
                    x2.q_2 bold = x2.q_2.k;
                    app.ui.ha.b(counterText, null, ((app.ui.f1_2) composer2.j(colorsLocal)).a, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Closes the counter node, so the next button becomes a sibling inside the row
                    // rather than a child of the counter.
                    composer2.end(true);
                    // Rebuilt when any of pager, count, scope, navigator or evaluation changes,
                    // since EvaluationFinishAction captures all five.
                    boolean nextChanged = composer2.changed(pager) | composer2.changedInt(count) | composer2.changedInstance(scopeHolder);
                    SyncViewModel syncViewModel = this.navigator;
                    nextChanged = nextChanged | composer2.changedInstance(syncViewModel);
                    Evaluation evaluation = this.evaluation;
                    nextChanged = nextChanged | composer2.changedInstance(evaluation);
                    Object nextAction = composer2.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new EvaluationFinishAction(pager, count, scopeHolder, syncViewModel, evaluation);
                        composer2.updateRememberedValue(nextAction);
                    }
                    Function0 onNext = (Function0) nextAction;
                    float fullWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.f1_2 nextWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                    c0.d_2 nextShape = c0.e_2.a(cornerRadius);
                    u.o1_2 defaultPadding = s0.b0_2.a;
                    long containerColor;
                    // Precedence: readOnly first, then the last position (l() == count - 1, e.g. 4
                    // when count is 5), else theme color a; each branch opens and closes its own
                    // replace group under a distinct key.
                    if (this.readOnly) {
                        composer2.startReplaceGroup(1377412241);
                        composer2.end(false);
                        containerColor = q1.a0_2.f;
                    } else if (pager.l() == count - 1) {
                        composer2.startReplaceGroup(1377541387);
                        composer2.end(false);
                        // The fixed color from q1.n0_2.d marks the last position only when
                        // readOnly is false.
                        containerColor = q1.n0_2.d(4281236786L);
                    } else {
                        composer2.startReplaceGroup(1377628187);
                        containerColor = ((app.ui.f1_2) composer2.j(colorsLocal)).a;
                        composer2.end(false);
                    }
                    // The button content is a NavigationFooter over pager and count under key
                    // -384543786, and its colors come from s0.b0_2.a with the chosen container
                    // color.
                    s0.u_2.b(onNext, nextWeight, false, nextShape, s0.b0_2.a(containerColor, q1.a0_2.b, composer2, 12), null, null, new u.o1_2(spacing, spacing, spacing, spacing), d1.o_2.d(-384543786, new NavigationFooter(pager, count), composer2), composer2, 817889280, 356);
                    // Closes the outer row opened before the previous button.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
