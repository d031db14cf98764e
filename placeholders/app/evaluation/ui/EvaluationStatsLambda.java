// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.evaluation.ui;

public final class EvaluationStatsLambda implements x6.q_2 {
    public EvaluationStatsLambda(int kind, fr.welsato.meldevia.data.model.Evaluation evaluation) {}

    @Override public Object d(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
