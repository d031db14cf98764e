/*
 * Emits the row content for one of two buttons: an icon sized with x1_2.n(..., 18), a spacer from
 * x1_2.r(..., 6), and a label whose text depends on the shared state. Kind 0 reads the state as an
 * AppUpdateUiState and picks its label from isChecking; any other kind reads it as a Boolean.
 * Because the value is cast when read, the caller must pair each kind with a state of the matching
 * type.
 */
package app.actions;

import app.offline.AppUpdateUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.ha;
import app.ui.i5_2;

import u.u1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.d1_2;

/**
 * Row content of the update buttons: an icon, a spacer and a label.
 */
public final class UpdateButtonContent implements Function3 {

    public final int kind;
    public final a3_2 state;

    /**
     * state holds an AppUpdateUiState for kind 0 and a Boolean otherwise. A mismatch throws
     * ClassCastException inside invoke.
     */
    public UpdateButtonContent(a3_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit defaultValue = Unit.INSTANCE;
        switch (kind) {
            case 0 /* Check for updates button content */:
                {
                    u1_2 rowScope = (u1_2) p0;
                    int changed = (Integer) p2;
                    rowScope.getClass();
                    v0.q_2 composer = (v0.q_2) p1;
                    // Here the mask is tested against 0x11 rather than 3. For example, changed =
                    // 16 gives false, while 17 or 0 gives true.
                    boolean shouldRender = composer.S(changed & 1, (changed & 0x11) != 16);
                    if (shouldRender) {
                        d1_2 compositionKey = v0.s_2.a;
                        w1.g_2 refreshIcon = q0.a_2.S();
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        i5_2.b(refreshIcon, null, x1_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                        u.b_2.d(x1_2.r(modifierCompanion, 6), composer);
                        String myText;
                        // The label is chosen from the state's current value on each render, so it
                        // switches when isChecking does.
                        if (((AppUpdateUiState) state.getValue()).isChecking) {
                            myText = "Vérification...";
                        } else {
                            myText = "Vérifier les mises à jour";
                        }
                        ha.b(myText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
            default /* Recompute all scores button content */:
                {
                    u1_2 rowScope = (u1_2) p0;
                    int changed = (Integer) p2;
                    rowScope.getClass();
                    v0.q_2 composer = (v0.q_2) p1;
                    boolean shouldRender = composer.S(changed & 1, (changed & 0x11) != 16);
                    if (shouldRender) {
                        d1_2 compositionKey = v0.s_2.a;
                        w1.g_2 syncIcon = q0.b_2.o();
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        i5_2.b(syncIcon, null, x1_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                        u.b_2.d(x1_2.r(modifierCompanion, 6), composer);
                        Boolean myBoolean = (Boolean) state.getValue();
                        String myText2;
                        // A null value in the state would throw a NullPointerException here when
                        // unboxed.
                        if (myBoolean.booleanValue()) {
                            myText2 = "Mise à jour en cours...";
                        } else {
                            myText2 = "Tout recalculer & mettre à jour les bilans";
                        }
                        // This label passes a size from a.a_2.I(13) and 24576 as the matching int
                        // argument, where kind 0 passes 0L and 0.
                        ha.b(myText2, null, 0L, a.a_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
        }
    }
}
