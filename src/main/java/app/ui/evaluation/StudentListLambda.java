/*
 * Registers one lazy-list item for each Pair in the student list. Each item is keyed by the id of
 * the Student in the pair's second value and drawn by a StudentGradeRow2. That row receives the
 * same list, evaluation, selected index, compact flag and onSelect. No content type is given.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;

import java.util.List;

public final class StudentListLambda implements x6.l_2 {

    public final List $students;
    public final Evaluation $evaluation;
    public final int $selectedIndex;
    public final boolean $compact;
    public final x6.l_2 $onSelect;

    public StudentListLambda(List students, Evaluation evaluation, int selectedIndex, boolean compact, x6.l_2 onSelect) {
        this.$students = students;
        this.$evaluation = evaluation;
        this.$selectedIndex = selectedIndex;
        this.$compact = compact;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object h(Object p1) {
        w.f_2 lazyListBuilder = (w.f_2) p1;
        List students = this.$students;
        int size = students.size();
        // The key is the Student id, so two entries for the same student would produce the same
        // key. The key function casts each entry to Pair, and its second value to Student.
        x6.l_2 keyProvider = index -> ((fr.welsato.meldevia.data.model.Student) ((kotlin.Pair) students.get((Integer) index)).getSecond()).getId();
        x6.l_2 contentTypeProvider = null;
        StudentGradeRow2 itemContent = new StudentGradeRow2(
                students,
                $evaluation,
                $selectedIndex,
                $compact,
                $onSelect
        );
        lazyListBuilder.q(size, keyProvider, contentTypeProvider, new d1.h_2(itemContent, true, 802480018));
        return kotlin.Unit.INSTANCE;
    }
}
