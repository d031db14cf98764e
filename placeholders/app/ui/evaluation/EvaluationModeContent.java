// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class EvaluationModeContent implements x6.q_2 {
    public EvaluationModeContent(boolean p0, Object p1, Object p2, Object p3, Object p4) {}

    @Override public Object d(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; }
}
