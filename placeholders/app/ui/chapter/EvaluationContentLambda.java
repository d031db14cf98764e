// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.chapter;

public final class EvaluationContentLambda implements x6.p_2 {
    public EvaluationContentLambda(Object p0, Object p1, Object p2, Object p3) {}
    public EvaluationContentLambda(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {}

    @Override public Object f(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
