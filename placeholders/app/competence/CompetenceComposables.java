// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.competence;

public final class CompetenceComposables {
    public static void CompetenceDialog(app.offline.SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {}
}
