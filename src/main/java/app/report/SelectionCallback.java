/*
 * On each call, writes the chosen item into the selected state and then sets the visible state to
 * false.
 */
package app.report;

import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.Student;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionCallback implements x6.a_2 {
    public final int kind;
    public final Object item;
    public final v0.z0_2 selected;
    public final v0.z0_2 visible;

    public SelectionCallback(Object item, v0.z0_2 selected, v0.z0_2 visible, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 stores only the student's id string. Any other kind stores the whole
                // Competence object, so the selected state holds a different type depending on
                // kind.
                String id = ((Student) this.item).getId();
                selected.setValue(id);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Competence competence = (Competence) this.item;
                selected.setValue(competence);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
