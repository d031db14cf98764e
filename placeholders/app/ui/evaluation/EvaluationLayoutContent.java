// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class EvaluationLayoutContent implements x6.l_2 {
    public EvaluationLayoutContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {}

    @Override public Object h(Object a) { return kotlin.Unit.INSTANCE; }
}
