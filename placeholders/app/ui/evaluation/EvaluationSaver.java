// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class EvaluationSaver implements kotlin.jvm.functions.Function0<Object> {
    public EvaluationSaver(app.offline.SyncViewModel viewModel, fr.welsato.meldevia.data.model.Evaluation evaluation,
            h1.y_2 a, h1.y_2 b, java.util.List c, v0.z0_2 d, v0.z0_2 e, v0.z0_2 f, v0.i1_2 g, v0.k1_2 h) {}

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }
}
