// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class EvaluationScreenContent implements x6.p_2 {
    public EvaluationScreenContent(boolean light, boolean dark, d1.h_2 body, int changed) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
