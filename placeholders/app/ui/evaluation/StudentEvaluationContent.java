// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class StudentEvaluationContent implements x6.p_2 {
    public StudentEvaluationContent(boolean p0, boolean p1, boolean p2, float p3, Object p4, Object p5, Object p6, Object p7, int p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, boolean p15, Object p16, Object p17, Object p18) {}
    public StudentEvaluationContent(boolean p0, boolean p1, float p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, boolean p15, Object p16, Object p17, Object p18) {}

    @Override public Object f(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
