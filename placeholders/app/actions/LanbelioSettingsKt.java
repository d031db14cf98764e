// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.actions;

public final class LanbelioSettingsKt {
    public static void LanbelioSettings(app.offline.SyncViewModel viewModel, j1.t_2 modifier) {}
}
