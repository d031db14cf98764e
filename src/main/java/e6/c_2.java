package e6;

import fr.welsato.meldevia.data.model.Competence;

/**
 * Click of the Compétences tab's "Ajouter" button (drawn by app.report.EvaluationContentLambda,
 * variant 1): opens the competence editor on a new, empty competence, marked as new so that the
 * editor's title reads "Ajouter une compétence". An R8 lambda group; kind 2 is the one the program
 * builds.
 */
public final class c_2 implements x6.a_2 {
    public final v0.z0_2 selected;
    public final v0.z0_2 isNew;
    public final int kind;

    public c_2(v0.z0_2 selected, v0.z0_2 isNew, int kind) {
        this.selected = selected;
        this.isNew = isNew;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(new Competence(java.util.UUID.randomUUID().toString(), "", "", null, null, null, null, 120, null));
        isNew.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
