/*
 * Draws, through a composer, either a LANBELIO settings form or one evaluation button, depending
 * on which constructor filled the shared fields. The method d casts its three generic arguments to
 * a layout scope, a composer and change flags. It then asks the composer whether to run at all,
 * and either emits the content or calls V to skip it. Click handlers are kept in composer slots:
 * each is read back with P and rebuilt and stored with k0 only when one of its listed inputs
 * changed or the slot holds the empty marker. The form opens nested layout nodes with d0 and
 * closes each with p(true) in matching order.
 */
package app.actions;

import android.content.Context;

import app.effects.EffectTask;
import app.evaluation.ui.EvaluationStatsLambda;
import app.evaluation.ui.SyncValueCallback;
import app.offline.SyncViewModel;
import app.playback.FlagAction;
import app.ui.evaluation.EvaluationSaver;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.LanbelioConfig;

import java.util.List;

import kotlin.Unit;

import q1.a0_2;
import q1.p1_2;
import q1.r1_2;

import app.ui.ha;
import app.ui.i5_2;
import app.ui.w7_2;

import t2.a1_2;

import u.o1_2;
import u.s1_2;
import u.t1_2;
import u.v1_2;
import u.x1_2;

import app.state.d1_2;
import v0.i1_2;
import v0.k1_2;
import v0.w0_2;
import v0.z0_2;

import w1.i0_2;

/**
 * One class serves two screens chosen by mode: 0 draws the LANBELIO settings form, and any other
 * value draws one evaluation button. The Object fields hold different types in each mode and d
 * casts them back, so a field filled by the wrong constructor fails with a ClassCastException
 * there.
 */
public final class LanbelioConfigScreen implements x6.q_2 {
    /**
     * Only the two constructors set this, to 0 or 1. The switch in d treats 0 as the form and
     * every other value as the evaluation button.
     */
    public final int mode;
    /**
     * Used in both modes, and a key for every remembered action that captures it, so a new view
     * model rebuilds those actions on the next pass.
     */
    public final SyncViewModel viewModel;
    public final Object contextOrEvaluations;
    public final Object callbackOrEvaluation;
    public final Object launcherOrList;
    /**
     * In form mode these three text states back the input fields and are captured by the import
     * and confirm actions. In mode 1 they are only passed on to EvaluationSaver.
     */
    public final z0_2 firstTextState;
    public final z0_2 secondTextState;
    public final z0_2 apiKeyState;
    /**
     * Declared as z0_2, but the mode 1 constructor stores an i1_2 here, and the default branch
     * casts it back to i1_2.
     */
    public final z0_2 statusState;
    public final Object toggleStateOrList;
    public final Object configOrHolder;

    /**
     * Fills the fields for mode 1. Evaluations goes to contextOrEvaluations, the evaluation to
     * callbackOrEvaluation, firstList to launcherOrList, secondList to toggleStateOrList and
     * holder to configOrHolder.
     */
    public LanbelioConfigScreen(SyncViewModel viewModel, Evaluation evaluation, h1.y_2 firstList, h1.y_2 secondList,
            List evaluations, z0_2 firstTextState, z0_2 secondTextState, z0_2 apiKeyState, i1_2 statusState,
            k1_2 holder) {
        mode = 1;
        this.viewModel = viewModel;
        contextOrEvaluations = evaluations;
        callbackOrEvaluation = evaluation;
        this.launcherOrList = firstList;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.apiKeyState = apiKeyState;
        this.statusState = statusState;
        toggleStateOrList = secondList;
        configOrHolder = holder;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        // The empty marker compared against each value read with P. Seeing it means the slot has
        // never been filled, so the action must be built even when no key changed.
        w0_2 empty = v0.l_2.b;
        // Always false. It only feeds the default branch's shouldCompose expression, which then
        // behaves like the form branch's.
        boolean skipFlag = false;
        Object configOrHolder = this.configOrHolder;
        Object toggleStateOrList = this.toggleStateOrList;
        Object launcherOrList = this.launcherOrList;
        Object callbackOrEvaluation = this.callbackOrEvaluation;
        Object contextOrEvaluations = this.contextOrEvaluations;
        switch (currentMode) {
            case 0:
                {
                    // LANBELIO document settings form
                    Context context = (Context) contextOrEvaluations;
                    x6.a_2 callback = (x6.a_2) callbackOrEvaluation;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) launcherOrList;
                    LanbelioConfig config = (LanbelioConfig) configOrHolder;
                    z0_2 toggleState = (z0_2) toggleStateOrList;
                    u.r_2 columnScope = (u.r_2) scopeArg;
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null reference, so a null scope
                    // fails here before anything is emitted.
                    columnScope.getClass();
                    // Only the two bits in 0x11 are tested. For changed = 16 the mask gives 16, so
                    // shouldCompose is false. For changed = 17 or 0 it is true. S combines this
                    // with the low bit in forceFlag.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // When S returns false the whole form is skipped through V in the else branch,
                    // and nothing below runs.
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        d1_2 localComposition = v0.s_2.a;
                        j1.q_2 modifier = j1.t_2.Companion;
                        j1.t_2 paddedModifier = u.b_2.q(modifier, 16);
                        u.c_2 verticalArrangement = u.h_2.c;
                        j1.e_2.Companion.getClass();
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, j1.c_2.n, composerImpl, 0);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its upper and
                        // lower halves. For example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeConstructor = i2.f_2.b;
                        // d0 opens a node. The S field then picks between building a new node with
                        // nodeConstructor and n0 for the existing one. This happens before the
                        // setters below apply policy, local map, key hash and modifier to that
                        // node.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(localMap, composerImpl, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        i2.d_2 setCompositeKeyHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, keyHash, setCompositeKeyHash);
                        i2.c_2 applyKeyHash = i2.f_2.h;
                        v0.r_2.w(composerImpl, applyKeyHash);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(materializedModifier, composerImpl, setModifier);
                        a1_2 titleStyle = s0.u_2.x(composerImpl).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        // Passes the French title text with fontWeight and titleStyle taken from
                        // the composer's theme.
                        ha.b("Param\u00e8tres du document LANBELIO", null, s0.u_2.u(composerImpl).a, 0L, null, fontWeight,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
                        float spacing10 = 10;
                        u.b_2.d(x1_2.f(modifier, spacing10), composerImpl);
                        // Uses | rather than ||, so all three checks run on every pass. With ||, a
                        // true first check would skip the later calls to the composer.
                        boolean launchChanged = composerImpl.h(context) | composerImpl.f(callback)
                                | composerImpl.h(launcher);
                        Object launchAction = composerImpl.P();
                        launchRemember: {
                            if (!launchChanged) {
                                v0.m_2.Companion.getClass();
                                if (launchAction != empty) {
                                    break launchRemember;
                                }
                            }
                            // Reached when a key changed or the slot was empty. The new EffectTask
                            // replaces the stored one through k0, so later passes reuse it until
                            // context, callback or launcher changes.
                            launchAction = new EffectTask(context, callback, launcher, 2);
                            composerImpl.k0(launchAction);
                        }
                        kotlin.jvm.functions.Function0 launchOnClick = (kotlin.jvm.functions.Function0) launchAction;
                        j1.t_2 fullWidth = x1_2.d(modifier, 1.0F);
                        float spacing12 = 12;
                        c0.d_2 roundedShape = c0.e_2.a(spacing12);
                        o1_2 buttonDefaults = s0.b0_2.a;
                        s0.u_2.b(launchOnClick, fullWidth, false, roundedShape,
                                s0.b0_2.a(s0.u_2.u(composerImpl).c, s0.u_2.u(composerImpl).d, composerImpl, 12), null, null,
                                null, SyncStyles.headerStyleA, composerImpl, 805306416, 484);
                        float spacing8 = 8;
                        u.b_2.d(x1_2.f(modifier, spacing8), composerImpl);
                        j1.t_2 buttonRowModifier = x1_2.d(modifier, 1.0F);
                        // Opens a second node nested inside the column. Its children are the two
                        // buttons that follow, up to the p(true) that closes it.
                        t1_2 buttonRowPolicy = s1_2.a(u.h_2.h(spacing8), j1.c_2.k, composerImpl, 6);
                        int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 buttonRowLocalMap = composerImpl.l();
                        j1.t_2 buttonRowMaterialized = j1.a_2.c(buttonRowModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(buttonRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(buttonRowLocalMap, composerImpl, setLocalMap);
                        // Does in one call what the keyHash and applyKeyHash steps did for the
                        // column, with the same setters.
                        b.p_2.x(buttonRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        v0.r_2.A(buttonRowMaterialized, composerImpl, setModifier);
                        boolean contextChanged = composerImpl.h(context);
                        z0_2 firstText = firstTextState;
                        boolean firstChanged = contextChanged | composerImpl.f(firstText);
                        z0_2 secondText = secondTextState;
                        boolean secondChanged = firstChanged | composerImpl.f(secondText);
                        z0_2 apiKey = this.apiKeyState;
                        boolean configChanged = secondChanged | composerImpl.f(apiKey) | composerImpl.f(config);
                        SyncViewModel model = viewModel;
                        // Six inputs key this action. statusState is captured but is not a key, so
                        // a new status state on its own keeps the stored LanbelioContextAction.
                        boolean contextActionChanged = configChanged | composerImpl.h(model);
                        Object contextAction = composerImpl.P();
                        z0_2 status = this.statusState;
                        contextRemember: {
                            if (!contextActionChanged) {
                                v0.m_2.Companion.getClass();
                                if (contextAction != empty) {
                                    break contextRemember;
                                }
                            }
                            // Captures status as well as the six keyed inputs. The remembered
                            // instance therefore keeps whichever status state it was built with.
                            contextAction = new ClipboardImportAction(context, config, model, firstText, secondText, apiKey,
                                    status);
                            composerImpl.k0(contextAction);
                        }
                        kotlin.jvm.functions.Function0 contextOnClick = (kotlin.jvm.functions.Function0) contextAction;
                        v1_2 rowScope = v1_2.a;
                        s0.u_2.l(contextOnClick, rowScope.a(modifier, 1.0F, true), false, c0.e_2.a(spacing12), null,
                                null, null, SyncStyles.headerStyleB, composerImpl, 805306368, 500);
                        // Has no key check. The FlagAction is built only when the slot is empty,
                        // so it keeps the toggleState captured the first time, even if a later
                        // pass brings a different one.
                        Object toggleAction = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        if (toggleAction == empty) {
                            toggleAction = new FlagAction(toggleState, 4);
                            composerImpl.k0(toggleAction);
                        }
                        // Both row buttons pass identical rowScope.a arguments and shape, and
                        // differ only in their action and style.
                        s0.u_2.l((x6.a_2) toggleAction, rowScope.a(modifier, 1.0F, true), false,
                                c0.e_2.a(spacing12), null, null, null, SyncStyles.headerStyleC,
                                composerImpl, 805306374, 500);
                        // Closes the button row. Without it the separator row below would be
                        // emitted inside the button row.
                        composerImpl.p(true);
                        u.b_2.d(x1_2.f(modifier, spacing12), composerImpl);
                        u.o_2 centerArrangement = u.h_2.a;
                        j1.i_2 centerVertically = j1.c_2.l;
                        t1_2 separatorRowPolicy = s1_2.a(centerArrangement, centerVertically, composerImpl, 48);
                        int separatorKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 separatorLocalMap = composerImpl.l();
                        j1.t_2 separatorMaterialized = j1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(separatorRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(separatorLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(separatorKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        v0.r_2.A(separatorMaterialized, composerImpl, setModifier);
                        // Called with the same arguments before and after the " ou saisie manuelle
                        // " text, so the text sits between two matching elements in a centered
                        // row.
                        s0.u_2.h(rowScope.a(modifier, 1.0F, true), 0.0F, 0L, composerImpl, 0, 6);
                        a1_2 separatorStyle = s0.u_2.x(composerImpl).o;
                        ha.b(" ou saisie manuelle ", null, s0.u_2.u(composerImpl).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, separatorStyle, composerImpl, 6, 0, 131066);
                        s0.u_2.h(rowScope.a(modifier, 1.0F, true), 0.0F, 0L, composerImpl, 0, 6);
                        composerImpl.p(true);
                        u.b_2.d(x1_2.f(modifier, spacing12), composerImpl);
                        // Reads the current text state value, so the field shows whatever the
                        // callbacks last wrote into firstText.
                        String firstValue = (String) firstText.getValue();
                        j1.t_2 firstFieldModifier = x1_2.d(modifier, 1.0F);
                        boolean firstFieldChanged = composerImpl.f(firstText);
                        Object firstOnChange = composerImpl.P();
                        // Each field callback is keyed only on its own text state. It is rebuilt
                        // when that state object changes or when the slot is still empty.
                        if (firstFieldChanged || firstOnChange == empty) {
                            firstOnChange = new SyncValueCallback(firstText, 2);
                            composerImpl.k0(firstOnChange);
                        }
                        w7_2.a(firstValue, (x6.l_2) firstOnChange, firstFieldModifier, false, null,
                                SyncStyles.bodyStyleD, SyncStyles.bodyStyleE,
                                null, null, null, null, null, true, 0, 0, null, null, composerImpl, 14156160, 12582912,
                                8257336);
                        u.b_2.d(x1_2.f(modifier, spacing10), composerImpl);
                        String secondValue = (String) secondText.getValue();
                        j1.t_2 secondFieldModifier = x1_2.d(modifier, 1.0F);
                        boolean secondFieldChanged = composerImpl.f(secondText);
                        Object secondOnChange = composerImpl.P();
                        if (secondFieldChanged || secondOnChange == empty) {
                            secondOnChange = new SyncValueCallback(secondText, 5);
                            composerImpl.k0(secondOnChange);
                        }
                        w7_2.a(secondValue, (x6.l_2) secondOnChange, secondFieldModifier, false, null,
                                SyncStyles.bodyStyleF, SyncStyles.bodyStyleG,
                                null, null, null, null, null, true, 0, 0, null, null, composerImpl, 14156160, 12582912,
                                8257336);
                        u.b_2.d(x1_2.f(modifier, spacing10), composerImpl);
                        String apiKeyValue = (String) apiKey.getValue();
                        // A fresh y2.z_2 is created on every pass and passed to the API key field
                        // as its visual transformation. Unlike the field callbacks, it is not
                        // stored in a slot.
                        y2.z_2 visualTransformation = new y2.z_2();
                        j1.t_2 apiKeyFieldModifier = x1_2.d(modifier, 1.0F);
                        boolean apiKeyFieldChanged = composerImpl.f(apiKey);
                        Object apiKeyOnChange = composerImpl.P();
                        if (apiKeyFieldChanged || apiKeyOnChange == empty) {
                            apiKeyOnChange = new SyncValueCallback(apiKey, 6);
                            composerImpl.k0(apiKeyOnChange);
                        }
                        w7_2.a(apiKeyValue, (x6.l_2) apiKeyOnChange, apiKeyFieldModifier, false, null,
                                SyncStyles.bodyStyleH, null, null, null, visualTransformation, null,
                                null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8241080);
                        u.b_2.d(x1_2.f(modifier, 6), composerImpl);
                        t1_2 hintRowPolicy = s1_2.a(centerArrangement, centerVertically, composerImpl, 48);
                        int hintKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 hintLocalMap = composerImpl.l();
                        j1.t_2 hintMaterialized = j1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(hintRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(hintLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(hintKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        v0.r_2.A(hintMaterialized, composerImpl, setModifier);
                        // Info icon, built once and cached
                        w1.g_2 infoIcon = q0.b_2.f;
                        // The vector is kept in the static q0.b_2.f. Only the first call anywhere
                        // in the process builds it, and every later call reuses the stored
                        // instance.
                        if (infoIcon == null) {
                            w1.e_2 iconBuilder = new w1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = i0_2.a;
                            a0_2.Companion.getClass();
                            long black = a0_2.b;
                            p1_2 fill = new p1_2(black);
                            r1_2.Companion.getClass();
                            // Draws three subpaths, each ended by c(), and adds them to the
                            // builder with a black fill.
                            w1.h_2 path = b.p_2.u(q1.t1_2.Companion, 12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(13.0F, 17.0F);
                            path.g(-2.0F);
                            path.o(-6.0F);
                            path.g(2.0F);
                            path.o(6.0F);
                            path.c();
                            path.j(13.0F, 9.0F);
                            path.g(-2.0F);
                            path.h(11.0F, 7.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            w1.e_2.a(iconBuilder, path.a, fill);
                            infoIcon = iconBuilder.b();
                            q0.b_2.f = infoIcon;
                        }
                        float spacing14 = 14;
                        i5_2.b(infoIcon, null, x1_2.n(modifier, spacing14), s0.u_2.u(composerImpl).A, composerImpl, 432,
                                0);
                        u.b_2.d(x1_2.r(modifier, 4), composerImpl);
                        long hintFontSize = a.a_2.I(11);
                        ha.b("Sur Lanbelio : Profil en haut \u00e0 droite > Param\u00e8tres du profil > Cl\u00e9 API",
                                null, s0.u_2.u(composerImpl).s, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262122);
                        // Closes the hint row that holds the icon and the API key hint text.
                        composerImpl.p(true);
                        u.b_2.d(x1_2.f(modifier, spacing14), composerImpl);
                        // Keys the confirm action on five inputs. context is neither captured nor
                        // checked here, and status is captured but not a key.
                        boolean confirmChanged = composerImpl.f(firstText) | composerImpl.f(secondText)
                                | composerImpl.f(apiKey) | composerImpl.f(config) | composerImpl.h(model);
                        Object confirmAction = composerImpl.P();
                        if (confirmChanged || confirmAction == empty) {
                            // The last argument 2 is passed as is to LanbelioConfigActions. The
                            // same confirm logic receives the field states that the text fields
                            // above update.
                            confirmAction = new LanbelioConfigActions(config, model, firstText, secondText, apiKey, status,
                                    2);
                            composerImpl.k0(confirmAction);
                        }
                        s0.u_2.l((kotlin.jvm.functions.Function0) confirmAction, x1_2.d(modifier, 1.0F), false, c0.e_2.a(spacing12), null,
                                null, null, SyncStyles.buttonStyleI, composerImpl, 805306416, 500);
                        // Closes the outer column opened before the title. Each d0 in this branch
                        // is matched by one p(true), in reverse order.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Reached for mode 1 and any other non-zero mode. The casts below expect the fields
            // set by the mode 1 constructor.
            default:
                {
                    // Button for one evaluation of the list
                    List evaluations = (List) contextOrEvaluations;
                    Evaluation evaluation = (Evaluation) callbackOrEvaluation;
                    h1.y_2 firstList = (h1.y_2) launcherOrList;
                    // The cast succeeds only because the mode 1 constructor stored an i1_2 in
                    // statusState. A form-mode instance would fail here.
                    i1_2 statusIntState = (i1_2) this.statusState;
                    h1.y_2 secondList = (h1.y_2) toggleStateOrList;
                    k1_2 holder = (k1_2) configOrHolder;
                    w.b_2 itemScope = (w.b_2) scopeArg;
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // With skipFlag false, this gives the same result as the form branch's test:
                    // false only when the masked bits equal 16.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : skipFlag;
                    int forceFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        d1_2 localComposition = v0.s_2.a;
                        j1.q_2 modifier = j1.t_2.Companion;
                        u.b_2.d(x1_2.f(modifier, 8), composerImpl);
                        SyncViewModel model = viewModel;
                        // Only model, evaluations and evaluation are keys. firstList, secondList,
                        // the text states, statusIntState and holder are captured when the action
                        // is built and are not checked again until one of the three keys changes.
                        boolean clickChanged = composerImpl.h(model) | composerImpl.h(evaluations)
                                | composerImpl.h(evaluation);
                        Object clickAction = composerImpl.P();
                        clickRemember: {
                            if (!clickChanged) {
                                v0.m_2.Companion.getClass();
                                if (clickAction != empty) {
                                    break clickRemember;
                                }
                            }
                            z0_2 firstText = firstTextState;
                            z0_2 secondText = secondTextState;
                            z0_2 apiKey = this.apiKeyState;
                            clickAction = new EvaluationSaver(model, evaluation, firstList, secondList, evaluations,
                                    firstText, secondText, apiKey, statusIntState, holder);
                            composerImpl.k0(clickAction);
                        }
                        // The button's content comes from an EvaluationStatsLambda built with 4
                        // and this evaluation. The click runs the remembered EvaluationSaver.
                        s0.u_2.b((kotlin.jvm.functions.Function0) clickAction, x1_2.f(x1_2.d(modifier, 1.0F), 52), false, c0.e_2.a(14), null,
                                null, null, null,
                                d1.o_2.d(2063720730, new EvaluationStatsLambda(4, evaluation), composerImpl),
                                composerImpl, 805306416, 500);
                    } else {
                        // V skips the button when S declines, and the method still returns Unit.
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the fields for mode 0. Context goes to contextOrEvaluations, callback to
     * callbackOrEvaluation, launcher to launcherOrList, config to configOrHolder and toggleState
     * to toggleStateOrList. The form branch casts each of these back to its own type.
     */
    public LanbelioConfigScreen(Context context, x6.a_2 callback, androidx.activity.compose.ManagedActivityResultLauncher launcher, z0_2 firstTextState,
            z0_2 secondTextState, z0_2 apiKeyState, LanbelioConfig config, SyncViewModel viewModel, z0_2 statusState,
            z0_2 toggleState) {
        mode = 0;
        contextOrEvaluations = context;
        callbackOrEvaluation = callback;
        this.launcherOrList = launcher;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.apiKeyState = apiKeyState;
        configOrHolder = config;
        this.viewModel = viewModel;
        this.statusState = statusState;
        toggleStateOrList = toggleState;
    }
}
