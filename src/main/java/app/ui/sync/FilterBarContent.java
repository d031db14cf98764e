/*
 * Renders one of six small composable bodies chosen by kind, all reading the one shared mutable
 * state: an update-button label, a row of five labelled chips, a card, an "all" label, and two
 * selectable chips, one for a null value and one for "NOTES_20". Each body first passes a bit test
 * of its Integer flags to the composer's S. When S returns false, the body calls V instead of
 * emitting anything. Click callbacks go through P and k0, so later calls reuse the stored object,
 * and every branch returns Unit.
 */
package app.ui.sync;

import app.actions.ScoreLabel;
import app.offline.AppUpdateUiState;
import app.playback.SettingsLambda;
import app.report.ClassesPlaceholder;
import app.theme.ThemeDefaults;
import app.ui.chapter.ChapterCallback;
import app.ui.evaluation.StateAction;

import java.util.List;

import kotlin.Unit;

import q1.a0_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import s0.l0_2;

import u.p0;
import u.u1_2;
import u.x1_2;

import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

public final class FilterBarContent implements x6.q_2 {
    /**
     * Selects the branch of d: 0 to 4 each pick their own case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Read by every branch and cast per branch: to AppUpdateUiState in case 0 and to String in
     * cases 1, 3, 4 and default, while case 2 only hands it to ClassesPlaceholder. An instance
     * must therefore hold a state whose value type fits its kind, or the cast throws
     * ClassCastException.
     */
    public final z0_2 state;

    public FilterBarContent(z0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Marker compared with composer P() results: when P returns it, nothing is stored yet, so
        // a new callback is created and handed to k0.
        w0_2 compositionLocal = v0.l_2.b;
        Unit unit = Unit.INSTANCE;
        z0_2 mutableState = this.state;
        switch (i) {
            case 0:
                u1_2 Row = (u1_2) obj;
                v0.m_2 scope = (v0.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the Row is otherwise not used.
                Row.getClass();
                boolean z = true;
                // z is false only when bit 16 is set and bit 1 is clear: intValue 16 gives false,
                // while 17 and 0 give true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.S(intValue & 1, z)) {
                    d1_2 colors = v0.s_2.a;
                    // isDownloading wins, so a state that is downloading and also has a saved path
                    // still shows "Téléchargement...". Otherwise a non-null downloadedApkPath
                    // gives "Installer maintenant", else "Télécharger et installer"; getValue() is
                    // called again for the second test.
                    ha.b(((AppUpdateUiState) mutableState.getValue()).isDownloading ? "Téléchargement..." : ((AppUpdateUiState) mutableState.getValue()).downloadedApkPath != null ? "Installer maintenant" : "Télécharger et installer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                p0 LazyRow = (p0) obj;
                v0.m_2 scope2 = (v0.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                LazyRow.getClass();
                v0.q_2 composer2 = (v0.q_2) scope2;
                // Same test as case 0, written inline: S gets bit 1 and whether intValue & 17
                // differs from 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d1_2 colors2 = v0.s_2.a;
                    // Fixed order "6e", "5e", "4e", "3e", "Tous". A chip is selected when equal
                    // reports the state matches its label. Its ChapterCallback is rebuilt only
                    // when composer2.f(str) reports a change or nothing is stored yet.
                    for (final String str : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"6e", "5e", "4e", "3e", "Tous"})) {
                        boolean equal = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), str);
                        boolean changed = composer2.f(str);
                        Object payload = composer2.P();
                        if (changed || payload == compositionLocal) {
                            payload = new ChapterCallback(str, mutableState, 1);
                            composer2.k0(payload);
                        }
                        // A new ScoreLabel(str, 1) is allocated for each chip on every call and
                        // wrapped by d1.o_2.d under a fixed key.
                        s0.c1_2.b(equal, (x6.a_2) payload, d1.o_2.d(1713391153, new ScoreLabel(str, 1), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    d1_2 colors3 = v0.s_2.a;
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                w.b_2 LazyVerticalGrid = (w.b_2) obj;
                v0.m_2 scope3 = (v0.m_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                LazyVerticalGrid.getClass();
                v0.q_2 composer3 = (v0.q_2) scope3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    d1_2 colors4 = v0.s_2.a;
                    // This Boolean drives three later choices: the container colour, the border,
                    // and the value given to s0.u_2.r (0 when true, 1 when false).
                    boolean booleanValue = ((Boolean) composer3.j(ThemeDefaults.shapes)).booleanValue();
                    j1.t_2 paddedModifier = u.b_2.t(x1_2.d(j1.t_2.Companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    c0.d_2 rounded = c0.e_2.a(16);
                    long containerColor;
                    // Each branch pairs a0 with p(false) under its own key. The true branch uses
                    // the constant a0_2.f; the false branch computes the colour with a0_2.b from
                    // 0.35f and the r field read through h1_2.a, between the two calls.
                    if (booleanValue) {
                        composer3.a0(-411659841);
                        composer3.p(false);
                        containerColor = a0_2.f;
                    } else {
                        composer3.a0(-411658163);
                        containerColor = a0_2.b(0.35f, ((f1_2) composer3.j(h1_2.a)).r);
                        composer3.p(false);
                    }
                    l0_2 cardColors = s0.u_2.q(containerColor, composer3);
                    o.u_2 border;
                    // A 1.5 border built with a0_2.b exists only when booleanValue is true;
                    // otherwise null is passed.
                    if (booleanValue) {
                        border = o.m_2.a((float) 1.5, a0_2.b);
                    } else {
                        border = null;
                    }
                    // ClassesPlaceholder receives the same state and the same booleanValue as the
                    // card around it.
                    s0.u_2.c(paddedModifier, rounded, cardColors, s0.u_2.r(booleanValue ? (float) 0 : 1, 62), border, d1.o_2.d(-248363704, new ClassesPlaceholder(0, mutableState, booleanValue), composer3), composer3, 196614, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                u1_2 Row2 = (u1_2) obj;
                v0.m_2 scope4 = (v0.m_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Row2.getClass();
                boolean z2 = true;
                if ((intValue4 & 17) == 16) {
                    z2 = false;
                }
                v0.q_2 composer4 = (v0.q_2) scope4;
                if (composer4.S(intValue4 & 1, z2)) {
                    d1_2 colors5 = v0.s_2.a;
                    // The text is built by string concatenation, so a state of "5e" shows "Toutes
                    // (5e)" and a null value shows "Toutes (null)".
                    ha.b("Toutes (" + ((String) mutableState.getValue()) + ")", null, 0L, a.a_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                w.b_2 LazyVerticalGrid2 = (w.b_2) obj;
                v0.m_2 scope5 = (v0.m_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                LazyVerticalGrid2.getClass();
                v0.q_2 composer5 = (v0.q_2) scope5;
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    d1_2 colors6 = v0.s_2.a;
                    // The chip is selected only when the state value is null.
                    boolean z3 = ((String) mutableState.getValue()) == null;
                    Object payload2 = composer5.P();
                    // StateAction(mutableState, 2) is created only when P returns the marker. No
                    // input is checked for change here, so a stored action keeps the state it was
                    // first built with.
                    if (payload2 == compositionLocal) {
                        payload2 = new StateAction(mutableState, 2);
                        composer5.k0(payload2);
                    }
                    // Same chip call as in case 1, but with an x1_2.f(…, 28) modifier in place of
                    // null.
                    s0.c1_2.b(z3, (x6.a_2) payload2, d1.o_2.d(-1261473263, new SettingsLambda(mutableState, 26), composer5), x1_2.f(j1.t_2.Companion, 28), false, null, null, null, null, null, composer5, 3504, 4080);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                w.b_2 LazyVerticalGrid3 = (w.b_2) obj;
                v0.m_2 scope6 = (v0.m_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                LazyVerticalGrid3.getClass();
                v0.q_2 composer6 = (v0.q_2) scope6;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    d1_2 colors7 = v0.s_2.a;
                    // areEqual accepts null, so a null state yields false instead of throwing.
                    boolean equal2 = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), "NOTES_20");
                    Object payload3 = composer6.P();
                    if (payload3 == compositionLocal) {
                        payload3 = new StateAction(mutableState, 1);
                        composer6.k0(payload3);
                    }
                    // equal2 is passed both as the selected flag and into EvaluationContentLambda.
                    // StateAction(mutableState, 1) is stored only once, as in case 4.
                    s0.c1_2.b(equal2, (x6.a_2) payload3, d1.o_2.d(1478771386, new EvaluationContentLambda(equal2, 15), composer6), x1_2.f(j1.t_2.Companion, 28), false, null, null, null, null, null, composer6, 3504, 4080);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
