// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

import app.offline.SyncViewModel;

public final class EvaluationComposables2 {
    public static final d1.h_2 dateConfirmButtonContent = new d1.h_2((x6.q_2) (r, c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 lambdaFieldLeading = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static void EvaluationListScreen(SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {}

    public static void GradingScreen(SyncViewModel viewModel, String evaluationId, int initialIndex, j1.t_2 modifier,
            v0.m_2 composer, int changed) {}

    public static void EvaluationReportScreen(SyncViewModel viewModel, String evaluationId, j1.t_2 modifier,
            v0.m_2 composer, int changed) {}

    public static void EvaluationEditorScreen(SyncViewModel viewModel, String evaluationId, j1.t_2 modifier,
            v0.m_2 composer, int changed) {}

    public static void ReportContent(app.meldevia.dispatch.EvaluationPronoteReport report, v0.m_2 composer, int changed) {}

    public static boolean isFlagEnabled(v0.z0_2 settings) {
        return false;
    }

    public static void resizeExercises(int count, h1.y_2 exerciseSelections, v0.i1_2 exerciseCountState) {}
}
