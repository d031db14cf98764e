/*
 * Lays out the main sync screen: a row padded by the caller's contentPadding, an optional side
 * rail with a thin divider, and a weighted column. The column holds an optional setup prompt, an
 * optional pending-sync banner and a box showing one screen chosen from the current ScreenState.
 * Everything is read from state objects on each pass. AppData from appData decides e-ink colors,
 * whether sync is configured and what is pending. syncStatus picks the screen, and hasPendingSync
 * feeds the banner. The same SyncViewModel is handed to the rail, the actions and every screen.
 * Row, column and box are each opened in turn and closed together at the end, innermost first.
 */
package app.ui.sync;

import app.competence.CompetenceComposables;

import app.playback.FlagAction;

import app.ui.evaluation.EvaluationComposables2;

import fr.welsato.meldevia.data.model.AppData;

import g2.u0_2;

import app.actions.LanbelioSettingsKt;

import kotlin.Unit;

import q1.a0_2;

import app.report.EvaluationUiKt;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.h7_2;
import app.ui.k7_2;

import app.ui.chapter.ChaptersScreenKt;

import u.b0_2;
import u.m1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

import app.offline.EditEvaluationEvent;
import app.offline.OfflineState;
import app.offline.ClosedState;
import app.offline.Grading;
import app.offline.EmptyState;
import app.offline.LoadingState;
import app.offline.PronoteSummary;
import app.offline.ScreenState;
import app.offline.SuccessState;
import app.offline.StudentReport;
import app.offline.SyncViewModel;

public final class SyncSectionContent implements x6.q_2 {
    public final boolean showSync;
    public final boolean enabled;
    public final z0_2 appData;
    public final ContentTab syncMode;
    public final SyncViewModel actions;
    /**
     * Declared as a3_2 but assigned from a z0_2 parameter. Only getValue is used on it, to read a
     * Boolean.
     */
    public final a3_2 hasPendingSync;
    public final z0_2 syncStatus;

    public SyncSectionContent(boolean showSync, boolean enabled, z0_2 appData, ContentTab syncMode,
            SyncViewModel evaluationCallbacks, z0_2 hasPendingSync, z0_2 syncStatus) {
        this.showSync = showSync;
        this.enabled = enabled;
        this.appData = appData;
        this.syncMode = syncMode;
        this.actions = evaluationCallbacks;
        this.hasPendingSync = hasPendingSync;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        m1_2 contentPadding = (m1_2) paddingArg;
        v0.m_2 composer = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        contentPadding.getClass();
        // When bits 2 and 4 are both clear, one of them is set from
        // composerImpl.f(contentPadding): 4 when it returns true, 2 when false. A caller that
        // already set either bit keeps its own value.
        if ((changed & 6) == 0) {
            changed |= ((v0.q_2) composer).f(contentPadding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 16, 2 and 1. Example: an incoming 16 that becomes 18 after the
        // step above fails the test, so V() runs. If f returned true the value is 20, masked 16,
        // so active is true.
        boolean active = (changed & 0x13) != 18;
        int lowBit = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(lowBit, active)) {
            d1_2 traceMarker = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            b0_2 fillMaxSize = x1_2.c;
            modifierCompanion.c(fillMaxSize);
            // The outer row fills the available size and is inset by contentPadding. The rail,
            // divider and column below all sit inside this padded area.
            j1.t_2 paddedModifier = u.b_2.p(fillMaxSize, contentPadding);
            u.o_2 rowArrangement = u.h_2.a;
            j1.e_2.Companion.getClass();
            t1_2 rowPolicy = s1_2.a(rowArrangement, j1.c_2.k, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            d1.m_2 rowLocalMap = composerImpl.l();
            j1.t_2 rowMaterialized = j1.a_2.c(paddedModifier, composerImpl);
            i2.g_2.Companion.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            // A new node is built from nodeFactory only when composerImpl.S is true; otherwise n0
            // is called. The setters then apply measure policy, local map, composite key, init and
            // modifier in this order. The column and the box below repeat the same sequence.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(rowPolicy, composerImpl, setMeasurePolicy);
            i2.d_2 setLocalMap = i2.f_2.e;
            v0.r_2.A(rowLocalMap, composerImpl, setLocalMap);
            Integer rowKeyValue = rowKey;
            i2.d_2 setCompositeKey = i2.f_2.g;
            v0.r_2.t(composerImpl, rowKeyValue, setCompositeKey);
            i2.c_2 onInit = i2.f_2.h;
            v0.r_2.w(composerImpl, onInit);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(rowMaterialized, composerImpl, setModifier);
            boolean showSyncValue = showSync;
            a3_2 appDataState = appData;
            ContentTab tab = syncMode;
            SyncViewModel viewModel = actions;
            // The rail and divider appear only when both showSync and enabled are true. Otherwise
            // an empty keyed group keeps the call structure balanced.
            if (showSyncValue && this.enabled) {
                composerImpl.a0(-820952487);
                h7_2 railColors;
                if (((AppData) appDataState.getValue()).isEInkMode()) {
                    // High-contrast item colors for e-ink screens; 16L means "unspecified"
                    composerImpl.a0(-820963275);
                    a0_2.Companion.getClass();
                    long highlightColor = a0_2.f;
                    long inkColor = a0_2.b;
                    // Unlike the banner variant, the disabled colors here are derived from
                    // inkColor by a0_2.b with 0.38. Each slot still falls back to the rail
                    // defaults from s0.u_2.w when its value equals 16L.
                    long fadedIconColor = a0_2.b(0.38F, inkColor);
                    long fadedTextColor = a0_2.b(0.38F, inkColor);
                    h7_2 defaultColors = s0.u_2.w((f1_2) composerImpl.j(h1_2.a));
                    long selectedIconColor = highlightColor != 16L ? highlightColor : defaultColors.a;
                    long selectedTextColor;
                    if (inkColor != 16L) {
                        selectedTextColor = inkColor;
                    } else {
                        selectedTextColor = defaultColors.b_3;
                    }
                    long indicatorColor = inkColor != 16L ? inkColor : defaultColors.c;
                    long unselectedIconColor = inkColor != 16L ? inkColor : defaultColors.d;
                    long unselectedTextColor = inkColor != 16L ? inkColor : defaultColors.e;
                    long disabledIconColor = fadedIconColor != 16L ? fadedIconColor : defaultColors.f;
                    long disabledTextColor = fadedTextColor != 16L ? fadedTextColor : defaultColors.g;
                    railColors = new h7_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-719206472);
                    railColors = s0.u_2.w((f1_2) composerImpl.j(h1_2.a));
                    composerImpl.p(false);
                }
                // The rail receives SyncScreenContent tagged 1, where the banner passes 0. The
                // call to s0.u_2.p with 0.5 and the theme's B color that follows is part of the
                // same showSync branch, so it disappears with the rail.
                k7_2.a(x1_2.b, 0L, 0L, null,
                        d1.o_2.d(-1926504717, new SyncScreenContent(tab, viewModel, railColors, 1), composerImpl),
                        composerImpl, 196614);
                s0.u_2.p(null, (float) 0.5, ((f1_2) composerImpl.j(h1_2.a)).B, composerImpl, 48);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-818222286);
                composerImpl.p(false);
            }
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with the flag true and stacks, in order: the setup
            // prompt, the pending banner and the screen box.
            j1.t_2 columnModifier = new u.f1_2(1.0F, true).c(x1_2.b);
            u.q_2 columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            d1.m_2 columnLocalMap = composerImpl.l();
            j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
            v0.r_2.A(columnLocalMap, composerImpl, setLocalMap);
            // b.p_2.x receives the key, both setters and the composer, covering what the row did
            // with separate t and w calls.
            b.p_2.x(columnKey, composerImpl, setCompositeKey, composerImpl, onInit);
            v0.r_2.A(columnMaterialized, composerImpl, setModifier);
            // A provider of "nextcloud" checks the Nextcloud config. Any other provider value
            // checks the Lanbelio config.
            boolean syncConfigured = kotlin.jvm.internal.Intrinsics.areEqual(((AppData) appDataState.getValue()).getSyncProvider(), "nextcloud")
                    ? ((AppData) appDataState.getValue()).getNextcloudConfig().isConfigured()
                    : ((AppData) appDataState.getValue()).getLanbelioConfig().isConfigured();
            // The dismissed flag is created as a false state only when the slot read returns
            // emptySlot. On later passes the stored object is read back, so a dismissal survives
            // recomposition of this content.
            Object dismissedSlot = composerImpl.P();
            v0.m_2.Companion.getClass();
            w0_2 emptySlot = v0.l_2.b;
            if (dismissedSlot == emptySlot) {
                dismissedSlot = v0.r_2.u(Boolean.FALSE);
                composerImpl.k0(dismissedSlot);
            }
            z0_2 setupDismissed = (z0_2) dismissedSlot;
            // Offer sync setup until it is configured or dismissed, except on the cloud tab
            if (!syncConfigured && !(Boolean) setupDismissed.getValue() && tab != ContentTab.CLOUD) {
                composerImpl.a0(-583487240);
                boolean eInkMode = ((AppData) appDataState.getValue()).isEInkMode();
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object configureSlot = composerImpl.P();
                // The configure action is rebuilt whenever composerImpl.h reports a different
                // viewModel, so it never keeps a stale view model.
                if (viewModelChanged || configureSlot == emptySlot) {
                    configureSlot = new NavigationAction(viewModel, 1);
                    composerImpl.k0(configureSlot);
                }
                x6.a_2 configureAction = (x6.a_2) configureSlot;
                Object dismissSlot = composerImpl.P();
                // The dismiss action is built only once, from an empty slot. It wraps
                // setupDismissed, which is itself held in a slot, so both refer to the same state.
                if (dismissSlot == emptySlot) {
                    dismissSlot = new FlagAction(setupDismissed, 1);
                    composerImpl.k0(dismissSlot);
                }
                ScreenComponents.ThemedSurface(eInkMode, configureAction, (x6.a_2) dismissSlot, composerImpl,
                        384);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-583206628);
                composerImpl.p(false);
            }
            a3_2 pendingState = hasPendingSync;
            // The banner shows if either source reports pending work. Example: hasPendingSync
            // false with three pending portal class ids still shows it, with a count of 3. It is
            // hidden only when the flag is false and the list is empty.
            if (!(Boolean) pendingState.getValue()
                    && ((AppData) appDataState.getValue()).getPendingPortalClassIds().isEmpty()) {
                composerImpl.a0(-582717572);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-583115426);
                boolean booleanValue = (Boolean) pendingState.getValue();
                int size = ((AppData) appDataState.getValue()).getPendingPortalClassIds().size();
                boolean pendingSync = ((AppData) appDataState.getValue()).getPendingSync();
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object syncSlot = composerImpl.P();
                if (viewModelChanged || syncSlot == emptySlot) {
                    syncSlot = new NavigationAction(viewModel, 2);
                    composerImpl.k0(syncSlot);
                }
                // Arguments are positional: the hasPendingSync value, the pending id count,
                // AppData's pendingSync flag, the rebuilt sync action tagged 2, and the e-ink
                // flag.
                ScreenComponents.StatusBanner(booleanValue, size, pendingSync, (x6.a_2) syncSlot,
                        ((AppData) appDataState.getValue()).isEInkMode(), composerImpl, 0);
                composerImpl.p(false);
            }
            // The box spans the column's full width and takes weight 1.0 there, so it sits below
            // any prompt or banner.
            j1.t_2 fullWidth = x1_2.d(modifierCompanion, 1.0F);
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            j1.t_2 boxModifier = fullWidth.c(new u.f1_2(1.0F, true));
            u0_2 boxPolicy = u.l_2.d(j1.c_2.b, false);
            int boxKey = Long.hashCode(composerImpl.T);
            d1.m_2 boxLocalMap = composerImpl.l();
            j1.t_2 boxMaterialized = j1.a_2.c(boxModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            v0.r_2.A(boxPolicy, composerImpl, setMeasurePolicy);
            v0.r_2.A(boxLocalMap, composerImpl, setLocalMap);
            b.p_2.x(boxKey, composerImpl, setCompositeKey, composerImpl, onInit);
            v0.r_2.A(boxMaterialized, composerImpl, setModifier);
            // Exactly one screen is composed per pass, selected by the runtime type of the current
            // ScreenState. Each match opens its own keyed group, and the data a screen needs is
            // read from the matched state object.
            ScreenState value = (ScreenState) syncStatus.getValue();
            if (value instanceof ClosedState) {
                composerImpl.a0(-2138452590);
                EvaluationComposables2.EvaluationListScreen(viewModel, modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof OfflineState) {
                composerImpl.a0(-2138297683);
                EvaluationUiKt.showClassList(viewModel, modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof Grading) {
                composerImpl.a0(-2138111187);
                Grading evaluationState = (Grading) value;
                EvaluationComposables2.GradingScreen(viewModel, evaluationState.evaluationId,
                        evaluationState.studentIndex, modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof StudentReport) {
                composerImpl.a0(-2137769009);
                StudentReport reportState = (StudentReport) value;
                EvaluationUiKt.studentReportScreen(viewModel, reportState.classId, reportState.studentId,
                        reportState.returnTo, modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof PronoteSummary) {
                composerImpl.a0(-2137577150);
                EvaluationComposables2.EvaluationReportScreen(viewModel, ((PronoteSummary) value).evaluationId,
                        modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof LoadingState) {
                composerImpl.a0(-2137201926);
                ChaptersScreenKt.ChaptersScreen(viewModel, modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof SuccessState) {
                composerImpl.a0(-2137064007);
                CompetenceComposables.CompetenceDialog(viewModel, modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else if (value instanceof EditEvaluationEvent) {
                composerImpl.a0(-2136921035);
                EvaluationComposables2.EvaluationEditorScreen(viewModel, ((EditEvaluationEvent) value).evaluationId,
                        modifierCompanion, composerImpl, 8);
                composerImpl.p(false);
            } else {
                // EmptyState is tested last and shows LanbelioSettings, the only screen here
                // called without the composer. A state matching none of the types returns null
                // instead of Unit.INSTANCE.
                if (!(value instanceof EmptyState)) {
                    composerImpl.a0(1732131916);
                    composerImpl.p(false);
                    androidx.fragment.app.c_2.s();
                    return null;
                }
                composerImpl.a0(-2136780357);
                LanbelioSettingsKt.LanbelioSettings(viewModel, modifierCompanion);
                composerImpl.p(false);
            }
            // One p(true) per node opened above, closing the box, then the column, then the row,
            // which reverses the order they were opened in.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
