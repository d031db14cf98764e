// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.actions;

public final class ActionPanel implements x6.p_2 {
    public ActionPanel(app.offline.SyncViewModel viewModel, fr.welsato.meldevia.data.model.LanbelioConfig config, v0.z0_2 a,
            v0.z0_2 b, v0.z0_2 c, v0.z0_2 d, v0.z0_2 e, v0.z0_2 f) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
