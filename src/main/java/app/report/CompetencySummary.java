/*
 * Draws a student's longitudinal report summary: the competency list plus highlight sections for
 * strengths and improvements. When the guard on the int argument passes, d builds a row holding
 * the competency list beside a column of highlight sections, but only if expanded,
 * showCompetencies and showDetails are all true; otherwise everything goes into one column. A
 * highlight section appears only for a non-empty list, and the narrow column shows the competency
 * list only when showCompetencies is set. When the guard fails, V is called instead and nothing is
 * drawn.
 */
package app.report;

import java.util.List;

import u.f1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;

public final class CompetencySummary implements x6.q_2 {
    /**
     * expanded and showDetails are read only in the layout test in d; showCompetencies also
     * decides whether the narrow column shows the competency list.
     */
    public final boolean expanded;
    public final boolean showCompetencies;
    public final boolean showDetails;
    public final app.meldevia.dispatch.StudentLongitudinalReport summary;
    public final boolean editable;
    public final List strengths;
    public final List improvements;

    public CompetencySummary(boolean expanded, boolean showCompetencies, boolean showDetails, app.meldevia.dispatch.StudentLongitudinalReport summary,
                             boolean editable, List strengths, List improvements) {
        this.expanded = expanded;
        this.showCompetencies = showCompetencies;
        this.showDetails = showDetails;
        this.summary = summary;
        this.editable = editable;
        this.strengths = strengths;
        this.improvements = improvements;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        w.b_2 scope = (w.b_2) object;
        v0.m_2 composerInterface = (v0.m_2) object2;
        int intValue = (Integer) object3;
        scope.getClass();
        // shouldCompose is false only when bit 4 (0x10) is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true. forceBit keeps bit 0 alone, and both go to S.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceBit, shouldCompose)) {
            d1_2 compositionMarker = v0.s_2.a;
            boolean expanded = this.expanded;
            boolean showCompetencies = this.showCompetencies;
            app.meldevia.dispatch.StudentLongitudinalReport summary = this.summary;
            boolean editable = this.editable;
            List strengths = this.strengths;
            List improvements = this.improvements;
            // Both the wide layout's inner column and the narrow column use this same start
            // alignment.
            j1.h_2 startAlignment = j1.c_2.n;
            // For example, expanded and showCompetencies true but showDetails false fails this
            // test and takes the narrow branch, which still shows the list.
            if (expanded && showCompetencies && showDetails) {
                // Wide layout: competencies in a row next to a column of strengths and improvements.
                composer.a0(1454027022);
                j1.q_2 modifierCompanion = j1.t_2.Companion;
                j1.t_2 rowModifier = x1_2.d(modifierCompanion, 1.0F);
                u.f_2 rowArrangement = u.h_2.h(10);
                j1.e_2.Companion.getClass();
                t1_2 rowPolicy = s1_2.a(rowArrangement, j1.c_2.k, composer, 54);
                // The key hash is read from T before l() and before the node is opened; the column
                // later reads its own.
                int rowKeyHash = Long.hashCode(composer.T);
                d1.m_2 rowLocals = composer.l();
                j1.t_2 materializedRow = j1.a_2.c(rowModifier, composer);
                i2.g_2.Companion.getClass();
                // The node factory read here is reused when the inner column node is opened
                // further down.
                i2.e_2 nodeFactory = i2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                // These setters are read once and applied to the row in a fixed order (measure
                // policy, locals, key hash, modifier); the column reuses them in the same order.
                i2.d_2 setMeasurePolicy = i2.f_2.f;
                v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                i2.d_2 setLocals = i2.f_2.e;
                v0.r_2.A(rowLocals, composer, setLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                i2.d_2 setKeyHash = i2.f_2.g;
                v0.r_2.t(composer, boxedRowKeyHash, setKeyHash);
                i2.c_2 applyKeyHash = i2.f_2.h;
                v0.r_2.w(composer, applyKeyHash);
                i2.d_2 setModifier = i2.f_2.d;
                v0.r_2.A(materializedRow, composer, setModifier);
                List<app.meldevia.dispatch.StudentEntityTimeline> competencies = summary.getCompetencies();
                // The list's weight of 1.05 is set against the column's 1.0; it is capped at
                // Float.MAX_VALUE before being wrapped.
                float competencyWeight = 1.05F;
                // Layout weights must be strictly positive.
                if (!(1.05F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                EvaluationUiKt.CompetencyList(competencies, editable,
                        new f1_2(1.05F > Float.MAX_VALUE ? Float.MAX_VALUE : competencyWeight, true), composer, 0);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                f1_2 columnWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                u.q_2 columnPolicy = u.p_2.a(u.h_2.h(8), startAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                d1.m_2 columnLocals = composer.l();
                // Unlike the narrow branch, the column's modifier is built from the weight
                // wrapper, not from the bare modifier companion.
                j1.t_2 materializedColumn = j1.a_2.c(columnWeight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
                v0.r_2.A(columnLocals, composer, setLocals);
                // Receives the column key hash and both key-hash setters, the inputs the row hands
                // to t and w in two separate calls.
                b.p_2.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.r_2.A(materializedColumn, composer, setModifier);
                // An empty list skips HighlightSection but still calls a0, with a different key.
                if (!strengths.isEmpty()) {
                    composer.a0(-1483340970);
                    EvaluationUiKt.HighlightSection("Points forts", strengths, q1.n0_2.d(4279673674L), editable,
                            x1_2.d(modifierCompanion, 1.0F), composer, 24966);
                } else {
                    composer.a0(-1482907559);
                }
                // Each arm of the if calls a0 with its own key, and both are followed by this one
                // p(false), so the calls pair up the same way whichever arm ran.
                composer.p(false);
                if (!improvements.isEmpty()) {
                    composer.a0(-1482832632);
                    EvaluationUiKt.HighlightSection("À retravailler en priorité", improvements, q1.n0_2.d(4292441862L), editable,
                            x1_2.d(modifierCompanion, 1.0F), composer, 24966);
                } else {
                    composer.a0(-1482385767);
                }
                composer.p(false);
                // Two p(true) calls, one for each node opened with d0 (column, then row), then
                // p(false) for the a0 that opened this branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Narrow layout: everything stacked in a single column.
                composer.a0(1455861695);
                // This arm runs whenever any of expanded, showCompetencies or showDetails is
                // false.
                u.f_2 columnArrangement = u.h_2.h(8);
                j1.q_2 modifierCompanion = j1.t_2.Companion;
                j1.e_2.Companion.getClass();
                u.q_2 columnPolicy = u.p_2.a(columnArrangement, startAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                d1.m_2 columnLocals = composer.l();
                // The column is given the bare modifier companion, without a weight or width.
                j1.t_2 materializedColumn = j1.a_2.c(modifierCompanion, composer);
                i2.g_2.Companion.getClass();
                i2.e_2 nodeFactory = i2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                v0.r_2.A(columnLocals, composer, i2.f_2.e);
                v0.r_2.t(composer, columnKeyHash, i2.f_2.g);
                v0.r_2.w(composer, i2.f_2.h);
                v0.r_2.A(materializedColumn, composer, i2.f_2.d);
                // Only showCompetencies decides this; expanded and showDetails have no effect in
                // this arm.
                if (showCompetencies) {
                    composer.a0(-1345545990);
                    EvaluationUiKt.CompetencyList(summary.getCompetencies(), editable, x1_2.d(modifierCompanion, 1.0F), composer, 384);
                } else {
                    composer.a0(-1345244236);
                }
                composer.p(false);
                if (!strengths.isEmpty()) {
                    composer.a0(-1345174703);
                    EvaluationUiKt.HighlightSection("Points forts", strengths, q1.n0_2.d(4279673674L), editable,
                            x1_2.d(modifierCompanion, 1.0F), composer, 24966);
                } else {
                    composer.a0(-1344772044);
                }
                composer.p(false);
                if (!improvements.isEmpty()) {
                    composer.a0(-1344702077);
                    EvaluationUiKt.HighlightSection("À retravailler en priorité", improvements, q1.n0_2.d(4292441862L), editable,
                            x1_2.d(modifierCompanion, 1.0F), composer, 24966);
                } else {
                    composer.a0(-1344285964);
                }
                composer.p(false);
                // Only one node was opened in this arm, so a single p(true) precedes the p(false)
                // for the branch's a0.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when S returns false for the guard bits; no layout or sections are emitted.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
