/*
 * Draws four evaluation views and builds one modifier. Which one runs depends on variant, and the
 * single captured value is read with the type that branch expects. Variants 0 to 3 emit UI: badges
 * from a history item's comps and notions, a list passed to showScoreEvolution, badges for
 * timeline entries, or a card around an EvaluationStatsLambda. Each of these runs its body only
 * when composerImpl.S returns true and calls V otherwise. Every other variant takes o1 as a
 * modifier and returns a new modifier built around a remembered o0.e_2. The monochrome flag is
 * either passed down to each helper or swaps theme colors for fixed ones.
 */
package app.report;

import app.evaluation.ui.EvaluationStatsLambda;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import java.util.ArrayList;
import java.util.List;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.meldevia.dispatch.StudentEntityTimeline;
import app.meldevia.dispatch.StudentEvalBadge;
import app.meldevia.dispatch.StudentEvalHistoryItem;

import o0.g1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.v2_2;

import u.x1_2;

import app.state.d1_2;

import x6.q_2;

/**
 * Three-argument composable lambdas; {@code variant} selects which one runs.
 * When {@code monochrome} is set, fixed colors are used instead of the theme's.
 */
public final class CompetenceListLambda implements q_2 {
    /**
     * Selects the branch in d. The card constructor fixes it at 3, and any value other than 0 to 3
     * falls through to the modifier branch.
     */
    public final int variant;
    /**
     * Single payload whose runtime type must match the branch: StudentEvalHistoryItem for 0,
     * ArrayList for 1, a List of StudentEntityTimeline for 2, EvaluationPronoteReport for 3,
     * x6.a_2 otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final Object captured;
    public final boolean monochrome;

    /**
     * Shortcut for the card branch, the same as calling the general constructor with variant 3.
     */
    public CompetenceListLambda(boolean monochrome, EvaluationPronoteReport card) {
        this.variant = 3;
        this.monochrome = monochrome;
        this.captured = card;
    }

    public CompetenceListLambda(Object captured, boolean monochrome, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.monochrome = monochrome;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        int currentVariant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean useFixedColors = this.monochrome;
        Object value = this.captured;
        switch (currentVariant) {
            case 0:
                {
                    StudentEvalHistoryItem details = (StudentEvalHistoryItem) value;
                    v0.m_2 composer = (v0.m_2) o2;
                    int changed = (Integer) o3;
                    // Worked: changed 16 gives 16 & 0x11 = 16, so shouldRender is false. Changed
                    // 17 gives 17 and changed 0 gives 0, so both leave it true. The low bit is
                    // passed to S separately as skipFlag.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(skipFlag, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        // This a0 call with a constant key is closed by the p(false) after the
                        // first loop. The comps badges fall between them and the notions badges
                        // come after. Keep the pair balanced when editing.
                        composerImpl.a0(-808482307);
                        for (StudentEvalBadge entry : details.getComps()) {
                            String label = v2_2.d(entry.getShortCode(), ": ", entry.getNuancedLabel());
                            EvaluationUiKt.showLevelBadge(0, entry.getLevel(), label, composerImpl, useFixedColors);
                        }
                        composerImpl.p(false);
                        for (StudentEvalBadge entry : details.getNotions()) {
                            // Notion labels wrap the code in brackets, so shortCode "C1" with
                            // nuancedLabel "x" gives "[C1]: x". Comp labels are built through
                            // v2_2.d instead.
                            String label = "[" + entry.getShortCode() + "]: " + entry.getNuancedLabel();
                            EvaluationUiKt.showLevelBadge(0, entry.getLevel(), label, composerImpl, useFixedColors);
                        }
                        d1_2 traceAfter = v0.s_2.a;
                    } else {
                        // Taken when S returns false; no badges are emitted on this pass.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) value;
                    v0.m_2 composer = (v0.m_2) o2;
                    int changed = (Integer) o3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(skipFlag, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        // The whole ArrayList is handed over unchanged, together with the
                        // monochrome flag and a trailing 0.
                        EvaluationUiKt.showScoreEvolution(list, useFixedColors, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable entries = (List) value;
                    v0.m_2 composer = (v0.m_2) o2;
                    int changed = (Integer) o3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(skipFlag, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        for (StudentEntityTimeline entry : (Iterable<StudentEntityTimeline>) entries) {
                            CompetenceLevel synthLevel = entry.getSynthLevel();
                            // An entry without a synthesis level draws nothing but still gets an
                            // a0/p(false) pair under a different key, so both paths emit exactly
                            // one pair. With name "Lecture" and short label "A", the badge reads
                            // "Lecture (A)".
                            if (synthLevel != null) {
                                composerImpl.a0(-1246877436);
                                EvaluationUiKt.showLevelBadge(0, synthLevel,
                                        entry.getName() + " (" + synthLevel.getShortLabel() + ")", composerImpl, useFixedColors);
                                composerImpl.p(false);
                                continue;
                            }
                            composerImpl.a0(-1246643913);
                            composerImpl.p(false);
                        }
                        d1_2 traceAfter = v0.s_2.a;
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    EvaluationPronoteReport card = (EvaluationPronoteReport) value;
                    v0.m_2 composer = (v0.m_2) o2;
                    int changed = (Integer) o3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(skipFlag, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        j1.t_2 cardModifier = x1_2.d(j1.t_2.Companion, 1.0F);
                        c0.d_2 shape = c0.e_2.a(12);
                        long containerColor;
                        // Monochrome uses the fixed q1.a0_2.f. Otherwise the theme's r color is
                        // passed to q1.a0_2.b together with 0.4F. Each branch calls a0 and
                        // p(false) once, in a different order relative to the color read.
                        if (useFixedColors) {
                            composerImpl.a0(-1307354399);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            containerColor = q1.a0_2.f;
                        } else {
                            composerImpl.a0(-1307352722);
                            containerColor = q1.a0_2.b(0.4F, ((f1_2) composerImpl.j(h1_2.a)).r);
                            composerImpl.p(false);
                        }
                        s0.l0_2 cardColors = s0.u_2.q(containerColor, composerImpl);
                        o.u_2 border;
                        // Only monochrome cards get a border, 1.5 wide in q1.a0_2.b; the themed
                        // card passes null.
                        if (useFixedColors) {
                            q1.a0_2.Companion.getClass();
                            border = o.m_2.a((float) 1.5, q1.a0_2.b);
                        } else {
                            border = null;
                        }
                        // The content slot wraps an EvaluationStatsLambda of variant 5 over the
                        // same card, under key 189882222.
                        s0.u_2.c(cardModifier, shape, cardColors, null, border,
                                d1.o_2.d(189882222, new EvaluationStatsLambda(5, card), composerImpl), composerImpl, 196614, 8);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike variants 0 to 3, this branch is not guarded by S, reads o1, and
                    // returns the resulting modifier instead of Unit.
                    x6.a_2 onClick = (x6.a_2) value;
                    j1.t_2 modifier = (j1.t_2) o1;
                    v0.m_2 composer = (v0.m_2) o2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.a0(-196777734);
                    d1_2 trace = v0.s_2.a;
                    long contentColor = ((o0.f1_2) composerImpl.j(g1_2.a)).a;
                    // The non-short-circuit | makes all three input checks run on every call, even
                    // when an earlier one is already true.
                    boolean inputsChanged = composerImpl.e(contentColor) | composerImpl.f(onClick) | composerImpl.g(useFixedColors);
                    Object remembered = composerImpl.P();
                    // The stored o0.e_2 is reused only when no input changed and the slot does not
                    // hold the v0.l_2.b sentinel. Otherwise a new one is built from the current
                    // color, handler and flag, and stored with k0.
                    if (!inputsChanged) {
                        v0.m_2.Companion.getClass();
                        if (remembered != v0.l_2.b) {
                            j1.t_2 result = n1.g_2.d(modifier, (x6.l_2) remembered);
                            composerImpl.p(false);
                            return result;
                        }
                    }
                    remembered = new o0.e_2(contentColor, onClick, useFixedColors);
                    composerImpl.k0(remembered);
                    j1.t_2 result = n1.g_2.d(modifier, (x6.l_2) remembered);
                    composerImpl.p(false);
                    return result;
                }
        }
    }
}
