/*
 * Registers one item per entry of students through scope.q, keyed by student id, and draws each as
 * a clickable row. A row is marked when its student's id equals selectedId's value. Its click is a
 * SelectionCallback of kind 0 that holds the student, selectedId and pickerVisible.
 */
package app.report;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;

import fr.welsato.meldevia.data.model.Student;

import java.util.List;
import java.util.Locale;

/**
 * Items of the "Choisir un élève" picker of the student report: one row per student of the class;
 * tapping one selects that student and closes the picker. The selected student's row is marked.
 */
public final class ClassesListBuilder implements x6.l_2 {
    public final List students;
    public final v0.z0_2 selectedId;
    public final boolean dark;
    public final v0.z0_2 pickerVisible;

    public ClassesListBuilder(List students, v0.z0_2 selectedId, boolean dark, v0.z0_2 pickerVisible) {
        this.students = students;
        this.selectedId = selectedId;
        this.dark = dark;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object h(Object scopeObject) {
        w.f_2 scope = (w.f_2) scopeObject;
        scope.q(students.size(), index -> ((Student) students.get((Integer) index)).getId(), null,
                (x6.r_2) (item, index, composer, changed) -> {
                    v0.q_2 comp = (v0.q_2) composer;
                    Student student = (Student) students.get((Integer) index);
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(student.getId(), selectedId.getValue());
                    Object onClick = comp.P();
                    // The callback is rebuilt when comp.h(student) reports true or when nothing is
                    // stored yet, so it holds the row's current student.
                    if (comp.h(student) || onClick == v0.l_2.b) {
                        onClick = new SelectionCallback(student, selectedId, pickerVisible, 0);
                        comp.k0(onClick);
                    }
                    long background;
                    // Selected rows take q1.a0_2.b in dark mode and the theme's c field otherwise;
                    // unselected rows take q1.a0_2.i.
                    if (selected) {
                        background = dark ? q1.a0_2.b : ((f1_2) comp.j(h1_2.a)).c;
                    } else {
                        background = q1.a0_2.i;
                    }
                    // The last name is upper-cased with Locale.ROOT and the first name is kept as
                    // stored, so "abc" and "Def" give "ABC Def".
                    String name = student.getLastName().toUpperCase(Locale.ROOT) + " " + student.getFirstName();
                    // A selected row in dark mode gets q1.a0_2.f; every other row gets the literal
                    // 16.
                    long textColor = selected && dark ? q1.a0_2.f : 16;
                    app.ui.ca.c((kotlin.jvm.functions.Function0) onClick, u.x1_2.d(j1.t_2.Companion, 1.0F), false,
                            c0.e_2.a(8), background, 0L, 0.0F, 0.0F, null, null,
                            (x6.p_2) (rowComposer, rowChanged) -> {
                                // Only the selected row passes x2.q_2.k in the sixth argument; the
                                // others pass null.
                                ha.b(name, u.b_2.r(j1.t_2.Companion, 12, 10), textColor, 0L, null,
                                        selected ? x2.q_2.k : null, 0L, null, 0L, 0, false, 0, 0, null,
                                        (v0.m_2) rowComposer, 0, 0, 262074);
                                return kotlin.Unit.INSTANCE;
                            }, comp, 0, 996);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
