package app.components;

import app.theme.ThemeDefaults;
import app.ui.evaluation.EvaluationModeContent;

/**
 * Items of the evaluation editor's list (an R8 lambda group; kind 2 is the one the editor builds):
 * the input-mode card (whole copy or per exercise, with the exercise count), drawn as the form's
 * card above it is (CompetenceCardContent).
 */
public final class FilterSectionContent implements x6.q_2 {
    public final v0.z0_2 wholeCopy;
    public final h1.y_2 exerciseSelections;
    public final v0.i1_2 exerciseCount;
    public final v0.z0_2 countDialog;
    public final int kind;

    public FilterSectionContent(v0.z0_2 wholeCopy, h1.y_2 exerciseSelections, v0.i1_2 exerciseCount,
            v0.z0_2 countDialog, int kind) {
        this.wholeCopy = wholeCopy;
        this.exerciseSelections = exerciseSelections;
        this.exerciseCount = exerciseCount;
        this.countDialog = countDialog;
        this.kind = kind;
    }

    @Override
    public final Object d(Object item, Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean highContrast = (Boolean) composer.j(ThemeDefaults.shapes);
            long containerColor = highContrast ? q1.a0_2.f
                    : q1.a0_2.b(0.45f, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).r);
            o.u_2 border = highContrast ? o.m_2.a(1.5f, q1.a0_2.b) : null;
            s0.u_2.c(u.x1_2.d(j1.t_2.Companion, 1.0f), c0.e_2.a(14), s0.u_2.q(containerColor, composer),
                    s0.u_2.r(highContrast ? 0f : 1f, 62), border,
                    d1.o_2.d(-1893741582, new EvaluationModeContent(highContrast, wholeCopy, exerciseSelections,
                            exerciseCount, countDialog), composer), composer, 196614, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
