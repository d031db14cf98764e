/*
 * Draws one full-width card inside a box scope. The method d casts its three arguments to a scope,
 * a composer and a change mask. From the enabled flag it picks the card's container colour and its
 * border, then passes a LanbelioConfigScreen as the card's content slot. That screen is built from
 * every other field. Apart from enabled, the fields are only handed on, never read here.
 */
package app.actions;

import android.content.Context;

import fr.welsato.meldevia.data.model.LanbelioConfig;

import kotlin.Unit;

import q1.a0_2;

import app.ui.f1_2;
import app.ui.h1_2;
import s0.l0_2;

import u.x1_2;

import app.state.d1_2;
import v0.z0_2;

import app.offline.SyncViewModel;

public final class ActionCard implements x6.q_2 {
    public final SyncViewModel scope;
    public final LanbelioConfig config;
    public final Context context;
    public final x6.a_2 onClick;
    public final z0_2 stateA;
    public final z0_2 stateD;
    public final z0_2 stateB;
    public final z0_2 stateE;
    public final z0_2 stateC;
    public final boolean enabled;
    public final androidx.activity.compose.ManagedActivityResultLauncher navigator;

    public ActionCard(boolean enabled, Context context, x6.a_2 onClick, androidx.activity.compose.ManagedActivityResultLauncher navigator, z0_2 stateA, z0_2 stateB, z0_2 stateC, LanbelioConfig config, SyncViewModel syncViewModel, z0_2 stateD, z0_2 stateE) {
        this.enabled = enabled;
        this.context = context;
        this.onClick = onClick;
        this.navigator = navigator;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.config = config;
        this.scope = syncViewModel;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        w.b_2 boxScope = (w.b_2) o1;
        v0.m_2 composer = (v0.m_2) o2;
        int changed = (Integer) o3;

        // getClass() throws NullPointerException on a null scope, so a null first argument fails
        // before anything is drawn.
        boxScope.getClass();
        // Only bits 0 and 4 of changed (mask 0x11) matter: 16 alone gives false, while 0, 1 or 17
        // give true. When S then returns false, only V runs and no card is built.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(skipFlag, shouldCompose)) {
            d1_2 localMarker = v0.s_2.a;
            j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0F);
            c0.d_2 shape = c0.e_2.a(16);
            boolean enabled = this.enabled;
            long container;
            // Each branch calls a0 with its own key and later p(false). The disabled branch reads
            // field r of the f1_2 from j(h1_2.a) between those two calls and blends it with 0.5F.
            if (enabled) {
                composerImpl.a0(-522594899);
                composerImpl.p(false);
                a0_2.Companion.getClass();
                container = a0_2.f;
            } else {
                composerImpl.a0(-522593222);
                container = a0_2.b(0.5F, ((f1_2) composerImpl.j(h1_2.a)).r);
                composerImpl.p(false);
            }
            l0_2 onContainer = s0.u_2.q(container, composerImpl);
            o.u_2 brdPrimary;
            // The 1.5-wide border is built only when enabled; a disabled card passes null instead.
            if (enabled) {
                a0_2.Companion.getClass();
                brdPrimary = o.m_2.a((float) 1.5, a0_2.b);
            } else {
                brdPrimary = null;
            }
            // A fresh LanbelioConfigScreen carrying the current field values is built on every run
            // and wrapped by d1.o_2.d under a fixed key.
            s0.u_2.c(modifier, shape, onContainer, null, brdPrimary, d1.o_2.d(-1976994278, new LanbelioConfigScreen(this.context, this.onClick, this.navigator, this.stateA, this.stateB, this.stateC, this.config, this.scope, this.stateD, this.stateE), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
