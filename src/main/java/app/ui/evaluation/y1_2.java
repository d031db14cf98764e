package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

/**
 * One-argument lambdas of the evaluation screens (an R8 group): kind 0 writes one exercise's level
 * of a competence in the compact cell of a report's card, "Ex2:A".
 */
public final class y1_2 implements x6.l_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object detail) {
        kotlin.Pair pair = (kotlin.Pair) detail;
        return "Ex" + pair.getFirst() + ":" + ((CompetenceLevel) pair.getSecond()).getShortLabel();
    }
}
