/*
 * Composer callbacks with two variants sharing one set of generic fields. Variant 0 lays out an
 * evaluation's content in a padded list through g1_2.a, and its ReportContent builder is kept in
 * the composer. Variant 1 emits menu items through s0.p_2.b: two optional items controlled by the
 * flags, then s0.u_2.h, then one item that is always present. Each item's click handler is a
 * MenuItemAction stored in the composer. The constructor used fixes the variant, and d() casts the
 * fields accordingly.
 */
package app.report;

import app.competence.CompetenceComposables;
import app.competence.PlaceLastLabel;
import app.meldevia.dispatch.StudentLongitudinalReport;
import app.offline.SyncViewModel;

import java.text.SimpleDateFormat;

import u.m1_2;
import u.o1_2;
import u.x1_2;

import u3.g1_2;

public final class ReportContentLambda implements x6.q_2 {
    /**
     * Fixed by the constructor: 0 for the list content and 1 for the menu.
     */
    public final int variant;
    /**
     * The primary, secondary and tertiary slots hold different types per variant: evaluation,
     * format and view model for 0, and the three actions for 1.
     */
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final Object tertiary;
    public final v0.z0_2 state;
    public final int number;

    // Menu content: optional first and second items, a divider and a last item
    public ReportContentLambda(boolean firstFlag, x6.a_2 firstAction, boolean secondFlag, x6.a_2 secondAction,
            x6.a_2 thirdAction, v0.z0_2 state, int number) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.primary = firstAction;
        this.secondFlag = secondFlag;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
        this.state = state;
        this.number = number;
    }

    // Padded list content
    public ReportContentLambda(int number, SyncViewModel viewModel, SimpleDateFormat format, v0.z0_2 state,
            StudentLongitudinalReport evaluation, boolean firstFlag, boolean secondFlag) {
        this.variant = 0;
        this.primary = evaluation;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = format;
        this.tertiary = viewModel;
        this.number = number;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        v0.w0_2 empty = v0.l_2.b;
        switch (variant) {
            case 0:
                {
                    StudentLongitudinalReport evaluation = (StudentLongitudinalReport) primary;
                    SimpleDateFormat format = (SimpleDateFormat) secondary;
                    SyncViewModel viewModel = (SyncViewModel) tertiary;
                    m1_2 scope = (m1_2) o;
                    v0.q_2 composer = (v0.q_2) o1;
                    int changed = (Integer) o2;
                    // When bits 1–2 (mask 6) are clear, the bits are filled from f(scope): 4 when
                    // it reports true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // False only when changed & 0x13 equals 18, that is bits 1 and 4 set with bit
                    // 0 clear. For example, 18 gives false and 19 gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        j1.t_2 modifier = u.b_2.p(x1_2.c, scope);
                        // Padding is 12 horizontally and 10 vertically, and the same 10 goes to
                        // u.h_2.h for the arrangement.
                        float horizontal = 12;
                        float vertical = 10;
                        o1_2 padding = new o1_2(horizontal, vertical, horizontal, vertical);
                        u.f_2 arrangement = u.h_2.h(vertical);
                        // Any true result rebuilds ReportContent. The | operator evaluates every
                        // check, so none is skipped after an earlier true.
                        boolean invalid = composer.h(evaluation) | composer.g(firstFlag) | composer.g(secondFlag)
                                | composer.h(format) | composer.h(viewModel) | composer.d(number);
                        Object content = composer.P();
                        // Otherwise the ReportContent from P is passed on unchanged.
                        if (invalid || content == empty) {
                            content = new ReportContent(number, viewModel, format, state, evaluation, firstFlag,
                                    secondFlag);
                            composer.k0(content);
                        }
                        g1_2.a(modifier, null, padding, arrangement, null, null, false, null, (x6.l_2) content,
                                composer, 24960, 490);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x6.a_2 firstAction = (x6.a_2) primary;
                    x6.a_2 secondAction = (x6.a_2) secondary;
                    x6.a_2 thirdAction = (x6.a_2) tertiary;
                    v0.q_2 composer = (v0.q_2) o1;
                    int changed = (Integer) o2;
                    // Variant 1 never reads o. The check is false only when changed & 0x11 equals
                    // 16: 16 gives false and 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (firstFlag) {
                            // Each branch pairs an a0 call carrying its own constant with
                            // p(false), so the sequence has the same shape whether or not the item
                            // appears.
                            composer.a0(-179580704);
                            boolean invalid = composer.f(firstAction);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // The handler wraps firstAction with state and the code 2. Codes 3
                                // and 1 below distinguish the other two items.
                                onClick = new MenuItemAction(firstAction, state, 2);
                                composer.k0(onClick);
                            }
                            s0.p_2.b(CompetenceComposables.reportContent18, (x6.a_2) onClick, null,
                                    CompetenceComposables.reportContent19, false, null, null, composer, 3078);
                            composer.p(false);
                        } else {
                            composer.a0(-179125190);
                            composer.p(false);
                        }
                        if (secondFlag) {
                            composer.a0(-179068336);
                            // The second item's label is built from PlaceLastLabel with the stored
                            // number rather than from a fixed text.
                            d1.h_2 text = d1.o_2.d(-755620086, new PlaceLastLabel(number), composer);
                            boolean invalid = composer.f(secondAction);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new MenuItemAction(secondAction, state, 3);
                                composer.k0(onClick);
                            }
                            s0.p_2.b(text, (x6.a_2) onClick, null, CompetenceComposables.reportContent20, false, null, null,
                                    composer, 3078);
                            composer.p(false);
                        } else {
                            composer.a0(-178597446);
                            composer.p(false);
                        }
                        // Emitted between the optional items and the last one, which is drawn
                        // whatever the flags are.
                        s0.u_2.h(null, 0.0F, 0L, composer, 0, 7);
                        boolean invalid = composer.f(thirdAction);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new MenuItemAction(thirdAction, state, 1);
                            composer.k0(onClick);
                        }
                        s0.p_2.b(CompetenceComposables.reportContent21, (x6.a_2) onClick, null, CompetenceComposables.reportContent9,
                                false, null, null, composer, 3078);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
