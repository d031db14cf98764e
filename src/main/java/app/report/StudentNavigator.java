/*
 * Moves the selection one step through an ordered student list: a writes the id of the student
 * next to position index into selectedId, the previous one for kind 0 and the next one for any
 * other kind. index is fixed when the navigator is built and is not advanced, so calling a twice
 * selects the same student both times.
 */
package app.report;

import fr.welsato.meldevia.data.model.Student;

import java.util.List;

public final class StudentNavigator implements x6.a_2 {
    public final int kind;
    public final int index;
    public final List students;
    public final v0.z0_2 selectedId;

    public StudentNavigator(int index, List students, v0.z0_2 selectedId, int kind) {
        this.kind = kind;
        this.index = index;
        this.students = students;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Select the previous student, if any
                    int index = this.index;
                    // At index 0 nothing is written and the selection stays as it was; at index 1
                    // the id of the student at position 0 is written.
                    if (index > 0) {
                        index--;
                        String id = ((Student) this.students.get(index)).getId();
                        this.selectedId.setValue(id);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Select the next student, if any
                    List students = this.students;
                    // With three students last is 2: index 1 selects the student at position 2 and
                    // index 2 writes nothing; an empty list gives last -1, so nothing is written.
                    int last = students.size() - 1;
                    int index = this.index;
                    if (index < last) {
                        index++;
                        String id = ((Student) students.get(index)).getId();
                        this.selectedId.setValue(id);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
