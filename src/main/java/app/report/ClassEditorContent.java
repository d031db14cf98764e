/*
 * Builds composable content for editing a school class in four modes, each chosen by the
 * constructor used. Modes 0 and 2 show a single s0.u_2.b element whose Function0 is a remembered
 * SchoolActions. Mode 1 lays out five text fields in a column, with a row holding an element
 * driven by an EffectTask after the fourth field. Mode 3 wraps supplied content and actions in a
 * box. The shared fields hold different types per mode and are cast back in invoke, and callback
 * objects are kept through composer.P and composer.k0, so the same instance is reused until a
 * watched input changes.
 */
package app.report;

import app.actions.SchoolActions;
import app.competence.CompetenceComposables;
import app.effects.EffectTask;
import app.evaluation.ui.SyncValueCallback;
import app.offline.SyncViewModel;
import app.ui.evaluation.EvaluationComposables2;
import fr.welsato.meldevia.data.model.SchoolClass;

public final class ClassEditorContent implements x6.p_2 {

    /**
     * Typed Object because its content depends on the mode: a SyncViewModel in modes 0 and 2, a
     * v0.z0_2 state in mode 1 and a j1.t_2 modifier in mode 3.
     */
    public final Object context;

    /**
     * Holds a SchoolClass in mode 0, an h1.y_2 in mode 2, a v0.z0_2 state in mode 1 and a d1.h_2
     * content value in mode 3.
     */
    public final Object schoolClass;

    /**
     * Holds a v0.z0_2 state in modes 0, 1 and 2, and a k0.c_2 value in mode 3.
     */
    public final Object secondState;

    /**
     * The only state field with a fixed type, and every mode reads it: modes 0 and 2 pass it to
     * SchoolActions, mode 1 shows it as the first text field, and mode 3 builds the callback
     * tagged 28 from it.
     */
    public final v0.z0_2 nameState;

    /**
     * Holds a v0.z0_2 state in modes 0 and 1, a v0.i1_2 in mode 2 and the x6.a_2 value passed as
     * onDismiss in mode 3.
     */
    public final Object thirdState;

    /**
     * Set to 0, 1, 2 or 3 by exactly one constructor each; the value 3 is served by the default
     * branch of invoke.
     */
    public final int mode;

    /**
     * Mode 0 constructor: the view model, the class and three states are kept as given and used to
     * build SchoolActions in invoke.
     */
    public ClassEditorContent(
            final SyncViewModel context,
            final SchoolClass schoolClass,
            v0.z0_2 nameState,
            v0.z0_2 secondState,
            v0.z0_2 thirdState) {
        this.mode = 0;
        this.context = context;
        this.schoolClass = schoolClass;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Returns kotlin.Unit from every branch. Each constructor fixes both the mode and the field
     * types, so the casts in each branch match what was stored.
     */
    private final Object invoke(final v0.m_2 p0, final Integer p1) {
        final int mode = this.mode;
        final v0.z0_2 nameState = this.nameState;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final v0.w0_2 emptyValue = v0.l_2.b;
        final boolean no = false;
        final Object thirdState = this.thirdState;
        final Object secondState = this.secondState;
        final Object schoolClass = this.schoolClass;
        final Object context = this.context;
        switch (mode) {
            case 0: {
                final SyncViewModel viewModel = (SyncViewModel) context;
                final SchoolClass schoolClassValue = (SchoolClass) schoolClass;
                final v0.z0_2 secondStateValue = (v0.z0_2) secondState;
                final v0.z0_2 thirdStateValue = (v0.z0_2) thirdState;
                final v0.m_2 rawComposer = p0;
                final int intValue = (int) p1;
                // p1 & 3 == 2 makes changed false (p1 = 2), and p1 & 1 gives group (p1 = 3 gives
                // 1); the other branches use the same rule.
                final boolean changed = (intValue & 3) != 2 ? true : no;
                final int group = intValue & 1;
                final v0.q_2 composer = (v0.q_2) rawComposer;
                if (composer.S(group, changed)) {
                    final app.state.d1_2 marker = v0.s_2.a;
                    // The non-short-circuit | calls composer.h for both inputs every time, so the
                    // second is checked even when the first already reports a change.
                    final boolean inputsChanged = composer.h(viewModel) | composer.h(schoolClassValue);
                    Object cached = composer.P();
                    // Reuse the remembered value unless an input changed or nothing is remembered yet.
                    rememberActions:
                    {
                        if (!inputsChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached != emptyValue) {
                                break rememberActions;
                            }
                        }
                        // The new instance captures the view model, the class, nameState and the
                        // second and third states; it is stored through k0 and then used as the
                        // Function0 for s0.u_2.b.
                        final SchoolActions schoolActions = new SchoolActions(viewModel, schoolClassValue, this.nameState, secondStateValue, thirdStateValue);
                        composer.k0(schoolActions);
                        cached = schoolActions;
                    }
                    s0.u_2.b((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, null, null, EvaluationUiKt.radarPointLambda, composer, 805306368, 510);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final v0.z0_2 secondStateValue2 = (v0.z0_2) secondState;
                final v0.z0_2 thirdStateValue2 = (v0.z0_2) thirdState;
                final v0.z0_2 fourthState = (v0.z0_2) context;
                final v0.z0_2 fifthState = (v0.z0_2) schoolClass;
                final v0.m_2 rawComposer2 = p0;
                final int intValue2 = (int) p1;
                // Same flag rule as mode 0, written without the ternary: p1 = 2 gives false, p1 =
                // 1 gives true.
                final boolean changed2 = (intValue2 & 3) != 2;
                final int group2 = intValue2 & 1;
                final v0.q_2 composer2 = (v0.q_2) rawComposer2;
                if (composer2.S(group2, changed2)) {
                    final app.state.d1_2 marker2 = v0.s_2.a;
                    final j1.q_2 baseModifier = j1.t_2.Companion;
                    final u.c_2 arrangement = u.h_2.c;
                    j1.e_2.Companion.getClass();
                    final u.q_2 columnPolicy = u.p_2.a(arrangement, j1.c_2.n, composer2, 0);
                    // Folds the 64-bit composer2.T into an int key: Long.hashCode xors the high
                    // and low halves, so T = 0x100000002 gives 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composer2.T);
                    final d1.m_2 locals = composer2.l();
                    final j1.t_2 columnModifier = j1.a_2.c(baseModifier, composer2);
                    i2.g_2.Companion.getClass();
                    final i2.e_2 nodeFactory = i2.f_2.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // These four setters, like nodeFactory, are kept in locals because the row
                    // node below reuses them.
                    final i2.d_2 setPolicy = i2.f_2.f;
                    v0.r_2.A(columnPolicy, composer2, setPolicy);
                    final i2.d_2 setLocals = i2.f_2.e;
                    v0.r_2.A(locals, composer2, setLocals);
                    final Integer hashKey = hashCode;
                    final i2.d_2 setHash = i2.f_2.g;
                    v0.r_2.t(composer2, hashKey, setHash);
                    final i2.c_2 applyHash = i2.f_2.h;
                    v0.r_2.w(composer2, applyHash);
                    final i2.d_2 setModifier = i2.f_2.d;
                    v0.r_2.A(columnModifier, composer2, setModifier);
                    // Each field follows the same steps. It reads the state's current string and
                    // remembers a SyncValueCallback built from that state, rebuilt only when
                    // composer2.f reports a change or nothing is stored. It then passes both to
                    // app.ui.w7_2.a with a full-width modifier.
                    final String value = (String) nameState.getValue();
                    final j1.t_2 nameModifier = u.x1_2.d(baseModifier, 1.0f);
                    final boolean nameChanged = composer2.f(nameState);
                    Object cached2 = composer2.P();
                    rememberNameCallback:
                    {
                        if (!nameChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached2 != emptyValue) {
                                break rememberNameCallback;
                            }
                        }
                        // The second constructor argument differs per field (15 to 19 in this
                        // branch), so each field gets its own callback even though the class is
                        // shared.
                        cached2 = new SyncValueCallback(nameState, 15);
                        composer2.k0(cached2);
                    }
                    app.ui.w7_2.a(value, (x6.l_2) cached2, nameModifier, false, null, CompetenceComposables.reportContent10, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    // The same 8 serves as the spacer height between fields and the horizontal
                    // padding of the row element below.
                    final float spacing = 8;
                    u.b_2.d(u.x1_2.f(baseModifier, spacing), composer2);
                    final String value2 = (String) secondStateValue2.getValue();
                    final j1.t_2 secondModifier = u.x1_2.d(baseModifier, 1.0f);
                    final boolean secondChanged = composer2.f(secondStateValue2);
                    Object cached3 = composer2.P();
                    rememberSecondCallback:
                    {
                        if (!secondChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached3 != emptyValue) {
                                break rememberSecondCallback;
                            }
                        }
                        cached3 = new SyncValueCallback(secondStateValue2, 16);
                        composer2.k0(cached3);
                    }
                    app.ui.w7_2.a(value2, (x6.l_2) cached3, secondModifier, false, null, CompetenceComposables.reportContent11, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    u.b_2.d(u.x1_2.f(baseModifier, spacing), composer2);
                    final String value3 = (String) thirdStateValue2.getValue();
                    final j1.t_2 thirdModifier = u.x1_2.d(baseModifier, 1.0f);
                    final boolean thirdChanged = composer2.f(thirdStateValue2);
                    Object cached4 = composer2.P();
                    rememberThirdCallback:
                    {
                        if (!thirdChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached4 != emptyValue) {
                                break rememberThirdCallback;
                            }
                        }
                        cached4 = new SyncValueCallback(thirdStateValue2, 17);
                        composer2.k0(cached4);
                    }
                    // Unlike the first two fields, this one passes false and 2 in place of true
                    // and 0, with a different set of trailing flags.
                    app.ui.w7_2.a(value3, (x6.l_2) cached4, thirdModifier, false, null, CompetenceComposables.reportContent12, null, null, null, null, null, null, false, 2, 0, null, null, composer2, 1573248, 100663296, 8126392);
                    u.b_2.d(u.x1_2.f(baseModifier, spacing), composer2);
                    final String value4 = (String) fourthState.getValue();
                    final j1.t_2 fourthModifier = u.x1_2.d(baseModifier, 1.0f);
                    final boolean fourthChanged = composer2.f(fourthState);
                    Object cached5 = composer2.P();
                    rememberFourthCallback:
                    {
                        if (!fourthChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached5 != emptyValue) {
                                break rememberFourthCallback;
                            }
                        }
                        cached5 = new SyncValueCallback(fourthState, 18);
                        composer2.k0(cached5);
                    }
                    // The fourth field is the only one given a second content slot,
                    // reportContent14, and it passes 4 and 2 in place of 0 and 0.
                    app.ui.w7_2.a(value4, (x6.l_2) cached5, fourthModifier, false, null, CompetenceComposables.reportContent13, CompetenceComposables.reportContent14, null, null, null, null, null, false, 4, 2, null, null, composer2, 14156160, 905969664, 7601976);
                    final j1.t_2 rowModifier = u.x1_2.d(baseModifier, 1.0f);
                    // The row opens its own node with its own policy, locals, key hash and
                    // modifier, reusing the column's setters; b.p_2.x receives the hash key and
                    // both hash setters that the column passed to separate t and w calls.
                    final u.t1_2 rowPolicy = u.s1_2.a(u.h_2.b, j1.c_2.k, composer2, 6);
                    final int hashCode2 = Long.hashCode(composer2.T);
                    final d1.m_2 rowLocals = composer2.l();
                    final j1.t_2 rowNodeModifier = j1.a_2.c(rowModifier, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    v0.r_2.A(rowPolicy, composer2, setPolicy);
                    v0.r_2.A(rowLocals, composer2, setLocals);
                    b.p_2.x(hashCode2, composer2, setHash, composer2, applyHash);
                    v0.r_2.A(rowNodeModifier, composer2, setModifier);
                    // The remembered EffectTask watches the fourth, name and second states, the
                    // same three it is built from; | keeps all three composer2.f calls running.
                    final boolean taskInputsChanged = composer2.f(fourthState) | composer2.f(nameState) | composer2.f(secondStateValue2);
                    Object cached6 = composer2.P();
                    rememberTask:
                    {
                        if (!taskInputsChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached6 != emptyValue) {
                                break rememberTask;
                            }
                        }
                        cached6 = new EffectTask(nameState, secondStateValue2, fourthState, 5);
                        composer2.k0(cached6);
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached6;
                    final float verticalPadding = 2;
                    // The padding object applies 8 horizontally and 2 vertically on both sides, as
                    // u.o1_2(8, 2, 8, 2).
                    s0.u_2.o(onClick, null, false, null, null, new u.o1_2(spacing, verticalPadding, spacing, verticalPadding), CompetenceComposables.reportSlot15, composer2, 817889280, 382);
                    // This p(true) follows the row's element, so the fifth field below comes after
                    // the row, and the final p(true) follows that field.
                    composer2.p(true);
                    final String value5 = (String) fifthState.getValue();
                    final j1.t_2 fifthModifier = u.x1_2.d(baseModifier, 1.0f);
                    final boolean fifthChanged = composer2.f(fifthState);
                    Object cached7 = composer2.P();
                    rememberFifthCallback:
                    {
                        if (!fifthChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached7 != emptyValue) {
                                break rememberFifthCallback;
                            }
                        }
                        cached7 = new SyncValueCallback(fifthState, 19);
                        composer2.k0(cached7);
                    }
                    app.ui.w7_2.a(value5, (x6.l_2) cached7, fifthModifier, false, null, CompetenceComposables.reportContent15, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    composer2.p(true);
                }
                else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                final SyncViewModel viewModel2 = (SyncViewModel) context;
                final h1.y_2 colorScheme = (h1.y_2) schoolClass;
                final v0.i1_2 lazyItems = (v0.i1_2) thirdState;
                final v0.z0_2 secondStateValue3 = (v0.z0_2) secondState;
                final v0.m_2 rawComposer3 = p0;
                final int intValue3 = (int) p1;
                final boolean changed3 = (intValue3 & 3) != 2 ? true : no;
                final int group3 = intValue3 & 1;
                final v0.q_2 composer4 = (v0.q_2) rawComposer3;
                if (composer4.S(group3, changed3)) {
                    final app.state.d1_2 marker3 = v0.s_2.a;
                    // Only viewModel2 is checked here, so the SchoolActions below is rebuilt only
                    // when that view model changes or when nothing is stored yet.
                    final boolean viewModelChanged = composer4.h(viewModel2);
                    Object cached8 = composer4.P();
                    rememberDialogActions:
                    {
                        if (!viewModelChanged) {
                            v0.m_2.Companion.getClass();
                            if (cached8 != emptyValue) {
                                break rememberDialogActions;
                            }
                        }
                        // This SchoolActions constructor takes the view model, nameState, the
                        // h1.y_2 value, the v0.i1_2 value and the second state, in that order,
                        // unlike the argument order used in mode 0.
                        final SchoolActions schoolActions2 = new SchoolActions(viewModel2, this.nameState, colorScheme, lazyItems, secondStateValue3);
                        composer4.k0(schoolActions2);
                        cached8 = schoolActions2;
                    }
                    s0.u_2.b((kotlin.jvm.functions.Function0) cached8, null, false, null, null, null, null, null, EvaluationComposables2.lambda14, composer4, 805306368, 510);
                }
                else {
                    composer4.V();
                }
                return unit;
            }
            // Reached for mode 3, which only the last-but-one constructor sets, and for any other
            // mode value.
            default: {
                final j1.t_2 textModifier = (j1.t_2) context;
                final d1.h_2 content = (d1.h_2) schoolClass;
                final k0.c_2 actions = (k0.c_2) secondState;
                final x6.a_2 onDismiss = (x6.a_2) thirdState;
                final v0.m_2 rawComposer4 = p0;
                final int intValue4 = (int) p1;
                final boolean changed4 = (intValue4 & 3) != 2;
                final int group4 = intValue4 & 1;
                final v0.q_2 composer5 = (v0.q_2) rawComposer4;
                if (composer5.S(group4, changed4)) {
                    final app.state.d1_2 marker4 = v0.s_2.a;
                    Object cached9 = composer5.P();
                    v0.m_2.Companion.getClass();
                    // No input is checked: the callback is built once, when composer5.P returns
                    // the empty marker, and then reused.
                    if (cached9 == emptyValue) {
                        cached9 = new SyncValueCallback(this.nameState, 28);
                        composer5.k0(cached9);
                    }
                    // The remembered callback is attached to the caller's modifier through
                    // g2.c0_2.l, and the result becomes the box node's modifier.
                    final j1.t_2 boxModifier = g2.c0_2.l(textModifier, (x6.l_2) cached9);
                    j1.e_2.Companion.getClass();
                    final g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.b, true);
                    final int hashCode3 = Long.hashCode(composer5.T);
                    final d1.m_2 boxLocals = composer5.l();
                    final j1.t_2 boxNodeModifier = j1.a_2.c(boxModifier, composer5);
                    i2.g_2.Companion.getClass();
                    final i2.e_2 boxFactory = i2.f_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(boxFactory);
                    } else {
                        composer5.n0();
                    }
                    v0.r_2.A(boxPolicy, composer5, i2.f_2.f);
                    v0.r_2.A(boxLocals, composer5, i2.f_2.e);
                    v0.r_2.t(composer5, hashCode3, i2.f_2.g);
                    v0.r_2.w(composer5, i2.f_2.h);
                    v0.r_2.A(boxNodeModifier, composer5, i2.f_2.d);
                    // The content is emitted before the actions, and both come after the node
                    // setup and before composer5.p(true).
                    content.f(composer5, 0);
                    actions.b(onDismiss, composer5, 6);
                    composer5.p(true);
                }
                else {
                    composer5.V();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // A null o2 passes the cast but fails at the (int) unboxing in invoke with
        // NullPointerException.
        return this.invoke((v0.m_2) o, (Integer) o2);
    }

    /**
     * Mode 2 constructor: the h1.y_2 value is stored in schoolClass and the v0.i1_2 value in
     * thirdState, so those field names do not describe their contents here.
     */
    public ClassEditorContent(
            final SyncViewModel context,
            final v0.z0_2 nameState,
            final h1.y_2 schoolClass,
            final v0.i1_2 thirdState,
            final v0.z0_2 secondState) {
        this.mode = 2;
        this.context = context;
        this.nameState = nameState;
        this.schoolClass = schoolClass;
        this.thirdState = thirdState;
        this.secondState = secondState;
    }

    /**
     * Mode 3 constructor, handled by the default branch of invoke; the caller's modifier, content,
     * actions and dismiss value are kept for the box.
     */
    public ClassEditorContent(
            final j1.t_2 context,
            final v0.z0_2 nameState,
            final d1.h_2 schoolClass,
            final k0.c_2 secondState,
            final x6.a_2 thirdState) {
        this.mode = 3;
        this.context = context;
        this.nameState = nameState;
        this.schoolClass = schoolClass;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Mode 1 constructor: all five fields hold v0.z0_2 states, and context and schoolClass become
     * the fourth and fifth text fields.
     */
    public ClassEditorContent(
            final v0.z0_2 nameState,
            final v0.z0_2 secondState,
            final v0.z0_2 thirdState,
            final v0.z0_2 context,
            final v0.z0_2 schoolClass) {
        this.mode = 1;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.schoolClass = schoolClass;
    }
}
