/*
 * Calls s0.t_2.b while visible is true, wrapping content in a ScreenLambda for one slot and state,
 * enabled, message and colors in a ClassScreenLambda for the other, along with a value from ta.a.
 * When visible is false, only an a0/p pair with a different key runs, and no bar or body is built.
 */
package app.ui.sync;

import app.offline.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ta;

import app.state.a3_2;
import app.state.d1_2;
import v0.z0_2;

/**
 * Renders a scaffold with a top bar and a body, but only while {@link #visible} is set.
 */
public final class ConditionalBarContent implements Function2 {
    public final boolean visible;
    /** Passed to the top bar slot. */
    public final ContentTab content;
    /** Passed to the body slot. */
    public final SyncViewModel state;
    public final boolean enabled;
    public final z0_2 message;
    public final a3_2 colors;

    public ConditionalBarContent(boolean visible, ContentTab content, SyncViewModel state, boolean enabled,
            z0_2 message, a3_2 colors) {
        this.visible = visible;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.m_2 composer = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the two low bits of changed equal 2. For example, changed 2
        // gives false, while 0, 1 or 3 give true; forced keeps bit 0 on its own.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(forced, shouldRun)) {
            d1_2 composeMarker = v0.s_2.a;
            if (visible) {
                composerImpl.a0(158265399);
                s0.t_2.b(d1.o_2.d(-1450107712, new ScreenLambda(0, content), composerImpl), null, null,
                        d1.o_2.d(565853291, new ClassScreenLambda(state, this.enabled, message, colors), composerImpl), 0.0F, null,
                        ta.a(composerImpl), composerImpl, 3078, 182);
                composerImpl.p(false);
            } else {
                // The a0 and p calls are kept even when visible is false, with a key that differs
                // from the visible branch.
                composerImpl.a0(161913355);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
