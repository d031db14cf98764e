/*
 * Emits the report settings section into a composer as a padded column: a bold heading, a block of
 * items built by ReportSettingsLambda, the title in a secondary colour, then rows pairing a switch
 * with a label. Switch values are read from the AppData held in appDataState each time this runs.
 * The audio comments row always appears, while four portal rows appear only when the portal
 * configuration reports isConfigured. Every switch is disabled while isLoading is true, and each
 * change handler is cached in the composer and rebuilt only when the view model differs. A
 * full-width publish button ends the section under the condition checked near the end.
 */
package app.actions;

import app.components.ReportSettingsLambda;
import app.offline.SyncViewModel;
import app.sync.SyncCallback;
import app.ui.grades.GradesCallback;

import fr.welsato.meldevia.data.model.AppData;

import kotlin.Unit;

import app.ui.ha;
import s0.s0_2;

import t2.a1_2;

import u.h0_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

/**
 * Holds the texts and state handles supplied by the caller; d reads the handles' current values on
 * every call, so a value change shows up on the next call even though the fields themselves are
 * final.
 */
public final class ReportSettingsContent implements x6.q_2 {
    public final String title;
    public final SyncViewModel viewModel;
    public final String label;
    /**
     * While its value is true every switch is disabled, and so is the publish button.
     */
    public final a3_2 isLoading;
    /**
     * Passed to the portal toggles and to the publish handler; a true value on its own is enough
     * to show the publish button.
     */
    public final z0_2 hideGradesState;
    /**
     * Declared as z0_2 but read as a3_2 further down, which compiles only because z0_2 is
     * assignable to a3_2.
     */
    public final z0_2 appDataState;
    /**
     * Used only by the publish button, which it disables while true, and by the NoticeLambda drawn
     * inside that button.
     */
    public final a3_2 isSaving;

    public ReportSettingsContent(String title1, SyncViewModel viewModel1, String label1, a3_2 isLoading1, z0_2 hideGradesState1, z0_2 appDataState1, a3_2 isSaving1) {
        title = title1;
        this.viewModel = viewModel1;
        label = label1;
        isLoading = isLoading1;
        this.hideGradesState = hideGradesState1;
        this.appDataState = appDataState1;
        isSaving = isSaving1;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        v0.m_2 composer = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x11 of changed decide whether to compose: changed = 16 gives 16 & 0x11 = 16, so
        // shouldCompose is false; changed = 17 gives 17, so it is true. Bit 0 is passed on
        // separately as forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        // When S returns false the whole body is skipped and V is called instead, so nothing below
        // runs and no cached callback is touched.
        if (composerImpl.S(forceFlag, shouldCompose)) {
            d1_2 compositionLocal = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            // Applies 16 units of padding to the column that wraps every row below.
            j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 16);
            u.c_2 topArrangement = u.h_2.c;
            u.q_2 columnPolicy = u.p_2.a(topArrangement, j1.c_2.n, composerImpl, 0);
            // The key hash is taken from composerImpl.T before the node is started and is stored
            // on the node by the setters that follow.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            d1.m_2 columnLocals = composerImpl.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composerImpl);
            i2.e_2 nodeFactory = i2.f_2.b;
            composerImpl.d0();
            // When S is true a fresh node is built from nodeFactory; otherwise n0 is called
            // instead of creating one. The same d0, k or n0, then setter sequence is repeated for
            // each switch row, and each row is ended with p(true).
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            // The setters run in a fixed order for every node: measure policy, locals, key hash,
            // the applyUpdate step, then the materialized modifier.
            v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(columnLocals, composerImpl, setLocals);
            Integer columnKey = columnKeyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composerImpl, columnKey, setKeyHash);
            i2.c_2 applyUpdate = i2.f_2.h;
            v0.r_2.w(composerImpl, applyUpdate);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(columnModifier, composerImpl, setModifier);
            a1_2 headerStyle = s0.u_2.x(composerImpl).i;
            ha.b("Calcul du niveau actuel (Bilans \u00e9l\u00e8ves)", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composerImpl, 1572870, 0, 131006);
            // smallGap, cardSpacing and sectionGap are reused as spacer heights throughout, so
            // changing one changes every gap that uses it.
            float smallGap = 6;
            u.b_2.d(x1_2.f(modifierCompanion, smallGap), composerImpl);
            float cardSpacing = 8;
            // These three locals are assigned inside the i0_2.a call below and reused by every
            // later row and by the publish button, so that call must run before any of them is
            // read.
            a3_2 loadingState;
            z0_2 hideGradesStateRef;
            SyncViewModel viewModelRef;
            // The block built by ReportSettingsLambda receives label, the loading state, the view
            // model and hideGradesState, with spacing of 8 and 6 passed through u.h_2.h.
            h0_2.a(null, u.h_2.h(cardSpacing), u.h_2.h(smallGap), null, 0, 0,
                    d1.o_2.d(612718647, new ReportSettingsLambda(label, loadingState = isLoading, viewModelRef = this.viewModel, hideGradesStateRef = this.hideGradesState, 1), composerImpl), composerImpl, 1573296, 57);
            u.b_2.d(x1_2.f(modifierCompanion, smallGap), composerImpl);
            a1_2 bodyStyle = s0.u_2.x(composerImpl).l;
            // The title is drawn with the theme's secondary colour, unlike the heading, which uses
            // the default colour and a bold weight.
            long secondaryColor = s0.u_2.u(composerImpl).s;
            ha.b(title, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            float sectionGap = 10;
            u.b_2.d(x1_2.f(modifierCompanion, sectionGap), composerImpl);
            s0.u_2.h(null, 0.0F, 0L, composerImpl, 0, 7);
            u.b_2.d(x1_2.f(modifierCompanion, cardSpacing), composerImpl);

            // Audio comments switch row
            j1.t_2 audioRowModifier = x1_2.d(modifierCompanion, 1.0F);
            u.o_2 startArrangement = u.h_2.a;
            j1.i_2 centerVertically = j1.c_2.l;
            t1_2 audioRowPolicy = s1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int audioRowKeyHash = Long.hashCode(composerImpl.T);
            d1.m_2 audioRowLocals = composerImpl.l();
            j1.t_2 audioRowMaterialized = j1.a_2.c(audioRowModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            v0.r_2.A(audioRowPolicy, composerImpl, setMeasurePolicy);
            v0.r_2.A(audioRowLocals, composerImpl, setLocals);
            b.p_2.x(audioRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            v0.r_2.A(audioRowMaterialized, composerImpl, setModifier);
            a3_2 appDataRef = this.appDataState;
            // The checked value is read straight from the current AppData each time, not cached,
            // so a new value in appDataState is picked up on the next call.
            boolean audioCommentsEnabled = ((AppData) appDataRef.getValue()).getAudioCommentsEnabled();
            boolean audioSwitchEnabled = !(Boolean) loadingState.getValue();
            // h reports whether viewModelRef differs from what was recorded, and P reads the
            // cached slot; together they decide whether the cached handler can be reused.
            boolean viewModelChanged = composerImpl.h(viewModelRef);
            Object audioCallback = composerImpl.P();
            w0_2 emptySlot = v0.l_2.b;
            // Remembered callbacks are recreated when the view model changes or nothing is cached yet
            if (viewModelChanged || audioCallback == emptySlot) {
                audioCallback = new SyncCallback(viewModelRef, 4);
                composerImpl.k0(audioCallback);
            }
            // The switch shows audioCommentsEnabled and hands changes to the cached SyncCallback
            // built with 4.
            s0_2.a(audioCommentsEnabled, (kotlin.jvm.functions.Function1) audioCallback, null, audioSwitchEnabled, null, composerImpl, 0, 52);
            a1_2 labelStyle = s0.u_2.x(composerImpl).l;
            x2.q_2 labelWeight = x2.q_2.i;
            ha.b("Commentaires audio par \u00e9l\u00e8ve pendant la correction (1 min max)", null, 0L, 0L, null, labelWeight, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131006);
            // Ends the audio row node opened above.
            composerImpl.p(true);

            // The four portal rows exist only when the portal is configured; otherwise the else
            // branch emits nothing but its own group.
            if (((AppData) appDataRef.getValue()).getPortalConfig().isConfigured()) {
                // Each branch of this test calls a0 with its own key and ends with p(false), so
                // both paths leave the same shape of calls in the composer.
                composerImpl.a0(-1682885881);

                // Hide grades switch row
                j1.t_2 hideRowModifier = x1_2.d(modifierCompanion, 1.0F);
                t1_2 hideRowPolicy = s1_2.a(startArrangement, centerVertically, composerImpl, 48);
                int hideRowKeyHash = Long.hashCode(composerImpl.T);
                d1.m_2 hideRowLocals = composerImpl.l();
                j1.t_2 hideRowMaterialized = j1.a_2.c(hideRowModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                v0.r_2.A(hideRowPolicy, composerImpl, setMeasurePolicy);
                v0.r_2.A(hideRowLocals, composerImpl, setLocals);
                b.p_2.x(hideRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                v0.r_2.A(hideRowMaterialized, composerImpl, setModifier);
                // The hide grades switch is disabled only by loading, never by other settings.
                boolean hideGrades = ((AppData) appDataRef.getValue()).getPortalConfig().getHideGrades();
                boolean hideSwitchEnabled = !(Boolean) loadingState.getValue();
                boolean hideViewModelChanged = composerImpl.h(viewModelRef);
                Object hideCallback = composerImpl.P();
                if (hideViewModelChanged || hideCallback == emptySlot) {
                    // The three portal toggles share PortalSettingToggle and differ only by the
                    // last argument, 0, 1 or 2, so each needs its own cached slot.
                    hideCallback = new PortalSettingToggle(viewModelRef, hideGradesStateRef, 0);
                    composerImpl.k0(hideCallback);
                }
                s0_2.a(hideGrades, (x6.l_2) hideCallback, null, hideSwitchEnabled, null, composerImpl, 0, 52);
                ha.b("Masquer les notes (/20) aux \u00e9l\u00e8ves (priorit\u00e9 aux comp\u00e9tences)", null, 0L, 0L,
                        null, labelWeight, 0L, null, 0L, 0, false, 0, 0, s0.u_2.x(composerImpl).l, composerImpl, 1572870, 0, 131006);
                composerImpl.p(true);

                // Student average switch row
                j1.t_2 studentRowModifier = x1_2.d(modifierCompanion, 1.0F);
                t1_2 studentRowPolicy = s1_2.a(startArrangement, centerVertically, composerImpl, 48);
                int studentRowKeyHash = Long.hashCode(composerImpl.T);
                d1.m_2 studentRowLocals = composerImpl.l();
                j1.t_2 studentRowMaterialized = j1.a_2.c(studentRowModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                v0.r_2.A(studentRowPolicy, composerImpl, setMeasurePolicy);
                v0.r_2.A(studentRowLocals, composerImpl, setLocals);
                b.p_2.x(studentRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                v0.r_2.A(studentRowMaterialized, composerImpl, setModifier);
                boolean showStudentAverage = ((AppData) appDataRef.getValue()).getPortalConfig().getShowStudentAverage();
                boolean studentSwitchEnabled;
                // This switch depends on hide grades as well as loading: loading false with
                // hideGrades true disables it, and only with both false is it enabled. Turning
                // hide grades off therefore re-enables both average switches on the next call.
                if (!(Boolean) loadingState.getValue() && !((AppData) appDataRef.getValue()).getPortalConfig().getHideGrades()) {
                    studentSwitchEnabled = true;
                } else {
                    studentSwitchEnabled = false;
                }
                boolean studentViewModelChanged = composerImpl.h(viewModelRef);
                Object studentCallback = composerImpl.P();
                if (studentViewModelChanged || studentCallback == emptySlot) {
                    studentCallback = new PortalSettingToggle(viewModelRef, hideGradesStateRef, 1);
                    composerImpl.k0(studentCallback);
                }
                s0_2.a(showStudentAverage, (x6.l_2) studentCallback, null, studentSwitchEnabled, null, composerImpl, 0, 52);
                ha.b("Afficher la moyenne g\u00e9n\u00e9rale de l'\u00e9l\u00e8ve (cadre du haut)", null, 0L, 0L, null,
                        labelWeight, 0L, null, 0L, 0, false, 0, 0, s0.u_2.x(composerImpl).l, composerImpl, 1572870, 0, 131006);
                composerImpl.p(true);

                // Class average switch row
                j1.t_2 classRowModifier = x1_2.d(modifierCompanion, 1.0F);
                t1_2 classRowPolicy = s1_2.a(startArrangement, centerVertically, composerImpl, 48);
                int classRowKeyHash = Long.hashCode(composerImpl.T);
                d1.m_2 classRowLocals = composerImpl.l();
                j1.t_2 classRowMaterialized = j1.a_2.c(classRowModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                v0.r_2.A(classRowPolicy, composerImpl, setMeasurePolicy);
                v0.r_2.A(classRowLocals, composerImpl, setLocals);
                b.p_2.x(classRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                v0.r_2.A(classRowMaterialized, composerImpl, setModifier);
                boolean showClassAverage = ((AppData) appDataRef.getValue()).getPortalConfig().getShowClassAverage();
                boolean classSwitchEnabled;
                // Same rule as the student average switch: disabled while loading or while grades
                // are hidden.
                if (!(Boolean) loadingState.getValue() && !((AppData) appDataRef.getValue()).getPortalConfig().getHideGrades()) {
                    classSwitchEnabled = true;
                } else {
                    classSwitchEnabled = false;
                }
                boolean classViewModelChanged = composerImpl.h(viewModelRef);
                Object classCallback = composerImpl.P();
                if (classViewModelChanged || classCallback == emptySlot) {
                    classCallback = new PortalSettingToggle(viewModelRef, hideGradesStateRef, 2);
                    composerImpl.k0(classCallback);
                }
                s0_2.a(showClassAverage, (x6.l_2) classCallback, null, classSwitchEnabled, null, composerImpl, 0, 52);
                ha.b("Afficher la moyenne de classe (courbe et devoirs)", null, 0L, 0L, null, labelWeight, 0L, null, 0L, 0,
                        false, 0, 0, s0.u_2.x(composerImpl).l, composerImpl, 1572870, 0, 131006);
                composerImpl.p(true);

                // Auto publish switch row
                j1.t_2 publishRowModifier = x1_2.d(modifierCompanion, 1.0F);
                t1_2 publishRowPolicy = s1_2.a(startArrangement, centerVertically, composerImpl, 48);
                int publishRowKeyHash = Long.hashCode(composerImpl.T);
                d1.m_2 publishRowLocals = composerImpl.l();
                j1.t_2 publishRowMaterialized = j1.a_2.c(publishRowModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                v0.r_2.A(publishRowPolicy, composerImpl, setMeasurePolicy);
                v0.r_2.A(publishRowLocals, composerImpl, setLocals);
                b.p_2.x(publishRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                v0.r_2.A(publishRowMaterialized, composerImpl, setModifier);
                boolean autoPublish = ((AppData) appDataRef.getValue()).getPortalConfig().getAutoPublish();
                // Auto publish depends only on loading, like the audio and hide grades switches.
                boolean autoPublishEnabled = !(Boolean) loadingState.getValue();
                boolean autoPublishViewModelChanged = composerImpl.h(viewModelRef);
                Object autoPublishCallback = composerImpl.P();
                if (autoPublishViewModelChanged || autoPublishCallback == emptySlot) {
                    // Uses SyncCallback with 5, separate from the audio row's 4, and is cached in
                    // its own slot.
                    autoPublishCallback = new SyncCallback(viewModelRef, 5);
                    composerImpl.k0(autoPublishCallback);
                }
                s0_2.a(autoPublish, (kotlin.jvm.functions.Function1) autoPublishCallback, null, autoPublishEnabled, null, composerImpl, 0, 52);
                ha.b("Publication automatique des bilans apr\u00e8s chaque synchro", null, 0L, 0L, null, labelWeight, 0L, null,
                        0L, 0, false, 0, 0, s0.u_2.x(composerImpl).l, composerImpl, 1572870, 0, 131006);
                composerImpl.p(true);
                // Ends the group opened by a0 for the configured branch, after the fourth row has
                // ended its own node.
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1678910224);
                composerImpl.p(false);
            }

            // The publish button shows when the flag is set or settings changed after the last publish
            if (!(Boolean) hideGradesStateRef.getValue() && (!((AppData) appDataRef.getValue()).getPortalConfig().isConfigured()
                    || ((AppData) appDataRef.getValue()).getPortalConfig().getLastPublishMillis() <= 0L
                    || ((AppData) appDataRef.getValue()).getSettingsUpdatedAtMillis()
                    <= ((AppData) appDataRef.getValue()).getPortalConfig().getLastPublishMillis())) {
                // Example: hideGradesState false, portal configured, lastPublishMillis 1000 and
                // settingsUpdatedAtMillis 1500 make every test in the OR false, so the else branch
                // shows the button. With settingsUpdatedAtMillis 900, or lastPublishMillis 0, this
                // branch runs and no button is drawn unless hideGradesState is true.
                composerImpl.a0(-1677536304);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1678559769);
                // A section gap separates the button from the last switch row, and it appears only
                // together with the button.
                u.b_2.d(x1_2.f(modifierCompanion, sectionGap), composerImpl);
                a3_2 savingState = isSaving;
                // Disabled while either saving or loading is in progress.
                boolean publishEnabled = !(Boolean) savingState.getValue() && !(Boolean) loadingState.getValue();
                j1.t_2 buttonModifier = x1_2.d(modifierCompanion, 1.0F);
                c0.d_2 buttonShape = c0.e_2.a(12);
                boolean publishViewModelChanged = composerImpl.h(viewModelRef);
                Object publishClick = composerImpl.P();
                if (publishViewModelChanged || publishClick == emptySlot) {
                    // The click handler is a GradesCallback built with 3, which also receives
                    // hideGradesState and is cached like the switch handlers.
                    publishClick = new GradesCallback(viewModelRef, hideGradesStateRef, 3);
                    composerImpl.k0(publishClick);
                }
                // Full width with corners of 12; its content is a NoticeLambda bound to the saving
                // state.
                s0.u_2.b((x6.a_2) publishClick, buttonModifier, publishEnabled, buttonShape, null, null, null, null,
                        d1.o_2.d(2133287508, new UpdateButtonContent(savingState, 1), composerImpl), composerImpl,
                        805306416, 496);
                composerImpl.p(false);
            }
            // Ends the column node opened at the start of the body.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // Both the composing path and the skipping path return the same d0_2.a value.
        return Unit.INSTANCE;
    }
}
