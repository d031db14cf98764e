/*
 * Draws a single row: while updating holds true it shows a small progress indicator, and otherwise
 * a sync icon, followed by a short French status label. The dark and busy flags choose the colours
 * of the indicator, the icon and the text. The label depends on busy and includeStudents, unless
 * an update is running, in which case it reads "Maj...". Composition is skipped when the changed
 * mask allows it.
 */
package app.ui.evaluation;

import q1.a0_2;

import app.ui.h8_2;
import app.ui.ha;
import app.ui.i5_2;

import app.state.a3_2;

public final class SyncStatusContent implements x6.p_2 {
    public final boolean dark;
    public final boolean busy;
    public final boolean includeStudents;
    /**
     * Read twice per pass: once to choose indicator or icon, and again to choose the label.
     */
    public final a3_2 updating;

    public SyncStatusContent(boolean dark, boolean busy, boolean includeStudents, a3_2 updating) {
        this.dark = dark;
        this.busy = busy;
        this.includeStudents = includeStudents;
        this.updating = updating;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.m_2 composerInterface = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Composition is skipped only when the two low bits equal 2. For example, changed 2 skips
        // unless forced, while 0, 1 and 3 all compose.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceBit, shouldCompose)) {
            app.state.d1_2 currentComposerLocal = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            // u.b_2.s receives 8, 0.0F and 2 to build the row's modifier.
            j1.t_2 paddedModifier = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
            j1.e_2.Companion.getClass();
            u.t1_2 rowPolicy = u.s1_2.a(u.h_2.a, j1.c_2.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 localMap = composer.l();
            j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(rowPolicy, composer, i2.f_2.f);
            v0.r_2.A(localMap, composer, i2.f_2.e);
            v0.r_2.t(composer, keyHash, i2.f_2.g);
            v0.r_2.w(composer, i2.f_2.h);
            v0.r_2.A(materializedModifier, composer, i2.f_2.d);
            a3_2 updating = this.updating;
            // True selects the progress indicator, false the sync icon.
            boolean isUpdating = (Boolean) updating.getValue();
            boolean dark = this.dark;
            boolean busy = this.busy;
            if (isUpdating) {
                composer.a0(752808290);
                j1.t_2 indicatorModifier = u.x1_2.n(modifierCompanion, 12);
                // The stroke width of 1.8 and the size 12 apply only to the progress indicator.
                float strokeWidth = (float) 1.8;
                long indicatorColor;
                // In dark mode the indicator always uses a0_2.b, whatever busy is; otherwise it
                // uses field i of the value read through composer.j(app.ui.h1_2.a).
                if (dark) {
                    composer.a0(1825406434);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    indicatorColor = a0_2.b;
                } else {
                    composer.a0(1825407633);
                    indicatorColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).i;
                    composer.p(false);
                }
                h8_2.a(indicatorModifier, indicatorColor, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.a0(753180104);
                w1.g_2 syncIcon = m1.g_2.C();
                j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 14);
                long iconColor;
                if (dark) {
                    composer.a0(753470109);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    // In dark mode the icon uses a0_2.f when busy and a0_2.b otherwise.
                    iconColor = busy ? a0_2.f : a0_2.b;
                } else {
                    composer.a0(753612244);
                    // In light mode a busy row uses a fixed colour value, and an idle one uses
                    // field i of the app.ui.h1_2.a value; the nested a0 and p(false) calls stay
                    // balanced in both cases.
                    if (busy) {
                        composer.a0(1825427342);
                        composer.p(false);
                        iconColor = q1.n0_2.d(4293284096L);
                    } else {
                        composer.a0(1825428913);
                        iconColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).i;
                        composer.p(false);
                    }
                    composer.p(false);
                }
                i5_2.b(syncIcon, null, iconModifier, iconColor, composer, 432, 0);
                composer.p(false);
            }
            u.b_2.d(u.x1_2.r(modifierCompanion, 4), composer);
            String label;
            // Reads updating again instead of reusing isUpdating; both reads happen in the same
            // pass.
            if ((Boolean) updating.getValue()) {
                label = "Maj...";
            } else {
                boolean includeStudents = this.includeStudents;
                // Busy with includeStudents gives "Bilans en attente", busy alone gives "En
                // attente", includeStudents alone gives "Maj bilans élèves", and neither gives
                // "Maj bilans".
                label = busy && includeStudents ? "Bilans en attente" : busy ? "En attente"
                        : includeStudents ? "Maj bilans \u00e9l\u00e8ves" : "Maj bilans";
            }
            // The text size is taken from a.a_2.I(11) and is passed to ha.b together with the bold
            // weight.
            long fontSize = a.a_2.I(11);
            x2.q_2.Companion.getClass();
            x2.q_2 bold = x2.q_2.k;
            long textColor;
            if (dark) {
                composer.a0(754581893);
                composer.p(false);
                a0_2.Companion.getClass();
                // The text colour follows the same dark and busy rule as the icon, so the label
                // matches the icon next to it.
                textColor = busy ? a0_2.f : a0_2.b;
            } else {
                composer.a0(754716092);
                if (busy) {
                    composer.a0(1825462830);
                    composer.p(false);
                    textColor = q1.n0_2.d(4293284096L);
                } else {
                    composer.a0(1825464401);
                    textColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).i;
                    composer.p(false);
                }
                composer.p(false);
            }
            ha.b(label, null, textColor, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Closes the row node opened at the start.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
