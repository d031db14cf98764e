// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build (README: an R8 group of 28 kinds, the others Compose internals that need far more
// than small mends). Only kind 3 runs, as the first-commit body has it: the roster's remove icon
// (J29) sets the pending pair (student id, "NOM Prénom") that opens the confirm dialog.
package app.dispatch;

import java.util.Locale;

public final class ActionDispatcher2 implements x6.a_2 {
    private final Object source;
    private final Object target;

    public ActionDispatcher2(int kind, Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override public Object a() {
        fr.welsato.meldevia.data.model.Student student = (fr.welsato.meldevia.data.model.Student) source;
        ((v0.z0_2) target).setValue(new kotlin.Pair(student.getId(), student.getLastName().toUpperCase(Locale.ROOT) + " " + student.getFirstName()));
        return kotlin.Unit.INSTANCE;
    }
}
