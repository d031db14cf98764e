/*
 * Wraps EvaluationComposables.ExerciseGradeTable as a two-argument callback. It supplies the seven
 * captured values and the composer taken from the first argument. The changedFlags constructor
 * argument is not kept in any field.
 */
package app.evaluation.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChapterSectionsLambda implements x6.p_2 {
    public final List items;
    public final LinkedHashMap competences;
    public final Map chapters;
    public final List orderList;
    public final Map fallbackOrder;
    public final Map levels;
    public final x6.q_2 onItemChange;

    public ChapterSectionsLambda(List items, LinkedHashMap competences, Map chapters, List orderList, Map fallbackOrder, Map levels, x6.q_2 onItemChange, int changedFlags) {
        this.items = items;
        this.competences = competences;
        this.chapters = chapters;
        this.orderList = orderList;
        this.fallbackOrder = fallbackOrder;
        this.levels = levels;
        this.onItemChange = onItemChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v0.m_2 composer = (v0.m_2) obj;
        // The flags are always v0.r_2.D(1), so every call sends the same value.
        int updateChangedFlags = v0.r_2.D(1);
        EvaluationComposables.ExerciseGradeTable(this.items, this.competences, this.chapters, this.orderList, this.fallbackOrder, this.levels, this.onItemChange, composer, updateChangedFlags);
        return k6.d0_2.a;
    }
}
