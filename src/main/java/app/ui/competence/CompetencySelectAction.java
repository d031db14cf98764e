package app.ui.competence;

import fr.welsato.meldevia.data.model.Competence;

/**
 * Click of a competence chip in the filter row of an evaluation's report (an R8 lambda group;
 * kind 2 is the one the program builds): the rows then show that competence's level.
 */
public final class CompetencySelectAction implements x6.a_2 {
    public final int kind;
    public final Competence competence;
    public final v0.z0_2 selected;

    public CompetencySelectAction(int kind, Competence competence, v0.z0_2 selected) {
        this.kind = kind;
        this.competence = competence;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        selected.setValue(competence.getId());
        return kotlin.Unit.INSTANCE;
    }
}
