package c;

import fr.welsato.meldevia.data.model.SchoolClass;

import kotlin.Unit;

/**
 * Kind 5: the label of a class filter chip, the class name, bold while the chip is selected.
 * Kind 8: the score chip of a student's card in an evaluation's report, "14,5/20", with the points
 * (" (12/24 pts)") while the details are shown.
 */
public final class i_2 implements x6.p_2 {
    public final SchoolClass schoolClass;
    public final boolean selected;
    public final int kind;
    public final app.meldevia.dispatch.StudentNumericScore score;

    public i_2(SchoolClass schoolClass, boolean selected, int kind) {
        this.schoolClass = schoolClass;
        this.selected = selected;
        this.kind = kind;
        this.score = null;
    }

    public i_2(boolean showDetails, app.meldevia.dispatch.StudentNumericScore score, int kind) {
        this.schoolClass = null;
        this.selected = showDetails;
        this.kind = kind;
        this.score = score;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 8 && composer.S(changed & 1, (changed & 3) != 2)) {
            String text = score.getFormattedNote20() + "/20"
                    + (selected ? " (" + score.getPointsObtained() + "/" + score.getMaxPoints() + " pts)" : "");
            app.ui.ha.b(text, u.b_2.r(j1.t_2.Companion, 8, 2), 0L, a.a_2.I(12), null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262106);
            return Unit.INSTANCE;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.ha.b(schoolClass.getName(), null, 0L, 0L, null, selected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262110);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
