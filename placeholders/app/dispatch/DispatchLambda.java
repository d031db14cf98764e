// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.dispatch;

public final class DispatchLambda implements x6.l_2 {
    public DispatchLambda(app.offline.SyncViewModel viewModel, fr.welsato.meldevia.data.model.LanbelioConfig config, v0.z0_2 a,
            v0.z0_2 b, v0.z0_2 c) {}

    @Override public Object h(Object value) { return kotlin.Unit.INSTANCE; }
}
