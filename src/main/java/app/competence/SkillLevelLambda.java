/*
 * Two-argument callback whose behaviour is fixed by kind: kind 0 forwards an integer pair to the
 * view model's repository, and any other kind draws a button bound to that view model. Both paths
 * use the same SyncViewModel reference, and it is never replaced after construction.
 */
package app.competence;

import app.offline.SyncViewModel;

import kotlin.Unit;


import app.ui.sync.NavigationAction;

import app.ui.evaluation.EvaluationComposables2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkillLevelLambda implements x6.p_2 {

    /**
     * 0 selects the level-setting path; every other value, negatives included, takes the button
     * path.
     */
    public final int kind;

    public final SyncViewModel viewModel;

    public SkillLevelLambda(SyncViewModel syncViewModel, int kind) {
        this.kind = kind;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        SyncViewModel syncViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                int first = (Integer) p0;
                int second = (Integer) p1;
                // Both arguments must be Integer, otherwise the cast throws ClassCastException; a
                // null argument fails on unboxing with NullPointerException.
                syncViewModel.repository.setChapterLevel(first, second);
                return unit;
            default:
                v0.m_2 button = (v0.m_2) p0;
                int flags = (Integer) p1;
                // Same flag test as the button content callbacks: bit 0, and whether the low two
                // bits differ from 2; when it is false only V() runs.
                if (((v0.q_2) button).S(flags & 1, (flags & 3) != 2)) {
                    app.state.d1_2 themeValues = v0.s_2.a;
                    v0.q_2 composer = (v0.q_2) button;
                    boolean changed = composer.changed(syncViewModel);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click action when the view model changed or nothing is remembered yet
                    if (changed || remembered == v0.l_2.b) {
                        remembered = new NavigationAction(syncViewModel, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached NavigationAction, built with 18, is passed as the Function0
                    // argument, and EvaluationComposables2.lambda1 fills the content slot.
                    s0.u_2.i((Function0) remembered, null, false, null, null, EvaluationComposables2.lambda1, composer, 1572864, 62);
                } else {
                    ((v0.q_2) button).V();
                }
                return unit;
        }
    }
}
