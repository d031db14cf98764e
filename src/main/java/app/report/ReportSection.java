/*
 * Draws one of three report sections chosen by kind: 0 a full-width column of labeled values for
 * the average, the competencies and, when there are any, the notions; 1 a collapsible competency
 * detail; any other value a collapsible notions section. Kinds 1 and 2 hand their list to
 * CompetencyListContent with 0 or 1, passing the same report and showDetails. Every branch first
 * asks composer.S(flag, changed) whether to draw and otherwise calls composer.V(), so its work
 * runs only when S returns true.
 */
package app.report;

import app.meldevia.dispatch.StudentLongitudinalReport;

public final class ReportSection implements x6.q_2 {
    /**
     * Set to 0 by the two-argument constructor; the three-argument constructor stores whatever it
     * is given.
     */
    public final int kind;
    public final boolean showDetails;
    public final StudentLongitudinalReport report;

    public ReportSection(StudentLongitudinalReport report, boolean showDetails) {
        kind = 0;
        this.report = report;
        this.showDetails = showDetails;
    }

    @Override
    public final Object d(Object itemScope, Object scopeObj, Object bitsObj) {
        int kind = this.kind;
        boolean showDetails = this.showDetails;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StudentLongitudinalReport report = this.report;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    w.b_2 boxScope = (w.b_2) itemScope;
                    v0.m_2 scope = (v0.m_2) scopeObj;
                    int bits = (Integer) bitsObj;
                    boxScope.getClass();
                    // changed is false only when bit 4 of bits is set and bit 0 is clear: bits 16
                    // gives false, while 17 and 0 give true; flag keeps bit 0 alone.
                    boolean changed = (bits & 0x11) != 16;
                    int flag = bits & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(flag, changed)) {
                        app.state.d1_2 providables = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 base = u.x1_2.d(modifierCompanion, 1.0F);
                        u.f_2 arrangement = u.h_2.h(8);
                        j1.e_2.Companion.getClass();
                        u.t1_2 columnLayout = u.s1_2.a(arrangement, j1.c_2.k, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        d1.m_2 density = composer.l();
                        j1.t_2 modifier = j1.a_2.c(base, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 contentType = i2.f_2.b;
                        // The column is set up in a fixed sequence: d0, then k or n0, then the
                        // v0.r_2 calls with the layout, density, the hash of composer.T and the
                        // modifier; the labeled values come after these, and p(true) ends the
                        // branch.
                        composer.d0();
                        // Create the layout node when inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.k(contentType);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(columnLayout, composer, i2.f_2.f);
                        v0.r_2.A(density, composer, i2.f_2.e);
                        v0.r_2.t(composer, hashCode, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(modifier, composer, i2.f_2.d);
                        // Example: a formatted average of 12.5 gives "12.5/20"; with 4 graded
                        // tasks and a class average of 11.8 the subtitle reads "4 devoir(s) • Cl.
                        // 11.8", and with no class average just "4 devoir(s)".
                        String overallAverage = report.getFormattedOverallAverage() + "/20";
                        StringBuilder builder = new StringBuilder();
                        builder.append(report.getGradedCount() + " devoir(s)");
                        String formattedClassOverallAverage = report.getFormattedClassOverallAverage();
                        if (formattedClassOverallAverage != null) {
                            builder.append(" \u2022 Cl. ".concat(formattedClassOverallAverage));
                        }
                        String subtitle = builder.toString();
                        u.v1_2 alpha = u.v1_2.a;
                        j1.t_2 labelModifier = alpha.a(modifierCompanion, 1.0F, true);
                        boolean detailsShown = this.showDetails;
                        EvaluationUiKt.showLabeledValue("Moyenne", overallAverage, subtitle, detailsShown, labelModifier, composer, 6);
                        // The competencies value is acquired count over total, so 3 acquired out
                        // of 7 gives "3/7".
                        EvaluationUiKt.showLabeledValue("Comp\u00e9tences", report.getAcquiredCompetenciesCount() + "/" + report.getCompetencies().size(),
                                "Acquis / Exp", detailsShown, alpha.a(modifierCompanion, 1.0F, true), composer, 390);
                        // Both branches open a group with its own key through a0 and close it with
                        // p(false), so the calls stay paired whether or not the notions value is
                        // drawn.
                        if (!report.getNotions().isEmpty()) {
                            composer.a0(234191235);
                            EvaluationUiKt.showLabeledValue("Notions", report.getAcquiredNotionsCount() + "/" + report.getNotions().size(),
                                    "Ma\u00eetris\u00e9es", detailsShown, alpha.a(modifierCompanion, 1.0F, true), composer, 390);
                            composer.p(false);
                        } else {
                            composer.a0(234562181);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    w.b_2 boxScope = (w.b_2) itemScope;
                    v0.m_2 scope = (v0.m_2) scopeObj;
                    int bits = (Integer) bitsObj;
                    boxScope.getClass();
                    boolean changed = (bits & 0x11) != 16;
                    int flag = bits & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(flag, changed)) {
                        app.state.d1_2 providables = v0.s_2.a;
                        // The list content comes from CompetencyListContent kind 0, wrapped by
                        // d1.o_2.d under a fixed key, and CollapsibleSection receives the same
                        // showDetails as that content.
                        EvaluationUiKt.CollapsibleSection("D\u00e9tail des comp\u00e9tences", showDetails, d1.o_2.d(-754530055, new CompetencyListContent(0, report, showDetails), composer), composer,
                                390);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w.b_2 boxScope = (w.b_2) itemScope;
                    v0.m_2 scope = (v0.m_2) scopeObj;
                    int bits = (Integer) bitsObj;
                    boxScope.getClass();
                    boolean changed = (bits & 0x11) != 16 ? true : fallback;
                    int flag = bits & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(flag, changed)) {
                        app.state.d1_2 providables = v0.s_2.a;
                        // Same as kind 1 but with CompetencyListContent kind 1, its own key and a
                        // notions title.
                        EvaluationUiKt.CollapsibleSection("Notions & chapitres", showDetails, d1.o_2.d(1577078370, new CompetencyListContent(1, report, showDetails), composer), composer, 390);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores kind as given, so any value other than 0 or 1 selects the notions section.
     */
    public ReportSection(int kind, StudentLongitudinalReport report, boolean showDetails) {
        this.kind = kind;
        this.showDetails = showDetails;
        this.report = report;
    }
}
