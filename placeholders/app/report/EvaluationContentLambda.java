// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class EvaluationContentLambda implements x6.p_2 {
    public EvaluationContentLambda(boolean monochrome, Object firstArg, v0.z0_2 secondState, int variant) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
