// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.competence;

public final class CompetenceComposables {
    public static final d1.h_2 reportContent8 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportContent10 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportContent11 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportContent12 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportContent13 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportContent14 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportContent15 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportSlot15 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportSlot12 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportSlot14 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportSlot17 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 reportSlot16 = new d1.h_2((x6.p_2) (c, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static void CompetenceDialog(app.offline.SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {}
}
