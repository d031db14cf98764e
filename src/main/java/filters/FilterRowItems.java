package filters;

import java.util.List;

import app.playback.SettingsLambda;
import app.report.StateSetter;
import app.ui.evaluation.SchoolClassListItem;

import fr.welsato.meldevia.data.model.SchoolClass;

/**
 * The lazy row of class filters above the evaluation list (kind 6): a "Toutes" chip, selected
 * while no class is chosen, that clears the choice, then one chip per class with its count of
 * evaluations (SchoolClassListItem kind 1), which chooses that class.
 */
public final class FilterRowItems implements x6.l_2 {
    public final List classes;
    public final v0.z0_2 selectedClassId;
    public final List evaluations;
    public final int kind;

    public FilterRowItems(List classes, v0.z0_2 selectedClassId, List evaluations, int kind) {
        this.classes = classes;
        this.selectedClassId = selectedClassId;
        this.evaluations = evaluations;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        w.f_2 row = (w.f_2) obj;
        v0.z0_2 selected = this.selectedClassId;
        w.f_2.p(row, "all", new d1.h_2((x6.q_2) (scope, composer, changed) -> {
            v0.q_2 c = (v0.q_2) composer;
            s0.c1_2.b(selected.getValue() == null, new StateSetter(selected, 0),
                    d1.o_2.d(-1170462150, new SettingsLambda(selected, 26), c), null, false, null, null, null, null,
                    null, c, 384, 4088);
            return kotlin.Unit.INSTANCE;
        }, true, -1170462151), 2);
        List classes = this.classes;
        row.q(classes.size(), index -> ((SchoolClass) classes.get((Integer) index)).getId(), null,
                new d1.h_2(new SchoolClassListItem(classes, this.evaluations, selected, 1), true, -1170462152));
        return kotlin.Unit.INSTANCE;
    }
}
