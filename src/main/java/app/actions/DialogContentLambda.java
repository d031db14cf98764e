package app.actions;

import kotlin.Unit;

/**
 * Texts of dialogs, selected by kind: 0 is the title of the LANBELIO tab's dialog that takes a
 * pasted configuration ("Saisir texte").
 */
public final class DialogContentLambda implements x6.p_2 {
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        v0.q_2 composer = (v0.q_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.ha.b("Importer une configuration LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
