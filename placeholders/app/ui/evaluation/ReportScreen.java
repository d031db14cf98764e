// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class ReportScreen implements x6.p_2 {
    public ReportScreen(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10) {}
    public ReportScreen(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {}

    @Override public Object f(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
