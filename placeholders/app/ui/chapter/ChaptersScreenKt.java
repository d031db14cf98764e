// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.chapter;

public final class ChaptersScreenKt {
    public static void ChaptersScreen(app.offline.SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {}
}
