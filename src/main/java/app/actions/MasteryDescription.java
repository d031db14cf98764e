/*
 * Shows a full-width card that explains the current mastery calculation mode. It reads the AppData
 * held in appState, maps its mastery mode to one of three fixed texts, and passes both the text
 * and the raw mode to ReportSettingsContent. The card's colour and border follow enabled, in the
 * same steps as ActionCard. model, stateA, stateB and scope are passed to the content without
 * being read.
 */
package app.actions;

import fr.welsato.meldevia.data.model.AppData;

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

public final class MasteryDescription implements x6.q_2 {
    public final z0_2 stateA;
    public final SyncViewModel scope;
    /**
     * Must hold an AppData; the cast in d throws ClassCastException for any other value.
     */
    public final z0_2 appState;
    public final boolean enabled;
    public final a3_2 model;
    public final a3_2 stateB;

    public MasteryDescription(boolean enabled, z0_2 appState, SyncViewModel scope, a3_2 model, z0_2 stateA, a3_2 stateB) {
        this.enabled = enabled;
        this.appState = appState;
        this.scope = scope;
        this.model = model;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        w.b_2 boxScope = (w.b_2) o1;
        v0.m_2 composer = (v0.m_2) o2;
        int changed = (Integer) o3;

        boxScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(skipFlag, shouldCompose)) {
            d1_2 localMarker = v0.s_2.a;
            z0_2 appState = this.appState;
            // The value is read on each run, so a change of mode in the stored AppData changes the
            // text the next time this draws.
            String mode = ((AppData) appState.getValue()).getMasteryCalculationMode();
            // Intrinsics.areEqual compares exactly and accepts null. "latest" and "equal" each get
            // their own text, and anything else, such as null or "Latest", falls to the third
            // text.
            String description = kotlin.jvm.internal.Intrinsics.areEqual(mode, "latest") ? "Seules les 2 derni\u00e8res \u00e9valuations d\u00e9terminent le niveau actuel (id\u00e9al pour oublier un d\u00e9but difficile)." : kotlin.jvm.internal.Intrinsics.areEqual(mode, "equal") ? "Tous les items sur la p\u00e9riode ont le m\u00eame poids. Expert exige 100 % en Expert." : "Les \u00e9valuations r\u00e9centes comptent davantage. Expert est obtenu si la moyenne pond\u00e9r\u00e9e \u2265 2,5 et les 2 derniers devoirs sont Expert.";
            j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0F);
            c0.d_2 shape = c0.e_2.a(16);
            boolean enabled = this.enabled;
            long container;
            // The disabled branch reads field r through j(h1_2.a) inside its a0 and p(false) pair.
            if (enabled) {
                composerImpl.a0(-1872987697);
                composerImpl.p(false);
                a0_2.Companion.getClass();
                container = a0_2.f;
            } else {
                composerImpl.a0(-1872986020);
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
            // Both the chosen description and the raw mode go to the content, so the content can
            // show the text and still act on the mode.
            s0.u_2.c(modifier, shape, onContainer, null, brdPrimary, d1.o_2.d(-1200746724, new ReportSettingsContent(description, this.scope, mode, this.model, this.stateA, appState, this.stateB), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
