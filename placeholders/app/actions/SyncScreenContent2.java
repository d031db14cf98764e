// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.actions;

public final class SyncScreenContent2 implements x6.q_2 {
    public SyncScreenContent2(String lastSyncLabel, app.offline.SyncViewModel viewModel, v0.z0_2 a, v0.z0_2 b, v0.z0_2 c,
            fr.welsato.meldevia.data.model.LanbelioConfig config, app.state.a3_2 d, v0.z0_2 e) {}

    public SyncScreenContent2(fr.welsato.meldevia.data.model.SchoolClass schoolClass, java.util.List students,
            fr.welsato.meldevia.data.model.Evaluation evaluation, z.c_2 pager, kotlinx.coroutines.CoroutineScope scope,
            app.ui.SyncAnimator sheetState, v0.z0_2 query, v0.z0_2 open) {}

    @Override public Object d(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
