/*
 * Forwards a two-argument call to EvaluationComposables2.CompetenceGradingTable with the
 * competences, levels, order map, items, groups, labels and cell content given to the constructor.
 */
package app.ui.evaluation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EvaluationTableContent implements x6.p_2 {
    public final List competences;
    public final LinkedHashMap levels;
    public final Map order;
    public final List items;
    public final Map groups;
    public final Map labels;
    public final x6.q_2 content;

    public EvaluationTableContent(List competences, LinkedHashMap levels, Map order, List items, Map groups, Map labels, x6.q_2 content, int changed) {
        this.competences = competences;
        this.levels = levels;
        this.order = order;
        this.items = items;
        this.groups = groups;
        this.labels = labels;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.m_2 scope = (v0.m_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only checked for non-null. The change value is always
        // v0.r_2.D(1), and the constructor's changed argument is not kept.
        EvaluationComposables2.CompetenceGradingTable(this.competences, this.levels, this.order, this.items, this.groups, this.labels, this.content, scope, v0.r_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
