// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.chapter;

public final class ChaptersScreenKt {
    public static final d1.h_2 chapterCardLambda11 = new d1.h_2((x6.q_2) (r, c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static void ChaptersScreen(app.offline.SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {}
}
