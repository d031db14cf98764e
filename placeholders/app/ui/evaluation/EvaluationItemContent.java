// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class EvaluationItemContent implements x6.r_2 {
    public EvaluationItemContent(Object p0, Object p1, int p2) {}

    @Override public Object k(Object a, Object b, Object c, Object d) { return kotlin.Unit.INSTANCE; }
}
