/*
 * Draws an app-update card in two stages, chosen by variant. The stage made by the (boolean, view
 * model, state) constructor draws a card whose colors and border depend on compact, and nests a
 * second instance, made with the other constructor, that lays out the card body. The body shows a
 * heading, the installed version name and code from the AppUpdateUiState held in appState, an
 * optional status message, and a full-width button that is disabled while a check or a download is
 * under way. The outer instance passes its three values to the inner one unchanged, so both stages
 * read the same model, state and compact flag. The button's NavigationAction handler is stored in
 * the composer and rebuilt only when the view model changes.
 */
package app.actions;

import app.ui.sync.NavigationAction;

import kotlin.Unit;

import q1.a0_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import s0.l0_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.b3_2;
import app.state.d1_2;

public final class UpdateStatusContent implements x6.q_2 {
    // 0: the outer card, 1: the card's content
    public final int variant;
    /**
     * The same model is handed down to the nested body, and the body's button handler holds on to
     * it.
     */
    public final app.offline.SyncViewModel viewModel;
    public final a3_2 appState;
    /**
     * Chooses the card's container color, whether it has a border, and the color of the status
     * message.
     */
    public final boolean compact;

    /**
     * Builds the body stage; only the outer stage in case 0 calls it.
     */
    public UpdateStatusContent(app.offline.SyncViewModel viewModel, a3_2 appState, boolean compact) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.appState = appState;
        this.compact = compact;
    }

    @Override // x6.q_2
    public final Object d(Object scope, Object composerObject, Object flags) {
        // The fields are copied into locals once, so both switch branches work from the same
        // values.
        int currentVariant = variant;
        Unit unit = Unit.INSTANCE;
        boolean isCompact = compact;
        a3_2 state = appState;
        app.offline.SyncViewModel model = viewModel;
        // Only variant 0 selects the card stage; 1, and any other value, fall to the body layout
        // in default.
        switch (currentVariant) {
            case 0:
                {
                    int changed = ((Number) flags).intValue();
                    // Same flag test as in the body: a value of 16 in bits 0 and 4 makes
                    // shouldCompose false, and any other pattern keeps it true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v0.q_2 composer = (v0.q_2) composerObject;
                    if (composer.S(changed & 1, shouldCompose)) {
                        d1_2 runtimeMarker = v0.s_2.a;
                        j1.t_2 cardModifier = x1_2.d(j1.t_2.Companion, 1.0F);
                        c0.d_2 cardShape = c0.e_2.a(16);
                        long containerColor;
                        // Compact cards use the fixed a0_2.f color; other cards take field r of
                        // the color scheme through a0_2.b with 0.5F. In both branches a0 is paired
                        // with p(false).
                        if (isCompact) {
                            composer.a0(-400726416);
                            composer.p(false);
                            containerColor = a0_2.f;
                        } else {
                            composer.a0(-400724739);
                            containerColor = a0_2.b(0.5F, ((f1_2) composer.j(h1_2.a)).r);
                            composer.p(false);
                        }
                        l0_2 cardColors = s0.u_2.q(containerColor, composer);
                        o.u_2 border;
                        // Only compact cards get a border, 1.5 wide in color a0_2.b; otherwise
                        // null is passed and no border is drawn.
                        if (isCompact) {
                            border = o.m_2.a((float) 1.5, a0_2.b);
                        } else {
                            border = null;
                        }
                        // The card content is a new body-stage instance built from the same model,
                        // state and compact flag, so the outer and inner stages never disagree.
                        s0.u_2.c(cardModifier, cardShape, cardColors, null, border,
                                d1.o_2.d(1334860701, new UpdateStatusContent(model, state, isCompact), composer),
                                composer, 196614, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The body applies the same bit test on flags before it lays anything out.
                    int changed = ((Number) flags).intValue();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerObject;
                    if (composer.S(skipBit, shouldCompose)) {
                        d1_2 runtimeMarker = v0.s_2.a;
                        j1.q_2 modifier = j1.t_2.Companion;
                        // Inside 16 of padding the body nests three containers: an outer column, a
                        // full-width row, and a weighted column inside the row. Each one is opened
                        // with d0 and the same r_2 sequence of policy, local map, key hash and
                        // modifier.
                        j1.t_2 paddedModifier = u.b_2.q(modifier, 16);
                        u.c_2 verticalArrangement = u.h_2.c;
                        j1.h_2 horizontalAlignment = j1.c_2.n;
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.m_2 localMap = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        i2.d_2 applyPolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composer, applyPolicy);
                        i2.d_2 applyLocals = i2.f_2.e;
                        v0.r_2.A(localMap, composer, applyLocals);
                        Integer boxedKeyHash = keyHash;
                        i2.d_2 applyKeyHash = i2.f_2.g;
                        v0.r_2.t(composer, boxedKeyHash, applyKeyHash);
                        i2.c_2 reuseCheck = i2.f_2.h;
                        v0.r_2.w(composer, reuseCheck);
                        i2.d_2 applyModifier = i2.f_2.d;
                        v0.r_2.A(columnModifier, composer, applyModifier);
                        j1.t_2 rowModifier = x1_2.d(modifier, 1.0F);
                        // The row takes the arrangement u.h_2.g and the alignment j1.c_2.l, in
                        // place of the column settings used for the outer and inner columns.
                        t1_2 rowPolicy = s1_2.a(u.h_2.g, j1.c_2.l, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.m_2 rowLocalMap = composer.l();
                        j1.t_2 materializedRowModifier = j1.a_2.c(rowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(rowPolicy, composer, applyPolicy);
                        v0.r_2.A(rowLocalMap, composer, applyLocals);
                        b.p_2.x(rowKeyHash, composer, applyKeyHash, composer, reuseCheck);
                        v0.r_2.A(materializedRowModifier, composer, applyModifier);
                        // The guard rejects a weight that is not greater than zero; the constant
                        // 1.0F passes it, so no error is raised here.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with the true flag gives the inner column the row's
                        // remaining width.
                        u.f1_2 weightModifier = new u.f1_2(1.0F, true);
                        u.q_2 innerColumnPolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        d1.m_2 innerLocalMap = composer.l();
                        j1.t_2 innerModifier = j1.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(innerColumnPolicy, composer, applyPolicy);
                        v0.r_2.A(innerLocalMap, composer, applyLocals);
                        b.p_2.x(innerKeyHash, composer, applyKeyHash, composer, reuseCheck);
                        v0.r_2.A(innerModifier, composer, applyModifier);
                        b3_2 typographyLocal = xa.a;
                        a1_2 titleStyle = ((wa) composer.j(typographyLocal)).i;
                        ha.b("Mise \u00e0 jour de l'application", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // The version line reads the state twice, once for the name, which gets a
                        // "v" prefix, and once for the code, shown in parentheses after the word
                        // "code".
                        String versionText = "Version install\u00e9e : v"
                                + ((app.offline.AppUpdateUiState) state.getValue()).installedVersionName + " (code "
                                + ((app.offline.AppUpdateUiState) state.getValue()).installedVersionCode + ")";
                        a1_2 bodyStyle = ((wa) composer.j(typographyLocal)).l;
                        b3_2 colorSchemeLocal = h1_2.a;
                        ha.b(versionText, null, ((f1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String statusMessage = ((app.offline.AppUpdateUiState) state.getValue()).statusText;
                        // A null statusText adds nothing but the paired a0 and p(false); any
                        // non-null text, an empty one included, adds a spacer of 4 and the
                        // message.
                        if (statusMessage == null) {
                            composer.a0(-289284905);
                            composer.p(false);
                        } else {
                            composer.a0(-289284904);
                            u.b_2.d(x1_2.f(modifier, 4), composer);
                            a1_2 messageStyle = ((wa) composer.j(typographyLocal)).l;
                            x2.q_2 messageWeight = x2.q_2.i;
                            long messageColor;
                            // Compact cards show the message in a0_2.b, which is also their border
                            // color; other cards use field a of the color scheme.
                            if (isCompact) {
                                composer.a0(854952788);
                                composer.p(false);
                                messageColor = a0_2.b;
                            } else {
                                composer.a0(854953974);
                                messageColor = ((f1_2) composer.j(colorSchemeLocal)).a;
                                composer.p(false);
                            }
                            ha.b(statusMessage, null, messageColor, 0L, null, messageWeight, 0L, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 1572864, 0, 131002);
                            composer.p(false);
                        }
                        // These two p(true) calls match the inner column and the row opened above,
                        // so the spacer and button that follow are placed in the outer column,
                        // below the text.
                        composer.p(true);
                        composer.p(true);
                        u.b_2.d(x1_2.f(modifier, 10), composer);
                        // Trace: the button is enabled only when both isChecking and isDownloading
                        // are false, so a check or a download that is under way disables it.
                        boolean enabled = !((app.offline.AppUpdateUiState) state.getValue()).isChecking
                                && !((app.offline.AppUpdateUiState) state.getValue()).isDownloading;
                        j1.t_2 buttonModifier = x1_2.d(modifier, 1.0F);
                        c0.d_2 buttonShape = c0.e_2.a(12);
                        boolean modelChanged = composer.h(model);
                        Object onClick = composer.P();
                        // Reuse the remembered click handler unless the view model changed
                        cached: {
                            // A new NavigationAction with code 14 is built and stored with k0 when
                            // h reports a changed model or P returns v0.l_2.b; otherwise the
                            // stored handler is reused.
                            if (!modelChanged) {
                                if (onClick != v0.l_2.b) {
                                    break cached;
                                }
                            }
                            onClick = new NavigationAction(model, 14);
                            composer.k0(onClick);
                        }
                        // The label content gets the same state holder, so it can reflect the
                        // current update state.
                        s0.u_2.b((x6.a_2) onClick, buttonModifier, enabled, buttonShape, null, null, null, null,
                                d1.o_2.d(2037360003, new UpdateButtonContent(state, 0), composer), composer,
                                805306416, 496);
                        // Matches the outer column opened right after the padding.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the card stage, variant 0; note that its argument order differs from the body-stage
     * constructor, with compact first.
     */
    public UpdateStatusContent(boolean compact, app.offline.SyncViewModel viewModel, a3_2 appState) {
        this.variant = 0;
        this.compact = compact;
        this.viewModel = viewModel;
        this.appState = appState;
    }
}
