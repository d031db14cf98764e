/*
 * Lays out a padded column with a fixed heading about computing the current level from student
 * reports, a nested options block built by LevelOptionsContent, the title text and, under some
 * conditions, a full-width button. The seven values passed to the constructor are kept in final
 * fields and read again on each call of d. Through getValue, the current values of isDismissed and
 * appData decide whether the button appears, and isLocked and isBusy decide whether it is enabled.
 * The button's click handler is stored in the composer and rebuilt only when the view model
 * changes.
 */
package app.actions;

import app.callbacks.ViewModelStateAction;
import app.widgets.LevelOptionsContent;

import fr.welsato.meldevia.data.model.AppData;

import kotlin.Unit;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.h0_2;
import u.x1_2;

import app.state.a3_2;
import app.state.b3_2;
import app.state.d1_2;
import v0.z0_2;

/**
 * Implements the three-argument d of x6.q_2 so an instance can be handed over as a content block;
 * the scope argument is never read.
 */
public final class LevelStatusContent implements x6.q_2 {
    public final String title;
    public final app.offline.SyncViewModel viewModel;
    public final String subtitle;
    public final a3_2 isBusy;
    public final z0_2 isDismissed;
    public final z0_2 appData;
    public final a3_2 isLocked;

    public LevelStatusContent(String title, app.offline.SyncViewModel viewModel, String subtitle, a3_2 isBusy, z0_2 isDismissed, z0_2 appData, a3_2 isLocked) {
        this.title = title;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.isBusy = isBusy;
        this.isDismissed = isDismissed;
        this.appData = appData;
        this.isLocked = isLocked;
    }

    @Override // x6.q_2
    public final Object d(Object scope, Object composerObject, Object flags) {
        // Only the pattern of bits 0 and 4 decides the outcome: flags 16 gives 16 & 0x11 = 16, so
        // shouldCompose is false, while flags 17 or 0 give 17 or 0, so it stays true.
        int changed = ((Number) flags).intValue();
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        v0.q_2 composer = (v0.q_2) composerObject;
        // When S returns false, nothing below is laid out and the else branch calls V instead.
        if (composer.S(skipBit, shouldCompose)) {
            d1_2 runtimeMarker = v0.s_2.a;
            j1.q_2 modifier = j1.t_2.Companion;
            j1.t_2 paddedModifier = u.b_2.q(modifier, 16);
            u.c_2 verticalArrangement = u.h_2.c;
            u.q_2 columnPolicy = u.p_2.a(verticalArrangement, j1.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 localMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            // Which of k or n0 runs depends on the composer's S field; either way the five r_2
            // calls that follow apply the policy, local map, key hash and modifier in the same
            // order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(columnPolicy, composer, i2.f_2.f);
            v0.r_2.A(localMap, composer, i2.f_2.e);
            v0.r_2.t(composer, keyHash, i2.f_2.g);
            v0.r_2.w(composer, i2.f_2.h);
            v0.r_2.A(columnModifier, composer, i2.f_2.d);
            b3_2 typographyLocal = xa.a;
            a1_2 titleStyle = ((wa) composer.j(typographyLocal)).i;
            ha.b("Calcul du niveau actuel (Bilans élèves)", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            float spacing = 6;
            u.b_2.d(x1_2.f(modifier, spacing), composer);
            // The options block gets its own content object built from subtitle, isBusy, viewModel
            // and isDismissed, and it sits between two spacers of height 6.
            h0_2.a(null, u.h_2.h(8), u.h_2.h(spacing), null, 0, 0,
                    d1.o_2.d(612718647, new LevelOptionsContent(this.subtitle, this.isBusy, this.viewModel, this.isDismissed, 1), composer), composer, 1573296, 57);
            u.b_2.d(x1_2.f(modifier, spacing), composer);
            a1_2 bodyStyle = ((wa) composer.j(typographyLocal)).l;
            long secondaryColor = ((f1_2) composer.j(h1_2.a)).s;
            ha.b(this.title, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The publish button shows when forced, or when settings changed after the last publication
            publishButton: {
                // Trace: if isDismissed is false, the button shows only when the portal config is
                // set up, lastPublishMillis is above zero and settingsUpdatedAtMillis is strictly
                // later; with last publish 1000, an update at 1500 shows it, but one at 1000 hides
                // it, and any last publish of 0 hides it.
                if (!(Boolean) this.isDismissed.getValue()) {
                    z0_2 data = this.appData;
                    if (!((AppData) data.getValue()).getPortalConfig().isConfigured()
                            || ((AppData) data.getValue()).getPortalConfig().getLastPublishMillis() <= 0L
                            || ((AppData) data.getValue()).getSettingsUpdatedAtMillis()
                            <= ((AppData) data.getValue()).getPortalConfig().getLastPublishMillis()) {
                        // Each branch calls a0 with its own key and then p(false), so the calls
                        // stay paired whichever branch runs.
                        composer.a0(-1682745296);
                        composer.p(false);
                        break publishButton;
                    }
                }
                composer.a0(-1683768761);
                u.b_2.d(x1_2.f(modifier, 10), composer);
                a3_2 locked = this.isLocked;
                // Trace: the button is enabled only when both isLocked and isBusy read false;
                // either one being true disables it, though it stays visible.
                boolean enabled = !(Boolean) locked.getValue() && !(Boolean) this.isBusy.getValue();
                j1.t_2 buttonModifier = x1_2.d(modifier, 1.0F);
                c0.d_2 buttonShape = c0.e_2.a(12);
                boolean modelChanged = composer.h(this.viewModel);
                Object onClick = composer.P();
                // Reuse the remembered click handler unless the view model changed
                cached: {
                    // A new ViewModelStateAction is built and stored with k0 when h reports a
                    // changed view model or when P returns v0.l_2.b; in every other case the
                    // stored handler is reused.
                    if (!modelChanged) {
                        if (onClick != v0.l_2.b) {
                            break cached;
                        }
                    }
                    onClick = new ViewModelStateAction(this.viewModel, this.isDismissed, 3);
                    composer.k0(onClick);
                }
                // The button label is its own content object, and it gets the isLocked holder so
                // it can read the lock state itself.
                s0.u_2.b((x6.a_2) onClick, buttonModifier, enabled, buttonShape, null, null, null, null, d1.o_2.d(-1413889379, new ButtonLabelContent(locked, 1), composer),
                        composer, 805306416, 496);
                composer.p(false);
            }
            // Runs after the optional button, whether it was shown or skipped.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
