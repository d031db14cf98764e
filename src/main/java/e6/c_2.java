package e6;

import fr.welsato.meldevia.data.model.Competence;

import java.util.UUID;

import kotlin.Unit;

/**
 * Click handlers of the app (an R8 group): kind 2 is the competence tab's "Nouvelle compétence"
 * button, which opens the editor on a blank competence (first: the edited competence, second: the
 * "new" flag that titles the dialog "Ajouter une compétence").
 */
public final class c_2 implements x6.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((v0.z0_2) first).setValue(new Competence(UUID.randomUUID().toString(), "", "", null, null, null, null, 120, null));
        ((v0.z0_2) second).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
