// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class EvaluationActionLambda implements x6.a_2 {
    public EvaluationActionLambda(Object p0, Object p1, int p2) {}
    public EvaluationActionLambda(int p0, int p1, Object p2, Object p3) {}

    @Override public Object a() { return kotlin.Unit.INSTANCE; }
}
