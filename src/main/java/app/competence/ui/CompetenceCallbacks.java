/*
 * Two callbacks over one AppViewModel, selected by kind. Kind 0 takes two indices and moves an
 * entry within the view model's items. Any other kind draws through u_2.i with an action it keeps
 * across calls.
 */
package app.competence.ui;

import action.GradeStepAction;

import app.evaluation.ui.EvaluationComposables;

import k6.d0_2;

import s0.u_2;

import v0.d1_2;
import v0.m_2;
import v0.q_2;
import v0.s_2;

import app.sync.AppViewModel;

import x6.p_2;

public final class CompetenceCallbacks implements p_2 {
    public final int kind;
    public final AppViewModel stepper;

    public CompetenceCallbacks(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.stepper = appViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        d0_2 unit = d0_2.a;
        AppViewModel appViewModel = this.stepper;
        switch (kind) {
            // Here obj and obj2 are Integers, read as the from and to positions, and d0_2.a is
            // returned once the move is done.
            case 0:
                {
                    int from = (Integer) obj;
                    int to = (Integer) obj2;
                    appViewModel.items.move(from, to);
                    return unit;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(changedFlag, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        // A GradeStepAction built with 18 is kept through P and k0. A new one is
                        // made when h reports that the view model changed or when P returns the
                        // v0.l_2.b marker, so the action always wraps the current view model.
                        boolean changed = composerImpl.h(appViewModel);
                        Object remembered = composerImpl.P();
                        if (changed || remembered == v0.l_2.b) {
                            remembered = new GradeStepAction(appViewModel, 18);
                            composerImpl.k0(remembered);
                        }
                        u_2.i((x6.a_2) remembered, null, false, null, null, EvaluationComposables.ThinSeparatorStyle, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
