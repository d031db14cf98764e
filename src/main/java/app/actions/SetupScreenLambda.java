/*
 * Draws the button for a create action. Its method f takes a composer and a change mask. It keeps
 * a SubmitAction stored between runs and replaces it only when the view model check reports a
 * change or nothing has been stored yet. It then passes that action, as the click handler, to
 * s0.u_2.b together with radarChartLambda as the label content. The two kinds differ only in the
 * kind of SubmitAction they build.
 */
package app.actions;

import kotlin.Unit;

import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

import app.offline.SyncViewModel;

/**
 * Setup button slot. Kind 0 builds a SubmitAction of kind 0. Any other kind builds kind 1, the
 * create-class dialog's confirm. Both buttons show the "Créer" label (radarChartLambda).
 */
public final class SetupScreenLambda implements x6.p_2 {
    public final int kind;
    public final SyncViewModel scope;
    public final z0_2 configState;
    public final z0_2 dataState;

    public SetupScreenLambda(SyncViewModel scope, z0_2 configState, z0_2 dataState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.configState = configState;
        this.dataState = dataState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        w0_2 empty = v0.l_2.b;
        z0_2 dataState = this.dataState;
        z0_2 configState = this.configState;
        SyncViewModel syncViewModel = this.scope;
        boolean z = false;
        switch (kind) {
            case 0: {
                v0.m_2 composer = (v0.m_2) o1;
                int it = (Integer) o2;
                // Only the low two bits count: it 2 gives false, while 0, 1 or 3 give true. Bit 0
                // goes to S together with this result.
                boolean shouldCompose = (it & 3) != 2;
                int skipFlag = 1 & it;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(skipFlag, shouldCompose)) {
                    d1_2 localMarker = v0.s_2.a;
                    // Only syncViewModel goes through h. A change to configState or dataState
                    // alone does not replace a SubmitAction already stored, and that action keeps
                    // the state holders it was built with.
                    boolean changed = composerImpl.h(syncViewModel);
                    Object rememberedValue = composerImpl.P();
                    // Recreate the click action only when the view model changed.
                    label:
                    {
                        // The stored action is reused only when h reported no change and P
                        // returned something other than v0.l_2.b. If either check fails, a new
                        // action is built and stored with k0.
                        if (!changed) {
                            v0.m_2.Companion.getClass();
                            if (rememberedValue != empty) {
                                break label;
                            }
                        }
                        rememberedValue = new SubmitAction(syncViewModel, configState, dataState, 0);
                        composerImpl.k0(rememberedValue);
                    }
                    // The stored value is cast to Function0, so whatever is stored in this slot
                    // must be a SubmitAction or another Function0.
                    s0.u_2.b((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, app.report.EvaluationUiKt.radarChartLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                v0.m_2 composer = (v0.m_2) o1;
                int it = (Integer) o2;
                // Same mask rule as kind 0: it 2 gives false, while 0, 1 or 3 give true.
                boolean shouldCompose = (it & 3) != 2 ? true : z;
                int skipFlag = it & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(skipFlag, shouldCompose)) {
                    d1_2 localMarker = v0.s_2.a;
                    boolean changed = composerImpl.h(syncViewModel);
                    Object rememberedValue = composerImpl.P();
                    label:
                    {
                        if (!changed) {
                            v0.m_2.Companion.getClass();
                            if (rememberedValue != empty) {
                                break label;
                            }
                        }
                        // Same remember logic as kind 0; only the action kind differs.
                        rememberedValue = new SubmitAction(syncViewModel, configState, dataState, 1);
                        composerImpl.k0(rememberedValue);
                    }
                    // The call is identical to kind 0, so both kinds show the same label and
                    // differ only in what a click runs.
                    s0.u_2.b((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, app.report.EvaluationUiKt.radarChartLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
