/*
 * Lists a report's competencies (mode 0) or its notions (any other mode) as rows rendered by
 * EvaluationUiKt.showCompetenceRow. Each list goes into a column spaced by 8, with a divider
 * between consecutive rows. Only mode 0 checks for an empty list and shows a message in that case.
 * Both branches share the same node sequence and the same bit test on changed before doing any
 * work.
 */
package app.report;

import app.meldevia.dispatch.StudentEntityTimeline;
import app.meldevia.dispatch.StudentLongitudinalReport;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;

import app.state.d1_2;

public final class CompetencyListContent implements x6.p_2 {
    /**
     * 0 selects getCompetencies with an empty-state message; every other value selects getNotions.
     */
    public final int mode;
    public final StudentLongitudinalReport profile;
    /**
     * Passed unchanged to every showCompetenceRow call, with 48 as the trailing argument.
     */
    public final boolean expanded;

    public CompetencyListContent(int mode, StudentLongitudinalReport profile, boolean expanded) {
        this.mode = mode;
        this.profile = profile;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Alignment shared by the column policies of both branches.
        j1.h_2 start = j1.c_2.n;
        boolean expanded = this.expanded;
        StudentLongitudinalReport profile = this.profile;
        switch (mode) {
            case 0:
                {
                    v0.m_2 composerInterface = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsCompose = (changed & 3) != 2;
                    v0.q_2 composer = (v0.q_2) composerInterface;
                    if (composer.S(changed & 1, needsCompose)) {
                        d1_2 composerKey = v0.s_2.a;
                        // With no competencies, the message text is styled with the l entry from
                        // xa.a and coloured with the s entry from h1_2.a, inside its own a0 group;
                        // no column is emitted.
                        if (profile.getCompetencies().isEmpty()) {
                            composer.a0(1654065866);
                            t2.a1_2 emptyStyle = ((wa) composer.j(xa.a)).l;
                            ha.b("Aucune comp\u00e9tence \u00e9valu\u00e9e pour le moment.", null,
                                    ((f1_2) composer.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    emptyStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            // The group opened here stays open until the last p(false) of this
                            // branch, after the column is closed.
                            composer.a0(1654397907);
                            u.f_2 spacing = u.h_2.h(8);
                            j1.q_2 modifier = j1.t_2.Companion;
                            u.q_2 columnPolicy = u.p_2.a(spacing, start, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            d1.m_2 locals = composer.l();
                            j1.t_2 columnModifier = j1.a_2.c(modifier, composer);
                            i2.e_2 nodeFactory = i2.f_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                            v0.r_2.A(locals, composer, i2.f_2.e);
                            v0.r_2.t(composer, keyHash, i2.f_2.g);
                            v0.r_2.w(composer, i2.f_2.h);
                            v0.r_2.A(columnModifier, composer, i2.f_2.d);
                            // This loop group is closed by the first of the three closing calls
                            // after the loop.
                            composer.a0(-389536288);
                            int index = 0;
                            for (Object item : profile.getCompetencies()) {
                                int nextIndex = index + 1;
                                // index only turns negative after wrapping past Integer.MAX_VALUE;
                                // throwIndexOverflow then throws, so a negative position never
                                // reaches a row.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                EvaluationUiKt.showCompetenceRow((StudentEntityTimeline) item, expanded, composer, 48);
                                // Divider between rows, not after the last one
                                if (index < kotlin.collections.CollectionsKt.getLastIndex(profile.getCompetencies())) {
                                    composer.a0(605725705);
                                    d1_2 dividerKey = v0.s_2.a;
                                    // The divider gets thickness 0.5 and q1.a0_2.b with 0.5F and
                                    // the B entry from h1_2.a. The else branch still opens and
                                    // closes an a0 group, so each row contributes one group either
                                    // way.
                                    s0.u_2.h(null, (float) 0.5,
                                            q1.a0_2.b(0.5F, ((f1_2) composer.j(h1_2.a)).B), composer, 48, 1);
                                    composer.p(false);
                                } else {
                                    composer.a0(605912139);
                                    composer.p(false);
                                }
                                index = nextIndex;
                            }
                            // Closes, in order, the loop group, the column and the non-empty group
                            // opened before the column.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        d1_2 endKey = v0.s_2.a;
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composerInterface = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerInterface;
                    if (composer.S(forceFlag, needsCompose)) {
                        d1_2 composerKey = v0.s_2.a;
                        u.f_2 spacing = u.h_2.h(8);
                        j1.q_2 modifier = j1.t_2.Companion;
                        u.q_2 columnPolicy = u.p_2.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        d1.m_2 locals = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(modifier, composer);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                        v0.r_2.A(locals, composer, i2.f_2.e);
                        v0.r_2.t(composer, keyHash, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(columnModifier, composer, i2.f_2.d);
                        composer.a0(-1493616780);
                        int index = 0;
                        // No empty check here: with no notions the column is still emitted, but it
                        // holds no rows and no dividers.
                        for (Object item : profile.getNotions()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EvaluationUiKt.showCompetenceRow((StudentEntityTimeline) item, expanded, composer, 48);
                            // getLastIndex is size - 1, so with three notions dividers follow
                            // indexes 0 and 1 only; with one notion it is 0 and no divider
                            // appears.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(profile.getNotions())) {
                                composer.a0(1166306692);
                                d1_2 dividerKey = v0.s_2.a;
                                s0.u_2.h(null, (float) 0.5, q1.a0_2.b(0.5F, ((f1_2) composer.j(h1_2.a)).B),
                                        composer, 48, 1);
                                composer.p(false);
                            } else {
                                composer.a0(1166485438);
                                composer.p(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop group and then the column; there is no outer group in
                        // this branch.
                        composer.p(false);
                        composer.p(true);
                        d1_2 endKey = v0.s_2.a;
                    } else {
                        // V replaces the column when S returns false.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
