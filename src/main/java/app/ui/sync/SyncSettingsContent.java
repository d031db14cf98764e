/*
 * Draws one of three small pieces chosen by variant, all reading the same settings holder and
 * selected flag. Variant 0 picks a sync icon from the last sync time of the active provider config
 * and colors it by e-ink mode first, then by selected. Variant 1 builds a filled button whose
 * click action is a FlagAction over settings, built only when P() returns the v0.l_2.b value. The
 * default branch lays out a row with an icon and a "Grille" or "Liste" label, both driven by the
 * Boolean in settings. Two vector icons are built on first use and stored in static fields of
 * l8.p_2 for later calls.
 */
package app.ui.sync;

import app.playback.FlagAction;

import app.actions.LambdaFactoryInt;
import app.ui.evaluation.EvaluationComposables2;

import fr.welsato.meldevia.data.model.AppData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;
import q1.t1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;

import u.s1_2;
import u.x1_2;

import app.state.d1_2;
import v0.z0_2;

import w1.i0_2;

/**
 * Small composable pieces selected by {@link #variant}: the sync status icon (0),
 * an action button (1) and the grid/list toggle label (2).
 */
public final class SyncSettingsContent implements Function2 {
    /**
     * 0 and 1 have their own branches; 2 and any other number fall into the default branch and
     * draw the label row.
     */
    public final int variant;
    public final boolean selected;
    /** Observed state; holds {@link AppData} for variant 0 and a Boolean for variants 1 and 2. */
    public final z0_2 settings;

    /**
     * No checks are made here. Each branch casts settings.getValue() to AppData or Boolean, so
     * pairing a variant with a holder of the other type throws ClassCastException when invoked.
     */
    public SyncSettingsContent(int variant, z0_2 settings, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        z0_2 settings = this.settings;
        boolean selected = this.selected;
        switch (variant) {
            case 0:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // As in the other branches, shouldRun is false only when bits 0 and 1 of
                    // changed hold 2.
                    boolean shouldRun = (changed & 3) != 2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        d1_2 composeMarker = v0.s_2.a;
                        // The Lanbelio config is read only when the provider equals "lanbelio" exactly.
                        // Any other value, including null, falls back to the Nextcloud config;
                        // areEqual accepts null without throwing.
                        long lastSync = Intrinsics.areEqual(((AppData) settings.getValue()).getSyncProvider(), "lanbelio")
                                ? ((AppData) settings.getValue()).getLanbelioConfig().getLastSyncMillis()
                                : ((AppData) settings.getValue()).getNextcloudConfig().getLastSyncMillis();
                        w1.g_2 icon;
                        // The done icon is used only when selected is true and lastSync is above
                        // zero. For example, selected true with lastSync 0, or selected false with
                        // any lastSync, gives q0.b_2.s().
                        if (selected && lastSync > 0L) {
                            icon = l8.p_2.l;
                            // Null here means the vector has not been built yet in this process;
                            // the first call to reach this line builds it, and later calls take
                            // the stored value.
                            if (icon == null) {
                                // Builds the "Filled.CloudDone" vector once and caches it
                                w1.e_2 builder = new w1.e_2("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = i0_2.a;
                                long fillColor = a0_2.b;
                                p1_2 fill = new p1_2(fillColor);
                                w1.h_2 path = b.p_2.u(t1_2.Companion, 19.35F, 10.04F);
                                path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.g(13.0F);
                                path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.c();
                                path.j(10.0F, 17.0F);
                                path.i(-3.5F, -3.5F);
                                path.i(1.41F, -1.41F);
                                path.h(10.0F, 14.17F);
                                path.h(15.18F, 9.0F);
                                path.i(1.41F, 1.41F);
                                path.h(10.0F, 17.0F);
                                path.c();
                                // The path and fill are added to the builder before b() is called.
                                // The static field is assigned only after b() returns, so an
                                // exception during the build leaves it null for the next attempt.
                                w1.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                l8.p_2.l = icon;
                            }
                        } else {
                            icon = q0.b_2.s();
                        }
                        long tint;
                        // The e-ink check comes before selected: e-ink mode gives a0_2.b even when
                        // selected is true. Only the last case reads the theme value through
                        // h1_2.a, and it does so before its p(false). Each case uses its own a0
                        // key.
                        if (((AppData) settings.getValue()).isEInkMode()) {
                            composerImpl.a0(101176318);
                            composerImpl.p(false);
                            tint = a0_2.b;
                        } else if (selected) {
                            composerImpl.a0(101294552);
                            composerImpl.p(false);
                            tint = n0_2.d(4281236786L);
                        } else {
                            composerImpl.a0(101397503);
                            tint = ((f1_2) composerImpl.j(h1_2.a)).s;
                            composerImpl.p(false);
                        }
                        // This icon call passes "Synchroniser" as its second argument, whereas the
                        // icon calls in the default branch pass null there.
                        i5_2.b(icon, "Synchroniser", null, tint, composerImpl, 48, 4);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        d1_2 composeMarker = v0.s_2.a;
                        // The FlagAction is built only when P() returns the v0.l_2.b value and is
                        // then passed to k0. Later invocations that get a stored object back from
                        // P() skip the construction, so the same action object keeps its captured
                        // settings.
                        Object remembered = composerImpl.P();
                        if (remembered == v0.l_2.b) {
                            // FlagAction captures the same settings holder this class reads and
                            // receives 24 as its int argument.
                            remembered = new FlagAction(settings, 24);
                            composerImpl.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        long containerColor;
                        // Selected gives the fixed a0_2.b container and a0_2.f content colors.
                        // Unselected reads fields a and b_3 of the theme value from h1_2.a. The
                        // two colors are chosen in separate if blocks, each with its own pair of
                        // a0 keys.
                        if (selected) {
                            composerImpl.a0(-1617218073);
                            composerImpl.p(false);
                            containerColor = a0_2.b;
                        } else {
                            composerImpl.a0(-1617216887);
                            containerColor = ((f1_2) composerImpl.j(h1_2.a)).a;
                            composerImpl.p(false);
                        }
                        long contentColor;
                        if (selected) {
                            composerImpl.a0(-1617215033);
                            composerImpl.p(false);
                            contentColor = a0_2.f;
                        } else {
                            composerImpl.a0(-1617213845);
                            contentColor = ((f1_2) composerImpl.j(h1_2.a)).b_3;
                            composerImpl.p(false);
                        }
                        // The button content is a LambdaFactoryInt(16) wrapped with its own key
                        // and created on each call; the null arguments are left to s0.u_2.f.
                        s0.u_2.f(onClick, null, null, containerColor, contentColor, null,
                                d1.o_2.d(-1617212083, new LambdaFactoryInt(16), composerImpl), composerImpl, 12582918);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(forced, shouldRun)) {
                        d1_2 composeMarker = v0.s_2.a;
                        j1.q_2 modifier = j1.t_2.Companion;
                        // The row gets padding 8 through u.b_2.s and then the same node order as
                        // elsewhere: key hash and locals captured before d0, k or n0 depending on
                        // S, then policy, locals, key hash and modifier. The single p(true) at the
                        // end balances its d0.
                        j1.t_2 padded = u.b_2.s(modifier, 8, 0.0F, 2);
                        u.t1_2 rowPolicy = s1_2.a(u.h_2.a, j1.c_2.l, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 locals = composerImpl.l();
                        j1.t_2 rowModifier = j1.a_2.c(padded, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                        v0.r_2.A(locals, composerImpl, i2.f_2.e);
                        v0.r_2.t(composerImpl, keyHash, i2.f_2.g);
                        v0.r_2.w(composerImpl, i2.f_2.h);
                        v0.r_2.A(rowModifier, composerImpl, i2.f_2.d);
                        w1.g_2 icon;
                        // The icon follows EvaluationComposables2.isFlagEnabled(settings), while
                        // the tint and label below cast settings.getValue() to Boolean directly;
                        // these are separate reads of the same holder.
                        if (EvaluationComposables2.isFlagEnabled(settings)) {
                            icon = q0.b_2.k();
                        } else {
                            icon = l8.p_2.f;
                            // l8.p_2.f is filled the same way as the cloud icon in variant 0. It
                            // is built on the first draw that reaches this branch and reused
                            // afterwards.
                            if (icon == null) {
                                // Builds the "AutoMirrored.Filled.ViewList" vector once and caches it
                                w1.e_2 builder = new w1.e_2("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = i0_2.a;
                                long fillColor = a0_2.b;
                                p1_2 fill = new p1_2(fillColor);
                                w1.h_2 path = new w1.h_2(0);
                                path.j(3.0F, 14.0F);
                                path.g(4.0F);
                                path.o(-4.0F);
                                path.f(3.0F);
                                path.n(14.0F);
                                path.c();
                                path.j(3.0F, 19.0F);
                                path.g(4.0F);
                                path.o(-4.0F);
                                path.f(3.0F);
                                path.n(19.0F);
                                path.c();
                                path.j(3.0F, 9.0F);
                                path.g(4.0F);
                                path.n(5.0F);
                                path.f(3.0F);
                                path.n(9.0F);
                                path.c();
                                path.j(8.0F, 14.0F);
                                path.g(13.0F);
                                path.o(-4.0F);
                                path.f(8.0F);
                                path.n(14.0F);
                                path.c();
                                path.j(8.0F, 19.0F);
                                path.g(13.0F);
                                path.o(-4.0F);
                                path.f(8.0F);
                                path.n(19.0F);
                                path.c();
                                path.j(8.0F, 5.0F);
                                path.o(4.0F);
                                path.g(13.0F);
                                path.n(5.0F);
                                path.f(8.0F);
                                path.c();
                                w1.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                l8.p_2.f = icon;
                            }
                        }
                        // The icon size 14 and the 4-unit spacer after it are the only sizes set
                        // in this row besides the padding.
                        j1.t_2 iconModifier = x1_2.n(modifier, 14);
                        long iconTint;
                        // The four tint cases are: selected and true gives a0_2.f, selected and
                        // false gives a0_2.b, unselected and true gives a0_2.f, unselected and
                        // false gives theme field q. So true maps to a0_2.f whatever selected is,
                        // and only false depends on selection.
                        if (selected) {
                            composerImpl.a0(1802212622);
                            composerImpl.p(false);
                            if ((Boolean) settings.getValue()) {
                                iconTint = a0_2.f;
                            } else {
                                iconTint = a0_2.b;
                            }
                        } else {
                            // The unselected path wraps the Boolean choice in a nested a0/p pair.
                            // It therefore makes two a0 and two p(false) calls, while the selected
                            // path makes one of each, and any added case must keep its calls
                            // paired the same way.
                            composerImpl.a0(1802350262);
                            if ((Boolean) settings.getValue()) {
                                composerImpl.a0(1166521013);
                                composerImpl.p(false);
                                iconTint = a0_2.f;
                            } else {
                                composerImpl.a0(1166522201);
                                iconTint = ((f1_2) composerImpl.j(h1_2.a)).q;
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                        i5_2.b(icon, null, iconModifier, iconTint, composerImpl, 432, 0);
                        u.b_2.d(x1_2.r(modifier, 4), composerImpl);
                        // A null value in settings throws NullPointerException on unboxing here,
                        // and also in the tint and label color checks.
                        String label = ((Boolean) settings.getValue()).booleanValue() ? "Grille" : "Liste";
                        long fontSize = a.a_2.I(11);
                        x2.q_2 fontWeight = x2.q_2.k;
                        long labelColor;
                        // labelColor repeats the tint table above with its own a0 keys, so the
                        // icon and label share a color; changing one table without the other makes
                        // them differ.
                        if (selected) {
                            composerImpl.a0(1802920910);
                            composerImpl.p(false);
                            if ((Boolean) settings.getValue()) {
                                labelColor = a0_2.f;
                            } else {
                                labelColor = a0_2.b;
                            }
                        } else {
                            composerImpl.a0(1803058550);
                            if ((Boolean) settings.getValue()) {
                                composerImpl.a0(1166543861);
                                composerImpl.p(false);
                                labelColor = a0_2.f;
                            } else {
                                composerImpl.a0(1166545049);
                                labelColor = ((f1_2) composerImpl.j(h1_2.a)).q;
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                        // The label passes a.a_2.I(11) as its size and x2.q_2.k as its weight,
                        // with null in the style position, unlike the setup banner texts, which
                        // pass a style from wa.
                        ha.b(label, null, labelColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 1597440, 0, 262058);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
