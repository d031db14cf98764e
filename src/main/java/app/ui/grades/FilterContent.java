/*
 * Draws one of six small pieces that all read or change the same z0_2 state, picked by kind. These
 * are an update button label taken from an UpdateState, a row of class chips, a card, a count
 * label, a chip selected when the value is null, and a chip selected when the value is "NOTES_20".
 * Each branch tests the changed bits the same way, calls V when S says to skip, and returns Unit.
 * Click handlers are stored through P and k0 and rebuilt only when the empty marker comes back,
 * or, for the class chips, when f reports the option as changed.
 */
package app.ui.grades;

import cards.CardContent;

import common.StateContent;

import filters.SetValueAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.UpdateState;

import overview.TextContent;

import q1.a0_2;

import s0.a1_2;
import s0.ea;
import s0.f1_2;
import s0.l0_2;
import s0.t2_2;

import settings.SettingsAction;

import theme.ThemeLocals;

import u.y1_2;

import v0.d1_2;
import v0.w0_2;
import v0.z0_2;

// Composable bodies bound to one state: the update button label, class filter chips, a card, a count label and option chips.
public final class FilterContent implements Function3 {
    public final int kind;
    /**
     * The shared state is cast per kind to UpdateState or String, so pairing a kind with the wrong
     * state type throws ClassCastException.
     */
    public final z0_2 state;

    public FilterContent(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        w0_2 empty = v0.l_2.b;
        Unit unit = Unit.INSTANCE;
        z0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // Downloading takes priority over a ready file: isDownloading true gives
                        // the progress text even when downloadedFile is set. Otherwise a non-null
                        // file gives the install text, and only when both are unset does the
                        // download-and-install text appear.
                        ea.b(((UpdateState) state.getValue()).isDownloading ? "T\u00e9l\u00e9chargement..."
                                : ((UpdateState) state.getValue()).downloadedFile != null ? "Installer maintenant"
                                : "T\u00e9l\u00e9charger et installer", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // The options come from five fixed strings in this order, with "Tous"
                        // last, and one chip is emitted per option.
                        for (String option : (List<String>) a7.a_2.H(new String[]{"6e", "5e", "4e", "3e", "Tous"})) {
                            // areEqual is null-safe, so a null state value leaves every chip
                            // unselected. At most one chip matches, because the five options are
                            // distinct.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), option);
                            boolean optionChanged = composer.f(option);
                            Object onSelect = composer.P();
                            // Caching is keyed on the option through f, so each chip keeps its own
                            // SetValueAction built from that option, the state and code 1.
                            if (optionChanged || onSelect == empty) {
                                onSelect = new SetValueAction(option, state, 1);
                                composer.k0(onSelect);
                            }
                            a1_2.b(selected, (Function0) onSelect,
                                    d1.o_2.d(1713391153, new TextContent(option, 1), composer), null, false, null, null,
                                    null, null, null, composer, 384, 4088);
                        }
                        d1_2 endMarker = v0.s_2.a;
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // outlined comes from ThemeLocals.LocalOutlinedStyle. It decides the
                        // container color, the border, and the value passed to s0.u_2.r.
                        boolean outlined = (Boolean) composer.j(ThemeLocals.LocalOutlinedStyle);
                        j1.t_2 modifier = u.b_2.t(y1_2.d(j1.t_2.Companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        c0.d_2 shape = c0.e_2.a(16);
                        long containerColor;
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false). The non-outlined branch reads the theme value through j inside
                        // its group before closing it.
                        if (outlined) {
                            composer.a0(-411659841);
                            composer.p(false);
                            containerColor = a0_2.f;
                        } else {
                            composer.a0(-411658163);
                            containerColor = a0_2.b(0.35F, ((s0.d1_2) composer.j(f1_2.a)).r);
                            composer.p(false);
                        }
                        l0_2 cardColors = s0.u_2.q(containerColor, composer);
                        o.u_2 border;
                        // A 1.5 border is built only for the outlined style; otherwise null is
                        // passed.
                        if (outlined) {
                            border = o.m_2.a((float) 1.5, a0_2.b);
                        } else {
                            border = null;
                        }
                        // The outlined style passes 0 as the first argument of s0.u_2.r and the
                        // other style passes 1. The card body is a CardContent with code 0 that
                        // receives the state and the outlined flag.
                        s0.u_2.c(modifier, shape, cardColors, s0.u_2.r(outlined ? (float) 0 : 1, 62), border,
                                d1.o_2.d(-248363704, new CardContent(0, state, outlined), composer), composer, 196614, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // The state's string value is passed as the middle piece between "Toutes
                        // (" and ")", with a size built from 11.
                        ea.b(t2_2.g("Toutes (", (String) state.getValue(), ")"), null, 0L, a.a_2.I(11), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // The chip is selected exactly when the state value is null. Its
                        // SettingsAction with code 3 is built only when P returns the empty
                        // marker.
                        boolean unset = (String) state.getValue() == null;
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            onSelect = new SettingsAction(state, 3);
                            composer.k0(onSelect);
                        }
                        a1_2.b(unset, (Function0) onSelect, d1.o_2.d(-1261473263, new StateContent(state, 26), composer),
                                y1_2.f(j1.t_2.Companion, 28), false, null, null, null, null, null, composer, 3504, 4080);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // The chip is selected only when the value equals "NOTES_20", and a null
                        // value gives false. The BooleanContent is rebuilt with the current flag
                        // on every call, while the handler is created only once.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), "NOTES_20");
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            onSelect = new SettingsAction(state, 2);
                            composer.k0(onSelect);
                        }
                        a1_2.b(selected, (Function0) onSelect, d1.o_2.d(1478771386, new BooleanContent(selected, 16), composer),
                                y1_2.f(j1.t_2.Companion, 28), false, null, null, null, null, null, composer, 3504, 4080);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
