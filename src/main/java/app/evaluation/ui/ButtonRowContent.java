/*
 * Picks one of two EvaluationComposables screens by kind and calls it with the stored view model,
 * label and modifier: kind 0 calls evaluationEditor and every other kind calls studentReport. The
 * change value handed on is v0.r_2.D(1), computed again on each call, whatever $force holds.
 */
package app.evaluation.ui;

import app.sync.AppViewModel;

public final class ButtonRowContent implements x6.p_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final String label;
    public final j1.t_2 modifier;

    public ButtonRowContent(AppViewModel viewModel, String label, j1.t_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.modifier = modifier;
    }


    @Override
    public final Object e(Object composer, Object $force) {
        int kind = this.kind;
        ((Integer) $force).getClass();
        switch (kind) {
            case 0: {
                int changed = v0.r_2.D(1);
                EvaluationComposables.evaluationEditor(this.viewModel, this.label, this.modifier, (v0.m_2) composer, changed);
                return k6.d0_2.a;
            }
            case 1: {
                int changed2 = v0.r_2.D(1);
                EvaluationComposables.studentReport(this.viewModel, this.label, this.modifier, (v0.m_2) composer, changed2);
                return k6.d0_2.a;
            }
            // Any kind other than 0 or 1 behaves exactly like kind 1.
            default: {
                int changed3 = v0.r_2.D(1);
                EvaluationComposables.studentReport(this.viewModel, this.label, this.modifier, (v0.m_2) composer, changed3);
                return k6.d0_2.a;
            }
        }
    }
}
