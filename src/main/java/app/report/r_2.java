package app.report;

import fr.welsato.meldevia.data.model.Competence;

/**
 * Kind 7: the key of a competence in the competence list, its id.
 */
public final class r_2 implements x6.l_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((Competence) item).getId();
    }
}
