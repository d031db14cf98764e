/*
 * Draws one of three groups of UI, picked by kind. Kind 0 lays out five section items through
 * j7_2.b, and kind 1 lays out the same five sections through e7_2.b inside a row scope. Any other
 * kind builds a column holding a heading text and a row of two equally weighted buttons. The
 * section branches read the selected GradeSection from subject and a colors object from detail,
 * while the button branch reads a Context and a z0_2 state from those same two fields. Every click
 * handler is stored through P and k0, and it is rebuilt only when h reports a change or P returns
 * the empty marker.
 */
package app.ui.grades;

import android.content.Context;

import actions.ContextAction;

import common.StateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import model.MainViewModel;

import overview.OverviewSingletons;

import s0.e7_2;
import s0.ea;
import s0.g7_2;
import s0.j7_2;
import s0.ta;
import s0.u6_2;
import s0.ua;

import t2.a1_2;

import u.g1_2;
import u.t1_2;
import u.u1_2;
import u.v1_2;
import u.y1_2;

import v0.d1_2;
import v0.w0_2;
import v0.z0_2;

// Composable bodies for the section navigation items and the local save row; kind selects which one runs.
public final class SectionsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 draw the section items and any other value draws the
     * save row. The Context constructor always sets 2.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Holds the selected GradeSection for kinds 0 and 1, or the Context for the save row. invoke
     * casts it without a check, so a kind paired with the wrong object throws ClassCastException.
     */
    public final Object subject;
    /**
     * Holds the colors object for the section items (g7_2 for kind 0, u6_2 for kind 1), or the
     * z0_2 state for the save row.
     */
    public final Object detail;

    /**
     * Builds the save-row variant. kind is fixed at 2, so invoke always takes its default branch.
     */
    public SectionsContent(MainViewModel viewModel, Context context, z0_2 state) {
        kind = 2;
        this.viewModel = viewModel;
        subject = context;
        detail = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The sections are read into locals once, and the five items below compare subject against
        // them by identity.
        GradeSection cloud = GradeSection.CLOUD;
        GradeSection competencies = GradeSection.COMPETENCIES;
        GradeSection chapters = GradeSection.CHAPTERS;
        GradeSection classes = GradeSection.CLASSES;
        GradeSection evaluations = GradeSection.EVALUATIONS;
        Unit unit = Unit.INSTANCE;
        // P's result is compared with this marker to decide whether a remembered handler has to be
        // created.
        w0_2 empty = v0.l_2.b;
        Object detail = this.detail;
        Object subject = this.subject;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    GradeSection selected = (GradeSection) subject;
                    g7_2 colors = (g7_2) detail;
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0x11 of changed decide rendering, and only the value 16 skips. changed
                    // = 16 gives false, while 0, 1 or 17 give true. S also receives the low bit.
                    boolean shouldRender = (changed & 0x11) != 16;
                    // When S returns false the item calls are skipped and V runs instead. The
                    // result is Unit either way.
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        u.b_2.d(y1_2.r(j1.t_2.Companion, 8), composer);
                        // Selection uses == on enum constants, so only the item matching subject
                        // is marked, and a null subject marks none.
                        boolean evaluationsSelected = selected == evaluations;
                        boolean evaluationsChanged = composer.h(viewModel);
                        Object onEvaluations = composer.P();
                        // The stored handler is reused unless h reports viewModel as changed or P
                        // yields the empty marker. In that case a ViewModelAction with code 4 is
                        // built and handed to k0, and later calls get that same object back from
                        // P.
                        if (evaluationsChanged || onEvaluations == empty) {
                            onEvaluations = new ViewModelAction(viewModel, 4);
                            composer.k0(onEvaluations);
                        }
                        // Each rail item passes its selected flag, stored handler, icon, label and
                        // colors in the same slots with the same constant 196992. The fixed item
                        // order is evaluations, classes, chapters, competencies, cloud.
                        j7_2.b(evaluationsSelected, (Function0) onEvaluations, SectionsScreen.evaluationsRailIcon, null,
                                false, SectionsScreen.evaluationsRailLabel, false, colors, composer, 196992);
                        boolean classesSelected = selected == classes;
                        boolean classesChanged = composer.h(viewModel);
                        Object onClasses = composer.P();
                        // Uses the same caching rule as the item above. Codes 4 to 8 give each
                        // rail item its own action code.
                        if (classesChanged || onClasses == empty) {
                            onClasses = new ViewModelAction(viewModel, 5);
                            composer.k0(onClasses);
                        }
                        j7_2.b(classesSelected, (Function0) onClasses, SectionsScreen.classesRailIcon, null, false,
                                SectionsScreen.classesRailLabel, false, colors, composer, 196992);
                        boolean chaptersSelected = selected == chapters;
                        boolean chaptersChanged = composer.h(viewModel);
                        Object onChapters = composer.P();
                        if (chaptersChanged || onChapters == empty) {
                            onChapters = new ViewModelAction(viewModel, 6);
                            composer.k0(onChapters);
                        }
                        j7_2.b(chaptersSelected, (Function0) onChapters, SectionsScreen.chaptersRailIcon, null, false,
                                SectionsScreen.chaptersRailLabel, false, colors, composer, 196992);
                        boolean competenciesSelected = selected == competencies;
                        boolean competenciesChanged = composer.h(viewModel);
                        Object onCompetencies = composer.P();
                        if (competenciesChanged || onCompetencies == empty) {
                            onCompetencies = new ViewModelAction(viewModel, 7);
                            composer.k0(onCompetencies);
                        }
                        j7_2.b(competenciesSelected, (Function0) onCompetencies, SectionsScreen.competenciesRailIcon,
                                null, false, SectionsScreen.competenciesRailLabel, false, colors, composer, 196992);
                        boolean cloudSelected = selected == cloud;
                        boolean cloudChanged = composer.h(viewModel);
                        Object onCloud = composer.P();
                        if (cloudChanged || onCloud == empty) {
                            onCloud = new ViewModelAction(viewModel, 8);
                            composer.k0(onCloud);
                        }
                        j7_2.b(cloudSelected, (Function0) onCloud, SectionsScreen.cloudRailIcon, null, false,
                                SectionsScreen.cloudRailLabel, false, colors, composer, 196992);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Bar variant. scope is the row passed to every e7_2.b call, and the item
                    // codes run from 9 to 13, so they never overlap the rail codes 4 to 8.
                    GradeSection selected = (GradeSection) subject;
                    u6_2 colors = (u6_2) detail;
                    v1_2 row = (v1_2) scope;
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When both bits of 6 are clear, the row is folded in: f(row) true sets 4 and
                    // false sets 2. Afterwards those two bits are never both clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(row) ? 4 : 2;
                    }
                    // Mask 0x13 skips only at 18. changed = 16 with f false becomes 18 and skips.
                    // With f true it becomes 20, and 20 & 0x13 = 16, so the items render.
                    boolean shouldRender = (changed & 0x13) != 18;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        boolean evaluationsSelected = selected == evaluations;
                        boolean evaluationsChanged = composer.h(viewModel);
                        Object onEvaluations = composer.P();
                        if (evaluationsChanged || onEvaluations == empty) {
                            onEvaluations = new ViewModelAction(viewModel, 9);
                            composer.k0(onEvaluations);
                        }
                        // & binds before |, so the bits 0xe of changed are kept and 0x180c00 is
                        // added. For example, changed = 20 gives 4 | 0x180c00 = 0x180c04, and all
                        // five bar items share that value.
                        int itemFlags = changed & 0xe | 0x180c00;
                        e7_2.b(row, evaluationsSelected, (Function0) onEvaluations, SectionsScreen.evaluationsBarIcon,
                                null, false, SectionsScreen.evaluationsBarLabel, false, colors, composer, itemFlags);
                        boolean classesSelected = selected == classes;
                        boolean classesChanged = composer.h(viewModel);
                        Object onClasses = composer.P();
                        if (classesChanged || onClasses == empty) {
                            onClasses = new ViewModelAction(viewModel, 10);
                            composer.k0(onClasses);
                        }
                        e7_2.b(row, classesSelected, (Function0) onClasses, SectionsScreen.classesBarIcon, null, false,
                                SectionsScreen.classesBarLabel, false, colors, composer, itemFlags);
                        boolean chaptersSelected = selected == chapters;
                        boolean chaptersChanged = composer.h(viewModel);
                        Object onChapters = composer.P();
                        if (chaptersChanged || onChapters == empty) {
                            onChapters = new ViewModelAction(viewModel, 11);
                            composer.k0(onChapters);
                        }
                        e7_2.b(row, chaptersSelected, (Function0) onChapters, SectionsScreen.chaptersBarIcon, null,
                                false, SectionsScreen.chaptersBarLabel, false, colors, composer, itemFlags);
                        boolean competenciesSelected = selected == competencies;
                        boolean competenciesChanged = composer.h(viewModel);
                        Object onCompetencies = composer.P();
                        if (competenciesChanged || onCompetencies == empty) {
                            onCompetencies = new ViewModelAction(viewModel, 12);
                            composer.k0(onCompetencies);
                        }
                        e7_2.b(row, competenciesSelected, (Function0) onCompetencies,
                                SectionsScreen.competenciesBarIcon, null, false, SectionsScreen.competenciesBarLabel,
                                false, colors, composer, itemFlags);
                        boolean cloudSelected = selected == cloud;
                        boolean cloudChanged = composer.h(viewModel);
                        Object onCloud = composer.P();
                        if (cloudChanged || onCloud == empty) {
                            // The last bar item follows the same rule as the rail, with code 13.
                            onCloud = new ViewModelAction(viewModel, 13);
                            composer.k0(onCloud);
                        }
                        e7_2.b(row, cloudSelected, (Function0) onCloud, SectionsScreen.cloudBarIcon, null, false,
                                SectionsScreen.cloudBarLabel, false, colors, composer, itemFlags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Save-row branch. subject and detail hold the Context and the z0_2 from the
                    // three-argument constructor.
                    Context context = (Context) subject;
                    z0_2 state = (z0_2) detail;
                    v0.q_2 composer = (v0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 16);
                        u.c_2 verticalArrangement = u.h_2.c;
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, j1.c_2.n, composer, 0);
                        // The column hash comes from composer field T and is written to the node
                        // through setHash further down.
                        int columnHash = Long.hashCode(composer.T);
                        d1.m_2 columnLocals = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Column node
                        composer.d0();
                        // Field S selects between k with the node factory and n0. The d0 above is
                        // matched by the second p(true) at the end of the branch.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Node properties are applied in a fixed order: policy, locals, hash,
                        // attach callback, modifier. The row node repeats this order with the same
                        // setters.
                        i2.d_2 setPolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composer, setPolicy);
                        i2.d_2 setLocals = i2.f_2.e;
                        v0.r_2.A(columnLocals, composer, setLocals);
                        Integer boxedHash = columnHash;
                        i2.d_2 setHash = i2.f_2.g;
                        v0.r_2.t(composer, boxedHash, setHash);
                        i2.c_2 onAttach = i2.f_2.h;
                        v0.r_2.w(composer, onAttach);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(columnModifier, composer, setModifier);
                        // The heading text style is field i of the value read through j with ua.a.
                        a1_2 bodyStyle = ((ta) composer.j(ua.a)).i;
                        ea.b("Sauvegarde locale (sans connexion)", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 1572870, 0, 131006);
                        // Spacing 8 is used both for the gap element under the heading and for the
                        // row arrangement between the two buttons.
                        float spacing = 8;
                        u.b_2.d(y1_2.f(modifierCompanion, spacing), composer);
                        j1.t_2 rowModifier = y1_2.d(modifierCompanion, 1.0F);
                        u1_2 rowPolicy = t1_2.a(u.h_2.h(spacing), j1.c_2.k, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        d1.m_2 rowLocals = composer.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                        // Row node holding the two buttons
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(rowPolicy, composer, setPolicy);
                        v0.r_2.A(rowLocals, composer, setLocals);
                        // This single call covers the hash and attach steps that the column
                        // performs with two separate calls. composer is passed twice.
                        b.p_2.x(rowHash, composer, setHash, composer, onAttach);
                        v0.r_2.A(rowMaterialized, composer, setModifier);
                        // The non-short-circuit | makes both h calls run every time, so viewModel
                        // and context are both checked. A change in either rebuilds the
                        // ContextAction with code 2.
                        boolean actionChanged = composer.h(viewModel) | composer.h(context);
                        Object onPrimary = composer.P();
                        if (actionChanged || onPrimary == empty) {
                            onPrimary = new ContextAction(2, viewModel, context);
                            composer.k0(onPrimary);
                        }
                        Function0 primaryClick = (Function0) onPrimary;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 is below Float.MAX_VALUE, so it passes through unchanged. The
                        // second button gets an equal 1.0 weight built the same way.
                        g1_2 primaryWeight = new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float cornerRadius = 12;
                        // Both buttons share corner radius 12 and pass 500 as the last flag. They
                        // differ in handler, label, and the flag 805306368 versus 805306374.
                        s0.u_2.l(primaryClick, primaryWeight, false, c0.e_2.a(cornerRadius), null, null, null,
                                OverviewSingletons.primaryButtonLabel, composer, 805306368, 500);
                        Object onSecondary = composer.P();
                        // Unlike the primary handler, this one is not keyed through h. It is built
                        // once, from the state present on the first run, and reused for as long as
                        // P returns it.
                        if (onSecondary == empty) {
                            onSecondary = new StateAction(state, 8);
                            composer.k0(onSecondary);
                        }
                        Function0 secondaryClick = (Function0) onSecondary;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        s0.u_2.l(secondaryClick, new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                c0.e_2.a(cornerRadius), null, null, null, OverviewSingletons.secondaryButtonLabel,
                                composer, 805306374, 500);
                        // The two p(true) calls close the row node and then the column node,
                        // matching the two d0 calls in reverse order. Removing one would leave the
                        // column unclosed.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a section variant. The caller supplies kind (0 or 1) and the matching colors type in
     * detail, because invoke casts detail to g7_2 or u6_2 according to kind.
     */
    public SectionsContent(GradeSection section, MainViewModel viewModel, Object detail, int kind) {
        this.kind = kind;
        subject = section;
        this.viewModel = viewModel;
        this.detail = detail;
    }
}
