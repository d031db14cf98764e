/*
 * Maps an exercise item to an Integer key looked up in a map. Kind 0 looks up the chapter id, and
 * every other kind looks up the competence id. Entries missing from the map get large values, so
 * those items follow the mapped ones in ascending order.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.Map;

public final class ItemOrderKey implements x6.l_2 {
    public final int kind;
    public final Map lookup;

    public ItemOrderKey(Map lookup, int kind) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ExerciseItem item = (ExerciseItem) obj;
                // Dereferences the item, so a null item throws NullPointerException before any
                // lookup.
                item.getClass();
                String chapterId = item.getChapterId();
                // items without a chapter sort last, unknown chapters just before them
                if (chapterId == null) {
                    return Integer.MAX_VALUE;
                }
                Integer num = (Integer) this.lookup.get(chapterId);
                // For example, with lookup {"c1"→0}, chapter "c1" gives 0, unknown chapter "c9"
                // gives MAX_VALUE−1, and a null chapter gives MAX_VALUE.
                return Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE - 1);
            default:
                ExerciseItem item2 = (ExerciseItem) obj;
                item2.getClass();
                String competenceId = item2.getCompetenceId();
                // Unlike kind 0, a null competence id is passed straight to get, and any id for
                // which get returns null maps to MAX_VALUE, with no separate slot for unknown ids.
                Integer num2 = (Integer) this.lookup.get(competenceId);
                return num2 != null ? num2 : Integer.MAX_VALUE;
        }
    }
}
