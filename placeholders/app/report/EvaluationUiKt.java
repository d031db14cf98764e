// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

import app.offline.ScreenState;
import app.offline.SyncViewModel;

public final class EvaluationUiKt {
    public static final d1.h_2 studentListLabel = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 confirmButtonContent = new d1.h_2((x6.q_2) (r, c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static void SchoolClassItem(fr.welsato.meldevia.data.model.SchoolClass s, kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function2 b, v0.m_2 c, int d) {}
    public static final d1.h_2 chartCaptionLambda = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 radarPointLambda = chartCaptionLambda;
    public static final d1.h_2 evaluationRowLambda = chartCaptionLambda;
    public static final d1.h_2 toggleLambda = chartCaptionLambda;
    public static final d1.h_2 notesLambda = chartCaptionLambda;
    public static final d1.h_2 levelBadgeLambda = chartCaptionLambda;
    public static final d1.h_2 detailLambda = new d1.h_2((x6.q_2) (r, c, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static void showClassList(SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {}

    public static void studentReportScreen(SyncViewModel viewModel, String classId, String studentId, ScreenState returnTo,
            j1.t_2 modifier, v0.m_2 composer, int changed) {}

    public static void showClassHeader(fr.welsato.meldevia.data.model.SchoolClass schoolClass, Object onImport,
            Object onAdd, Object onRemoveStudent, Object onOpenStudent, Object onDelete, v0.m_2 composer, int changed) {}

    public static void showToggleBar(x6.a_2 first, x6.a_2 second, v0.m_2 composer, int changed) {}
}
