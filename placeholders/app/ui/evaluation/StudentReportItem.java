// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class StudentReportItem implements x6.q_2 {
    public StudentReportItem(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, boolean p6, Object p7) {}

    @Override public Object d(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; }
}
