/*
 * Builds two composable content blocks behind one three-argument callback, and the variant fixed
 * by the constructor chooses between them. Variant 0 lays out a LANBELIO settings form: a title, a
 * scan button, a row with two buttons, a labelled divider, three text fields bound to firstState,
 * secondState and thirdState, an info hint and a save button. Variant 1 draws one full-width
 * button whose click handler is an EvaluationScreen built from the view model, the evaluation, the
 * list and the state holders. Constructor arguments are kept in shared Object and z0_2 fields and
 * cast back in d, so each field's runtime type depends on the variant. Every click handler is
 * stored through the composer and rebuilt only when the values it is compared against change.
 */
package app.actions;

import android.content.Context;

import app.collections.DialogState;
import app.dispose.ClearStateAction;
import app.evaluation.ui.EvaluationScreen;
import app.lambdas.EvaluationLambda;
import app.lambdas.StateUpdateLambda;
import app.scan.ScanController;
import app.sync.AppViewModel;
import app.textmodel.ScanAction;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.LanbelioConfig;

import java.util.List;

import k6.d0_2;

import q1.r1_2;

import s0.b0_2;
import s0.ea;
import s0.g5;
import s0.u7_2;

import t2.a1_2;

import u.p1_2;
import u.t1_2;
import u.u1_2;
import u.w1_2;
import u.y1_2;

import v0.d1_2;
import v0.i1_2;
import v0.k1_2;
import v0.w0_2;
import v0.z0_2;

import w1.i0_2;

/**
 * Each instance is fixed to one layout at construction, and all later behaviour comes from d
 * reading the fields set by the matching constructor.
 */
public final class LanbelioSettingsScreen implements x6.q_2 {
    /**
     * Set to 0 by the settings-form constructor and to 1 by the evaluation-button constructor. Any
     * value other than 0 falls into the default branch of d.
     */
    public final int variant;
    public final AppViewModel viewModel;
    public final Object contextOrList;
    /**
     * Holds an x6.a_2 action in variant 0 and an Evaluation in variant 1. The cast in d only works
     * when it matches the constructor that filled the field, so a mismatch throws
     * ClassCastException.
     */
    public final Object actionOrEvaluation;
    public final Object controllerOrState;
    public final z0_2 firstState;
    public final z0_2 secondState;
    public final z0_2 thirdState;
    /**
     * In variant 1 this holds an i1_2, stored under the z0_2 type and cast back to i1_2 in d.
     */
    public final z0_2 fourthState;
    public final Object extraState;
    /**
     * Holds the LanbelioConfig in variant 0 and the k1_2 list state in variant 1.
     */
    public final Object configOrState;

    /**
     * Variant 1 constructor. The list goes to contextOrList, the evaluation to actionOrEvaluation,
     * the first DialogState to controllerOrState, the second to extraState, the animation to
     * fourthState and the list state to configOrState.
     */
    public LanbelioSettingsScreen(AppViewModel appViewModel, Evaluation evaluation, DialogState dialogState, DialogState dialogState2, List list, z0_2 mutableStateImpl, z0_2 mutableStateImpl2, z0_2 mutableStateImpl3, i1_2 composeAnimation, k1_2 listState) {
        this.variant = 1;
        this.viewModel = appViewModel;
        this.contextOrList = list;
        this.actionOrEvaluation = evaluation;
        this.controllerOrState = dialogState;
        this.firstState = mutableStateImpl;
        this.secondState = mutableStateImpl2;
        this.thirdState = mutableStateImpl3;
        this.fourthState = composeAnimation;
        this.extraState = dialogState2;
        this.configOrState = listState;
    }

    /**
     * Variant 0 constructor. The context goes to contextOrList, the action to actionOrEvaluation,
     * the scan controller to controllerOrState and the config to configOrState, while
     * mutableStateImpl5 becomes extraState, the state cleared by the manual-entry button.
     */
    public LanbelioSettingsScreen(Context context, x6.a_2 action, ScanController scanController, z0_2 mutableStateImpl, z0_2 mutableStateImpl2, z0_2 mutableStateImpl3, LanbelioConfig lanbelioConfig, AppViewModel appViewModel, z0_2 mutableStateImpl4, z0_2 mutableStateImpl5) {
        this.variant = 0;
        this.contextOrList = context;
        this.actionOrEvaluation = action;
        this.controllerOrState = scanController;
        this.firstState = mutableStateImpl;
        this.secondState = mutableStateImpl2;
        this.thirdState = mutableStateImpl3;
        this.configOrState = lanbelioConfig;
        this.viewModel = appViewModel;
        this.fourthState = mutableStateImpl4;
        this.extraState = mutableStateImpl5;
    }

    /**
     * obj2 is the composer and obj3 the changed-flags integer. Both branches return the same unit
     * value.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        d0_2 unit = d0_2.a;
        // The sentinel that composerImpl.P() returns when no value is stored yet. Each remember
        // block below compares against it to decide whether to build its callback.
        w0_2 empty = v0.l_2.b;
        switch (i) {
            case 0:
                {
                    Context context = (Context) this.contextOrList;
                    x6.a_2 action = (x6.a_2) this.actionOrEvaluation;
                    ScanController scanController = (ScanController) this.controllerOrState;
                    LanbelioConfig lanbelioConfig = (LanbelioConfig) this.configOrState;
                    z0_2 manualState = (z0_2) this.extraState;
                    v0.q_2 composerImpl = (v0.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    // The mask keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear)
                    // gives false, which lets the composer skip; for example, 0x11 & 0x11 = 17,
                    // which is not 16, so the body must run.
                    boolean mustRun = (changedFlags & 0x11) != 16;
                    // When S returns false the body is skipped and the else branch calls V() to
                    // keep what was produced before.
                    if (composerImpl.S(changedFlags & 1, mustRun)) {
                        d1_2 composerKey = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // 16 of padding around the whole column; every later child sits inside it.
                        j1.t_2 padding = u.b_2.q(modifierCompanion, 16);
                        u.c_2 columnArrangement = u.h_2.c;
                        j1.e_2.Companion.getClass();
                        u.q_2 columnMeasurePolicy = u.p_2.a(columnArrangement, j1.c_2.n, composerImpl, 0);
                        // The key hash comes from the composer's T and is written to the node
                        // through setKeyHash below.
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 columnLocals = composerImpl.l();
                        j1.t_2 columnModifier = j1.a_2.c(padding, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Opens a layout node. Each d0 here is matched by a later p(true): four
                        // opens (column, button row, divider row, hint row) and four closes, which
                        // must stay balanced.
                        composerImpl.d0();
                        // When the S flag is set, a new node is made from nodeFactory; otherwise
                        // n0 is called on the existing one.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // The node is configured in a fixed order: measure policy, locals, key
                        // hash, init block, modifier. The same setter objects are reused for every
                        // row below.
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(columnMeasurePolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setLocals = i2.f_2.e;
                        v0.r_2.A(columnLocals, composerImpl, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        i2.d_2 setKeyHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, columnKeyHashValue, setKeyHash);
                        i2.c_2 initBlock = i2.f_2.h;
                        v0.r_2.w(composerImpl, initBlock);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(columnModifier, composerImpl, setModifier);
                        a1_2 titleStyle = s0.u_2.x(composerImpl).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 titleWeight = x2.q_2.k;
                        // The title uses weight k and takes its style and colour from the theme
                        // objects returned by s0.u_2.x and s0.u_2.u.
                        ea.b("Paramètres du document LANBELIO", null, s0.u_2.u(composerImpl).a, 0L, null, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
                        float dp10 = 10;
                        u.b_2.d(y1_2.f(modifierCompanion, dp10), composerImpl);
                        // Bitwise | is used instead of || so every h and f call runs on each pass.
                        // Short-circuiting would skip some calls and shift the values the composer
                        // compares on later passes.
                        boolean scanChanged = composerImpl.h(context) | composerImpl.f(action) | composerImpl.h(scanController);
                        Object scanCallback = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        // The ScanAction is rebuilt only when context, action or scanController
                        // changed, or nothing is stored yet. k0 stores it so later passes reuse
                        // the same instance.
                        if (scanChanged || scanCallback == empty) {
                            scanCallback = new ScanAction(context, action, scanController, 2);
                            composerImpl.k0(scanCallback);
                        }
                        x6.a_2 scanClick = (x6.a_2) scanCallback;
                        j1.t_2 scanModifier = y1_2.d(modifierCompanion, 1.0F);
                        float dp12 = 12;
                        c0.d_2 scanShape = c0.e_2.a(dp12);
                        p1_2 buttonDefaults = b0_2.a;
                        // A full-width button with 12 rounded corners, coloured from theme entries
                        // c and d, whose content is SettingsComposables.scanButtonContent.
                        s0.u_2.b(scanClick, scanModifier, false, scanShape, b0_2.a(s0.u_2.u(composerImpl).c, s0.u_2.u(composerImpl).d, composerImpl, 12), null, null, null,
                                SettingsComposables.scanButtonContent, composerImpl, 805306416, 484);
                        float dp8 = 8;
                        u.b_2.d(y1_2.f(modifierCompanion, dp8), composerImpl);
                        j1.t_2 buttonRowModifier = y1_2.d(modifierCompanion, 1.0F);
                        // The button row spaces its children 8 apart.
                        u1_2 buttonRowPolicy = t1_2.a(u.h_2.h(dp8), j1.c_2.k, composerImpl, 6);
                        int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 buttonRowLocals = composerImpl.l();
                        j1.t_2 buttonRowMaterialized = j1.a_2.c(buttonRowModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(buttonRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(buttonRowLocals, composerImpl, setLocals);
                        // sets the compound key hash and runs the node init block
                        b.p_2.x(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
                        v0.r_2.A(buttonRowMaterialized, composerImpl, setModifier);
                        // The SaveConfigAction is compared against context, the three field
                        // states, the config and the view model.
                        boolean configChanged = composerImpl.h(context) | composerImpl.f(firstState) | composerImpl.f(secondState)
                                | composerImpl.f(thirdState) | composerImpl.f(lanbelioConfig) | composerImpl.h(viewModel);
                        Object configCallback = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        if (configChanged || configCallback == empty) {
                            configCallback = new SaveConfigAction(context, lanbelioConfig, viewModel, firstState, secondState, thirdState, fourthState);
                            composerImpl.k0(configCallback);
                        }
                        x6.a_2 configClick = (x6.a_2) configCallback;
                        w1_2 rowScope = w1_2.a;
                        // Both buttons in this row get weight 1 with fill, so they split the row
                        // width equally.
                        s0.u_2.l(configClick, rowScope.a(modifierCompanion, 1.0F, true), false, c0.e_2.a(dp12), null, null, null, SettingsComposables.configButtonContent, composerImpl,
                                805306368, 500);
                        Object manualCallback = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        // This callback is compared against nothing, so it is built once on the
                        // first pass and then kept. It captures manualState, the extraState field.
                        if (manualCallback == empty) {
                            manualCallback = new ClearStateAction(manualState, 3);
                            composerImpl.k0(manualCallback);
                        }
                        s0.u_2.l((x6.a_2) manualCallback, rowScope.a(modifierCompanion, 1.0F, true), false, c0.e_2.a(dp12), null, null, null, SettingsComposables.manualButtonContent, composerImpl,
                                805306374, 500);
                        // Closes the button row.
                        composerImpl.p(true);
                        u.b_2.d(y1_2.f(modifierCompanion, dp12), composerImpl);
                        u.o_2 rowArrangement = u.h_2.a;
                        j1.i_2 rowAlignment = j1.c_2.l;
                        u1_2 dividerRowPolicy = t1_2.a(rowArrangement, rowAlignment, composerImpl, 48);
                        int dividerRowKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 dividerRowLocals = composerImpl.l();
                        j1.t_2 dividerRowModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(dividerRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(dividerRowLocals, composerImpl, setLocals);
                        b.p_2.x(dividerRowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
                        v0.r_2.A(dividerRowModifier, composerImpl, setModifier);
                        // The two dividers each take weight 1 on either side of the text, so the
                        // text stays centred with lines of equal length.
                        s0.u_2.h(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 0L, composerImpl, 0, 6);
                        a1_2 dividerTextStyle = s0.u_2.x(composerImpl).o;
                        ea.b(" ou saisie manuelle ", null, s0.u_2.u(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                dividerTextStyle, composerImpl, 6, 0, 131066);
                        s0.u_2.h(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 0L, composerImpl, 0, 6);
                        // Closes the divider row.
                        composerImpl.p(true);
                        u.b_2.d(y1_2.f(modifierCompanion, dp12), composerImpl);
                        // The field shows whatever firstState holds, and edits reach firstState
                        // only through the update lambda below.
                        String str = (String) firstState.getValue();
                        j1.t_2 firstFieldModifier = y1_2.d(modifierCompanion, 1.0F);
                        // The update lambda is keyed only on the state holder, so it is rebuilt
                        // only if a different holder is passed in.
                        boolean firstChanged = composerImpl.f(firstState);
                        Object firstCallback = composerImpl.P();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new StateUpdateLambda(firstState, 2);
                            composerImpl.k0(firstCallback);
                        }
                        // The label and placeholder composables come from SettingsComposables.
                        u7_2.a(str, (x6.l_2) firstCallback, firstFieldModifier, false, null, SettingsComposables.documentIdLabel, SettingsComposables.documentIdPlaceholder, null, null, null, null, null, true,
                                0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
                        u.b_2.d(y1_2.f(modifierCompanion, dp10), composerImpl);
                        String str2 = (String) secondState.getValue();
                        j1.t_2 secondFieldModifier = y1_2.d(modifierCompanion, 1.0F);
                        boolean secondChanged = composerImpl.f(secondState);
                        Object secondCallback = composerImpl.P();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new StateUpdateLambda(secondState, 4);
                            composerImpl.k0(secondCallback);
                        }
                        u7_2.a(str2, (x6.l_2) secondCallback, secondFieldModifier, false, null, SettingsComposables.apiKeyLabel, SettingsComposables.apiKeyPlaceholder, null, null, null, null, null,
                                true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
                        u.b_2.d(y1_2.f(modifierCompanion, dp10), composerImpl);
                        String str3 = (String) thirdState.getValue();
                        // hides the typed characters of the third field
                        y2.z_2 visualTransformation = new y2.z_2();
                        j1.t_2 thirdFieldModifier = y1_2.d(modifierCompanion, 1.0F);
                        boolean thirdChanged = composerImpl.f(thirdState);
                        Object thirdCallback = composerImpl.P();
                        if (thirdChanged || thirdCallback == empty) {
                            thirdCallback = new StateUpdateLambda(thirdState, 6);
                            composerImpl.k0(thirdCallback);
                        }
                        // The third field has a label but no placeholder and is the only field
                        // given visualTransformation.
                        u7_2.a(str3, (x6.l_2) thirdCallback, thirdFieldModifier, false, null, SettingsComposables.tokenLabel, null, null, null, visualTransformation, null, null, true,
                                0, 0, null, null, composerImpl, 1573248, 12582912, 8241080);
                        // 6 of vertical space before the hint row.
                        u.b_2.d(y1_2.f(modifierCompanion, 6), composerImpl);
                        u1_2 hintRowPolicy = t1_2.a(rowArrangement, rowAlignment, composerImpl, 48);
                        int hintRowKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 hintRowLocals = composerImpl.l();
                        j1.t_2 hintRowModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(hintRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(hintRowLocals, composerImpl, setLocals);
                        b.p_2.x(hintRowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
                        v0.r_2.A(hintRowModifier, composerImpl, setModifier);
                        // the "Filled.Info" vector icon is built once and cached
                        w1.g_2 infoIcon = q0.b_2.g;
                        // q0.b_2.g is null only until the first build stores the vector, so every
                        // later pass skips this block.
                        if (infoIcon == null) {
                            // All four size arguments are 24.
                            w1.e_2 imageVectorBuilder = new w1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = i0_2.a;
                            q1.a0_2.Companion.getClass();
                            long fillColor = q1.a0_2.b;
                            q1.p1_2 solidColor = new q1.p1_2(fillColor);
                            r1_2.Companion.getClass();
                            w1.h_2 pathBuilder = b.p_2.u(q1.t1_2.Companion, 12.0F, 2.0F);
                            pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.k(17.52F, 2.0F, 12.0F, 2.0F);
                            // Each c() closes a subpath. The icon is made of three: the outer
                            // shape and then two more that begin at (13, 17) and (13, 9).
                            pathBuilder.c();
                            pathBuilder.j(13.0F, 17.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.o(-6.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.o(6.0F);
                            pathBuilder.c();
                            pathBuilder.j(13.0F, 9.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.h(11.0F, 7.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            // The path is added with a fill of solidColor, built from q1.a0_2.b.
                            w1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            infoIcon = imageVectorBuilder.b();
                            q0.b_2.g = infoIcon;
                        }
                        float dp14 = 14;
                        // The icon is drawn 14 square, tinted with theme colour A, and given a
                        // null description.
                        g5.b(infoIcon, null, y1_2.n(modifierCompanion, dp14), s0.u_2.u(composerImpl).A, composerImpl, 432, 0);
                        u.b_2.d(y1_2.r(modifierCompanion, 4), composerImpl);
                        // The hint's font size is built from 11 by a.a_2.I and passed alongside
                        // theme colour s.
                        long hintFontSize = a.a_2.I(11);
                        ea.b("Sur Lanbelio : Profil en haut à droite > Paramètres du profil > Clé API",
                                null, s0.u_2.u(composerImpl).s, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0,
                                262122);
                        // Closes the hint row.
                        composerImpl.p(true);
                        u.b_2.d(y1_2.f(modifierCompanion, dp14), composerImpl);
                        // The save callback is compared against the three field states, the config
                        // and the view model.
                        boolean saveChanged = composerImpl.f(firstState) | composerImpl.f(secondState) | composerImpl.f(thirdState)
                                | composerImpl.f(lanbelioConfig) | composerImpl.h(viewModel);
                        Object saveCallback = composerImpl.P();
                        if (saveChanged || saveCallback == empty) {
                            // LanbelioConfigSaver receives the same config, view model and four
                            // states as the SaveConfigAction above, but no context.
                            saveCallback = new LanbelioConfigSaver(lanbelioConfig, viewModel, firstState, secondState, thirdState, fourthState, 2);
                            composerImpl.k0(saveCallback);
                        }
                        s0.u_2.l((x6.a_2) saveCallback, y1_2.d(modifierCompanion, 1.0F), false, c0.e_2.a(dp12), null, null, null, SettingsComposables.saveButtonContent, composerImpl,
                                805306416, 500);
                        // Closes the outer column opened first in this branch.
                        composerImpl.p(true);
                    } else {
                        // Skips this branch's content when S allowed it.
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Casts follow the variant 1 constructor's field assignments.
                    List list = (List) this.contextOrList;
                    Evaluation evaluation = (Evaluation) this.actionOrEvaluation;
                    DialogState dialogState = (DialogState) this.controllerOrState;
                    i1_2 composeAnimation = (i1_2) this.fourthState;
                    DialogState dialogState2 = (DialogState) this.extraState;
                    k1_2 listState = (k1_2) this.configOrState;
                    v0.q_2 composerImpl = (v0.q_2) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean mustRun = (changedFlags & 0x11) != 16;
                    if (composerImpl.S(changedFlags & 1, mustRun)) {
                        d1_2 composerKey = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // 8 of space above the button.
                        u.b_2.d(y1_2.f(modifierCompanion, 8), composerImpl);
                        // The EvaluationScreen handler is rebuilt only when viewModel, list or
                        // evaluation changes, or nothing is stored yet.
                        boolean inputsChanged = composerImpl.h(viewModel) | composerImpl.h(list) | composerImpl.h(evaluation);
                        Object clickCallback = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        if (inputsChanged || clickCallback == empty) {
                            clickCallback = new EvaluationScreen(viewModel, evaluation, dialogState, dialogState2, list, firstState, secondState, thirdState, composeAnimation, listState);
                            composerImpl.k0(clickCallback);
                        }
                        // A full-width button of height 52 with 14 rounded corners. Its content is
                        // an EvaluationLambda bound to this evaluation, wrapped through d1.o_2.d.
                        s0.u_2.b((x6.a_2) clickCallback, y1_2.f(y1_2.d(modifierCompanion, 1.0F), 52), false, c0.e_2.a(14), null, null, null,
                                null, d1.o_2.d(2063720730, new EvaluationLambda(4, evaluation), composerImpl), composerImpl, 805306416, 500);
                    } else {
                        // Skips this branch's content when S allowed it.
                        composerImpl.V();
                    }
                    // Returned whether the branch ran or was skipped.
                    return unit;
                }
        }
    }
}
