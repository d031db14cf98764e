package app.components;

import app.actions.SchoolActions;
import app.offline.SyncViewModel;

import app.state.a3_2;
import v0.z0_2;

/**
 * Options of the "Calcul du niveau actuel" section (kind 1): one filter chip for each way of
 * computing a student's current level, the chip of the current mode selected; a click sets that
 * mode (SchoolActions mode 0). The chips are off while the busy state holds true.
 */
public final class ReportSettingsLambda implements x6.q_2 {
    private static final String[] MODES = {"latest", "equal", "recent_weighted"};
    private static final String[] LABELS = {"2 derni\u00e8res \u00e9valuations", "Moyenne globale", "Progr\u00e8s r\u00e9cents valoris\u00e9s"};

    public final String mode;
    public final a3_2 isBusy;
    public final SyncViewModel viewModel;
    public final z0_2 republish;
    public final int kind;

    public ReportSettingsLambda(String mode, a3_2 isBusy, SyncViewModel viewModel, z0_2 republish, int kind) {
        this.mode = mode;
        this.isBusy = isBusy;
        this.viewModel = viewModel;
        this.republish = republish;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        v0.q_2 composer = (v0.q_2) composerObject;
        boolean enabled = !(Boolean) isBusy.getValue();
        for (int i = 0; i < MODES.length; i++) {
            composer.a0(-1254336000 + i);
            boolean actionChanged = composer.h(viewModel) | composer.f(mode);
            Object onClick = composer.P();
            if (actionChanged || onClick == v0.l_2.b) {
                onClick = new SchoolActions(mode, MODES[i], viewModel, isBusy, republish, 0);
                composer.k0(onClick);
            }
            String label = LABELS[i];
            x6.p_2 labelContent = (labelComposer, labelChanged) -> {
                app.ui.ha.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.m_2) labelComposer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            s0.c1_2.b(MODES[i].equals(mode), (SchoolActions) onClick, labelContent, null, enabled, null, null, null, null, null, composer, 0, 1000);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
