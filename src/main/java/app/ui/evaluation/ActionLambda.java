/*
 * Keeps an index, a colour-scheme value and a lazy-item value so that a later no-argument call to
 * a() can hand all three to EvaluationComposables2.resizeExercises and then return Unit.
 */
package app.ui.evaluation;

public final class ActionLambda implements x6.a_2 {

    public final int $nextIdx;
    public final h1.y_2 colorScheme;
    public final v0.i1_2 lazyItems;

    public ActionLambda(int nextIdx, h1.y_2 colorScheme, v0.i1_2 lazyItems) {
        this.$nextIdx = nextIdx;
        this.colorScheme = colorScheme;
        this.lazyItems = lazyItems;
    }

    @Override
    public final Object a() {
        v0.i1_2 lazyItems = this.lazyItems;
        EvaluationComposables2.resizeExercises(this.$nextIdx, colorScheme, lazyItems);
        return kotlin.Unit.INSTANCE;
    }
}
