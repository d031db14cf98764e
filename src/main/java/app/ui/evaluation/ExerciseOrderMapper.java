/*
 * Maps an ExerciseItem to an Integer sort key taken from indexes. mode chooses the id: 0 uses the
 * chapter id and any other value uses the competence id.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExerciseOrderMapper implements x6.l_2 {
    public final int mode;
    public final LinkedHashMap indexes;

    public ExerciseOrderMapper(LinkedHashMap indexes, int mode) {
        this.mode = mode;
        this.indexes = indexes;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.mode;
        ExerciseItem exerciseItem = (ExerciseItem) obj;
        switch (mode) {
            case 0:
                exerciseItem.getClass();
                Integer order = Integer.MAX_VALUE;
                // A null chapter id keeps Integer.MAX_VALUE, while a present id missing from
                // indexes gets 2147483646. With {"ch1"=0}, the keys are 0 for ch1, 2147483646 for
                // an unknown chapter and MAX_VALUE for an item with no chapter.
                if (exerciseItem.getChapterId() != null) {
                    String chapterId = exerciseItem.getChapterId();
                    Map map = this.indexes;
                    Integer stored = (Integer) map.get(chapterId);
                    if (stored != null) {
                        order = stored;
                    } else {
                        order = 2147483646;
                    }
                }
                return order;
            default:
                exerciseItem.getClass();
                String competenceId = exerciseItem.getCompetenceId();
                Map map2 = this.indexes;
                Integer competenceOrder = (Integer) map2.get(competenceId);
                // Competence ids have no separate null case: any id without an entry maps to
                // Integer.MAX_VALUE.
                Integer fallback = Integer.MAX_VALUE;
                if (competenceOrder != null) {
                    return competenceOrder;
                }
                return fallback;
        }
    }
}
