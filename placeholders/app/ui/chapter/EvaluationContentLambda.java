// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.chapter;

public final class EvaluationContentLambda implements x6.p_2 {
    public EvaluationContentLambda(v0.z0_2 level, v0.z0_2 code, v0.z0_2 name, v0.z0_2 description) {}

    public EvaluationContentLambda(fr.welsato.meldevia.data.model.Evaluation evaluation, v0.z0_2 title,
            java.util.List classes, v0.z0_2 classId) {}

    public EvaluationContentLambda(Object item, Object second, Object third, Object function, int flags, int kind) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
