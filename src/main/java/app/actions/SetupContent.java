/*
 * Fills a lazy list for the sync settings screen. Its method h appends items in a fixed order.
 * Some cards depend on flags: a first SyncScreenContent appears when sync is enabled, a warning
 * when the config is unconfigured, and a message card when a status pair exists. Then seven items
 * always follow: the action, summary, mastery, update and class cards, and the trailing button
 * style entry. Each card gets a share of the held states and the view model, and this class only
 * reads syncEnabled, config, lanbelioState and syncStatus.
 */
package app.actions;

import android.content.Context;

import app.ui.sync.ClassScreenLambda;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.LanbelioConfig;

import kotlin.Unit;

import app.state.a3_2;
import v0.z0_2;

import app.offline.SyncViewModel;

public final class SetupContent implements x6.l_2 {
    public final SyncViewModel viewModel;
    public final LanbelioConfig config;
    public final a3_2 syncEnabled;
    /**
     * Passed as the enabled argument of every card and as the first argument of each
     * SyncScreenContent, so it decides those cards' border and container colour.
     */
    public final boolean compact;
    public final z0_2 lanbelioState;
    public final z0_2 syncStatus;
    public final z0_2 progress;
    public final z0_2 errorText;
    public final String sessionKey;
    public final a3_2 masteryState;
    public final a3_2 reviewState;
    public final a3_2 mode;
    public final a3_2 retryState;
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher navigator;
    public final x6.a_2 onScan;
    public final z0_2 pending;
    public final z0_2 selection;
    public final z0_2 dialogState;
    public final z0_2 finished;

    public SetupContent(LanbelioConfig config, a3_2 syncEnabled, boolean compact, z0_2 lanbelioState, z0_2 syncStatus, Context context, x6.a_2 onScan, androidx.activity.compose.ManagedActivityResultLauncher navigator, z0_2 pending, z0_2 selection, z0_2 progress, SyncViewModel viewModel, z0_2 errorText, String sessionKey, a3_2 masteryState, a3_2 reviewState, z0_2 dialogState, a3_2 mode, a3_2 retryState, z0_2 finished) {
        this.config = config;
        this.syncEnabled = syncEnabled;
        this.compact = compact;
        this.lanbelioState = lanbelioState;
        this.syncStatus = syncStatus;
        this.context = context;
        this.onScan = onScan;
        this.navigator = navigator;
        this.pending = pending;
        this.selection = selection;
        this.progress = progress;
        this.viewModel = viewModel;
        this.errorText = errorText;
        this.sessionKey = sessionKey;
        this.masteryState = masteryState;
        this.reviewState = reviewState;
        this.dialogState = dialogState;
        this.mode = mode;
        this.retryState = retryState;
        this.finished = finished;
    }

    @Override
    public final Object h(Object o1) {
        w.f_2 listScope = (w.f_2) o1;
        listScope.getClass();

        // Unboxing throws NullPointerException if syncEnabled holds null.
        boolean enabled = (Boolean) this.syncEnabled.getValue();
        boolean wide = this.compact;

        if (enabled) {
            w.f_2.p(listScope, null, new d1.h_2(new SyncScreenContent(wide, 0), true, -155177780), 3);
        }
        // With sync disabled, a configured config and no status, the list has 7 items. With all
        // three conditions met, it has 10.
        w.f_2.p(listScope, null, new d1.h_2(new SyncScreenContent(wide, 1), true, 1683404273), 3);

        // The Lanbelio warning card needs both an unconfigured config and a provider of exactly
        // "lanbelio". Any other provider skips it even when unconfigured.
        if (!this.config.isConfigured() && kotlin.jvm.internal.Intrinsics.areEqual(((AppData) this.lanbelioState.getValue()).getSyncProvider(), "lanbelio")) {
            w.f_2.p(listScope, null, new d1.h_2(new SyncScreenContent(wide, 2), true, 1267625155), 3);
        }

        // A null pair means there is no status to show. Otherwise, first must be a non-null
        // Boolean (unboxed as the success flag) and second a String (the message).
        kotlin.Pair pair = (kotlin.Pair) this.syncStatus.getValue();
        if (pair != null) {
            boolean success = (Boolean) pair.getFirst();
            String message = (String) pair.getSecond();
            w.f_2.p(listScope, null, new d1.h_2(new MessageContent(message, 0, success), true, 531995866), 3);
        }

        // ActionCard gets pending, selection and progress as its stateA to stateC, syncStatus as
        // stateD and errorText as stateE.
        w.f_2.p(listScope, null, new d1.h_2(new ActionCard(wide, this.context, this.onScan, this.navigator, this.pending, this.selection, this.progress, this.config, this.viewModel, this.syncStatus, this.errorText), true, -1381547864), 3);

        // ConfigSummary gets sessionKey as its title and masteryState as its model, and shares
        // syncStatus as its stateD.
        w.f_2.p(listScope, null, new d1.h_2(new ConfigSummary(wide, this.sessionKey, this.viewModel, this.pending, this.selection, this.progress, this.config, this.masteryState, this.syncStatus), true, 1154059561), 3);

        // The same lanbelioState that supplies the provider check above also supplies the mastery
        // mode in MasteryDescription.
        w.f_2.p(listScope, null, new d1.h_2(new MasteryDescription(wide, this.lanbelioState, this.viewModel, this.reviewState, this.dialogState, this.mode), true, -605300310), 3);

        w.f_2.p(listScope, null, new d1.h_2(new UpdateStatusContent(wide, this.viewModel, this.retryState), true, 1930307115), 3);

        w.f_2.p(listScope, null, new d1.h_2(new ClassScreenLambda(1, this.viewModel, this.context, this.finished, wide), true, 170947244), 3);

        // The button style entry is always added last, after every card.
        w.f_2.p(listScope, null, SyncStyles.buttonStyleN, 3);
        return Unit.INSTANCE;
    }
}
