// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class EvaluationScreenContent3 implements kotlin.jvm.functions.Function2 {
    public EvaluationScreenContent3(Object p0, Object p1, int p2, Object p3, Object p4, boolean p5, Object p6, Object p7, int p8) {}

    @Override public Object invoke(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
