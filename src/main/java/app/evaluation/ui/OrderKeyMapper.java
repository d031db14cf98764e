/*
 * Maps an exercise item to an integer sort key by looking up orderMap. Mode 0 looks up the chapter
 * id, and any other mode looks up the competence id. Items with no entry get keys above every
 * listed position.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.LinkedHashMap;

/**
 * Associe un exercice à sa position dans l'ordre des chapitres ou des compétences ;
 * les exercices sans position connue passent en dernier.
 */
public final class OrderKeyMapper implements x6.l_2 {
    public final int mode;
    public final LinkedHashMap orderMap;

    public OrderKeyMapper(LinkedHashMap map, int mode) {
        this.mode = mode;
        this.orderMap = map;
    }

    @Override
    public final Object g(Object o) {
        int mode = this.mode;
        ExerciseItem item = (ExerciseItem) o;
        switch (mode) {
            case 0:
                {
                    item.getClass();
                    if (item.getChapterId() == null) {
                        // In mode 0 a null chapter id gives Integer.MAX_VALUE, while a chapter id
                        // missing from the map gives 2147483646. Exercises with an unknown chapter
                        // therefore sort just before those with no chapter.
                        return Integer.MAX_VALUE;
                    }
                    String chapterId = item.getChapterId();
                    Integer integer = (Integer) this.orderMap.get(chapterId);
                    return Integer.valueOf(integer != null ? integer.intValue() : 2147483646);
                }
            default:
                {
                    item.getClass();
                    // A null competence id is still looked up; with no matching entry the key is
                    // Integer.MAX_VALUE.
                    String competenceId = item.getCompetenceId();
                    Integer integer = (Integer) this.orderMap.get(competenceId);
                    return integer == null ? Integer.valueOf(Integer.MAX_VALUE) : integer;
                }
        }
    }
}
