/*
 * Draws a full-width card whose colour and border follow the enabled flag, with SyncScreenContent2
 * as its content. It builds that content from title, scope, stateA to stateC, config, model and
 * stateD. The layout steps match ActionCard; only the content class and the keys differ. Only
 * enabled is read here; the rest is passed through unchanged.
 */
package app.actions;

import fr.welsato.meldevia.data.model.LanbelioConfig;

import kotlin.Unit;

import q1.a0_2;

import app.ui.f1_2;
import app.ui.h1_2;
import s0.l0_2;

import u.x1_2;

import app.state.a3_2;
import app.state.d1_2;
import v0.z0_2;

import app.offline.SyncViewModel;

public final class ConfigSummary implements x6.q_2 {
    public final SyncViewModel scope;
    public final LanbelioConfig config;
    public final boolean enabled;
    public final String title;
    public final z0_2 stateA;
    public final z0_2 stateD;
    public final z0_2 stateB;
    public final z0_2 stateC;
    public final a3_2 model;

    public ConfigSummary(boolean enabled, String title, SyncViewModel syncViewModel, z0_2 stateA, z0_2 stateB, z0_2 stateC, LanbelioConfig config, a3_2 model, z0_2 stateD) {
        this.enabled = enabled;
        this.title = title;
        this.scope = syncViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.config = config;
        this.model = model;
        this.stateD = stateD;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        w.b_2 boxScope = (w.b_2) o1;
        v0.m_2 composer = (v0.m_2) o2;
        int changed = (Integer) o3;

        // getClass() makes a null scope throw NullPointerException at once.
        boxScope.getClass();
        // changed 16 gives false, while 0, 1 or 17 give true; only bits 0 and 4 take part.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(skipFlag, shouldCompose)) {
            d1_2 localMarker = v0.s_2.a;
            j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0F);
            c0.d_2 shape = c0.e_2.a(16);
            boolean enabled = this.enabled;
            long container;
            // In the disabled branch, the j(h1_2.a) read sits between a0 and p(false). The enabled
            // branch closes its bracket before taking a0_2.f.
            if (enabled) {
                composerImpl.a0(949683694);
                composerImpl.p(false);
                a0_2.Companion.getClass();
                container = a0_2.f;
            } else {
                composerImpl.a0(949685371);
                container = a0_2.b(0.5F, ((f1_2) composerImpl.j(h1_2.a)).r);
                composerImpl.p(false);
            }
            l0_2 onContainer = s0.u_2.q(container, composerImpl);
            o.u_2 brdPrimary;
            if (enabled) {
                a0_2.Companion.getClass();
                brdPrimary = o.m_2.a((float) 1.5, a0_2.b);
            } else {
                brdPrimary = null;
            }
            // title holds whatever string the caller supplies; SetupContent passes its sessionKey
            // here.
            s0.u_2.c(modifier, shape, onContainer, null, brdPrimary, d1.o_2.d(558613147, new SyncScreenContent2(this.title, this.scope, this.stateA, this.stateB, this.stateC, this.config, this.model, this.stateD), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
