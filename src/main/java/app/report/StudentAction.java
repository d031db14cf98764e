package app.report;

import fr.welsato.meldevia.data.model.Student;

/**
 * Click of a roster row (code 0) and of its "Bilan global de l'élève" icon (code 1): both hand the
 * student's id to the row callback, which opens the student's report.
 */
public final class StudentAction implements x6.a_2 {
    public final x6.l_2 onChange;
    public final Student student;
    public final int code;

    public StudentAction(x6.l_2 onChange, Student student, int code) {
        this.onChange = onChange;
        this.student = student;
        this.code = code;
    }

    @Override
    public final Object a() {
        onChange.h(student.getId());
        return kotlin.Unit.INSTANCE;
    }
}
