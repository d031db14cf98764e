/*
 * Two-argument callback with three behaviours selected by kind, which each constructor sets. Kind
 * 0 passes a remembered NavigationAction for the view model, two colours and a content lambda to
 * s0.u_2.f. Kind 1 passes a Function0 and a content lambda to s0.u_2.o, but only when dialog is
 * true. Any other kind forwards dialog, state and the body to ThemeDefaults.appTheme. The callback
 * field holds the view model, the Function0 or the body, depending on kind.
 */
package app.ui.evaluation;

import app.actions.SyncScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;






import app.ui.sync.EvaluationContentLambda;
import app.ui.sync.NavigationAction;

import app.offline.SyncViewModel;

import app.theme.ThemeDefaults;

public final class EvaluationScreenContent implements Function2 {
    /**
     * 0, 1 or 2, set only by which of the three constructors ran.
     */
    public final int kind;
    public final Object callback;
    public final boolean dialog;
    /**
     * Passed on to the content lambdas in kinds 0 and 1, and as the second flag to appTheme.
     */
    public final boolean state;

    public EvaluationScreenContent(SyncViewModel syncViewModel, boolean z, boolean z2) {
        this.kind = 0;
        this.callback = syncViewModel;
        this.dialog = z;
        this.state = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.callback;
        boolean z = this.state;
        boolean z2 = this.dialog;
        switch (i) {
            case 0: {
                SyncViewModel viewModel = (SyncViewModel) obj3;
                v0.m_2 context = (v0.m_2) obj;
                int intValue = (Integer) obj2;
                // False only when the low two bits are exactly 2; e.g. flags 2 skip the body,
                // while flags 3 run it.
                boolean z3 = (intValue & 3) != 2;
                int i1 = 1 & intValue;
                v0.q_2 composer = (v0.q_2) context;
                if (composer.shouldExecute(i1, z3)) {
                    app.state.d1_2 traceState = v0.s_2.a;
                    // NavigationAction(viewModel, 19) is rebuilt only when the view model instance
                    // changed or the slot still holds the v0.l_2.b sentinel; otherwise the cached
                    // action is reused.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!changed) {
                            if (remembered != v0.l_2.b) {
                                break remember;
                            }
                        }
                        remembered = new NavigationAction(viewModel, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    long j;
                    // With dialog true both colours are constants (q1.a0_2.b, then q1.a0_2.f);
                    // otherwise they come from fields a and b_3 of the composer-read colours, and
                    // each branch opens its own keyed group.
                    if (z2) {
                        composer.startGroup(-326149288);
                        composer.endGroup(false);
                        j = q1.a0_2.b;
                    } else {
                        composer.startGroup(-326148102);
                        j = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a;
                        composer.endGroup(false);
                    }
                    long j2;
                    if (z2) {
                        composer.startGroup(-326146248);
                        composer.endGroup(false);
                        j2 = q1.a0_2.f;
                    } else {
                        composer.startGroup(-326145060);
                        j2 = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).b_3;
                        composer.endGroup(false);
                    }
                    // The content is an EvaluationContentLambda built from state, wrapped by
                    // d1.o_2.d under a fixed key.
                    s0.u_2.f(action, null, null, j, j2, null, d1.o_2.d(1583918933, new EvaluationContentLambda(z, 5), composer), composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 action = (Function0) obj3;
                v0.m_2 context = (v0.m_2) obj;
                int intValue = (Integer) obj2;
                boolean z3 = (intValue & 3) != 2;
                int i1 = 1 & intValue;
                v0.q_2 composer = (v0.q_2) context;
                if (composer.shouldExecute(i1, z3)) {
                    app.state.d1_2 traceState = v0.s_2.a;
                    // With dialog false an empty group is still opened and closed, so both
                    // outcomes leave one group here.
                    if (z2) {
                        composer.startGroup(1984065445);
                        s0.u_2.o(action, null, false, null, null, null, d1.o_2.d(1921883678, new SyncScreenContent(z, 10), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1984256684);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 requires callback to be a d1.h_2; appTheme receives dialog first and
                // state second.
                d1.h_2 body = (d1.h_2) obj3;
                v0.m_2 context = (v0.m_2) obj;
                ThemeDefaults.appTheme(z2, z, body, context, v0.r_2.D(3073));
                return unit;
            }
        }
    }

    /**
     * Kind 1 stores the Function0 that the rendered control receives.
     */
    public EvaluationScreenContent(boolean z, Function0 action, boolean z2) {
        this.kind = 1;
        this.dialog = z;
        this.callback = action;
        this.state = z2;
    }

    public EvaluationScreenContent(boolean z, boolean z2, d1.h_2 body, int i) {
        this.kind = 2;
        this.dialog = z;
        this.state = z2;
        this.callback = body;
    }
}
