/*
 * Orders items by a rank looked up in competenceOrder, with order choosing what is compared: 0
 * compares Map.Entry keys and any other value compares ExerciseItem competence ids. A missing rank
 * falls back to a large value, so unranked items come after ranked ones.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.Comparator;
import java.util.Map;

public final class CompetenceOrderComparator implements Comparator {
    public final int order;
    public final Map competenceOrder;

    public CompetenceOrderComparator(Map competenceOrder, int order) {
        this.order = order;
        this.competenceOrder = competenceOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Entries with a null key sort last, unknown keys just before them.
                Integer integer = Integer.MAX_VALUE;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                int i = 2147483646;
                Map map = this.competenceOrder;
                Integer first;
                if (key == null) {
                    first = integer;
                } else {
                    Integer stored = (Integer) map.get(entry.getKey());
                    // For example, with {"c1"=0, "c2"=1}, key "c2" ranks 1, key "c9" ranks
                    // 2147483646 and a null key keeps Integer.MAX_VALUE, giving the order c1, c2,
                    // c9, null.
                    first = stored != null ? stored.intValue() : 2147483646;
                }
                Map.Entry entry2 = (Map.Entry) obj2;
                if (entry2.getKey() != null) {
                    Integer stored = (Integer) map.get(entry2.getKey());
                    integer = stored != null ? stored.intValue() : i;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(first, integer);
            default:
                // ExerciseItems use a single fallback: any id with no entry ranks
                // Integer.MAX_VALUE. All such items therefore compare equal to each other and
                // follow every ranked item.
                String competenceId = ((ExerciseItem) obj).getCompetenceId();
                Map map2 = this.competenceOrder;
                Integer firstStored = (Integer) map2.get(competenceId);
                Integer fallback = Integer.MAX_VALUE;
                Integer firstOrder = firstStored != null ? firstStored.intValue() : fallback;
                Integer secondStored = (Integer) map2.get(((ExerciseItem) obj2).getCompetenceId());
                if (secondStored != null) {
                    fallback = secondStored;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, fallback);
        }
    }
}
