/*
 * Draws the title area of one student's report page, using a class with two modes. Mode 0 calls
 * ca.a with an elevation, border and theme colour chosen by enabled, and passes a new mode-1
 * instance carrying every field as content. Mode 1 lays out a full-width row with a ClickAction
 * button and a clickable column holding the name and a class/page subtitle. Three more buttons
 * follow, bound to SelectStudentAction, a StateSetter on navigator and a NavigationAction.
 * Input-bound actions are rebuilt when those inputs report a change. The two StateSetter actions
 * are created only when composer.P() returns the marker.
 */
package app.report;

import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import java.util.List;
import java.util.Locale;

import app.dispatch.GradeCellLambda;
import app.ui.sync.NavigationAction;
import app.offline.ScreenState;
import app.offline.SyncViewModel;

import app.ui.ca;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.b3_2;
import app.state.d1_2;

/**
 * Implements x6.p_2 through f, returning kotlin.Unit from both modes.
 */
public final class StudentReportPage implements x6.p_2 {

    public final int mode;
    public final SyncViewModel viewModel;
    public final ScreenState repository;
    public final SchoolClass schoolClass;
    public final v0.z0_2 navigator;
    public final Student student;
    public final boolean enabled;
    public final int page;
    public final List pages;
    /**
     * Read only in mode 1: its negated Boolean value becomes the class button's third argument,
     * and the same object goes into the GradeCellLambda content.
     */
    public final a3_2 expandedState;

    /**
     * Yields mode 1; the mode-0 branch of f calls it with this instance's fields, so both layers
     * share one viewModel, repository, class, navigator, student, flag, page, list and
     * expandedState.
     */
    public StudentReportPage(SyncViewModel viewModel, ScreenState repository, SchoolClass schoolClass, v0.z0_2 navigator, Student student, boolean enabled, int page, List pages, a3_2 expandedState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.repository = repository;
        this.schoolClass = schoolClass;
        this.navigator = navigator;
        this.student = student;
        this.enabled = enabled;
        this.page = page;
        this.pages = pages;
        this.expandedState = expandedState;
    }

    /**
     * Yields mode 0; putting enabled first is what separates it from the mode-1 constructor.
     */
    public StudentReportPage(boolean enabled, SyncViewModel viewModel, ScreenState repository, SchoolClass schoolClass, v0.z0_2 navigator, Student student, int page, List pages, v0.z0_2 expandedState) {
        this.mode = 0;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.repository = repository;
        this.schoolClass = schoolClass;
        this.navigator = navigator;
        this.student = student;
        this.page = page;
        this.pages = pages;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int currentMode = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // mode 0 renders the surrounding surface, mode 1 the header row inside it
        switch (currentMode) {
            case 0:
                {
                    v0.m_2 composerHandle = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    v0.q_2 composer = (v0.q_2) composerHandle;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        boolean enabled = this.enabled;
                        // Enabled gives elevations 0 and 0 with a 1-unit border in q1.a0_2.b;
                        // disabled gives 3 and 2 with no border. In both cases the third argument
                        // is field p of the value composer.j(h1_2.a) returns.
                        float tonalElevation = enabled ? (float) 0 : 3;
                        float shadowElevation = enabled ? (float) 0 : 2;
                        o.u_2 border;
                        if (enabled) {
                            q1.a0_2.Companion.getClass();
                            border = o.m_2.a(1, q1.a0_2.b);
                        } else {
                            border = null;
                        }
                        ca.a(null, null, ((f1_2) composer.j(h1_2.a)).p, 0L, tonalElevation, shadowElevation, border,
                                d1.o_2.d(1070707444, new StudentReportPage(this.viewModel, repository, schoolClass, this.navigator, student, enabled, page, pages, this.expandedState), composer),
                                composer, 12582912, 11);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composerHandle = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerHandle;
                    if (composer.S(forceBit, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 fullWidth = x1_2.d(modifierCompanion, 1.0F);
                        float spacing = 4;
                        // The row is full width and padded 4 horizontally and 6 vertically;
                        // spacing (4) is reused as the column's horizontal padding.
                        j1.t_2 rowModifier = u.b_2.r(fullWidth, spacing, 6);
                        j1.e_2.Companion.getClass();
                        t1_2 rowPolicy = s1_2.a(u.h_2.a, j1.c_2.l, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.m_2 rowLocals = composer.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Row node setup runs d0, then k(nodeFactory) or n0 chosen by the S field,
                        // then measure policy, locals, key hash, the h step and modifier. The
                        // i2.f_2 setters are held in locals and reused for the nested column.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                        i2.d_2 setLocals = i2.f_2.e;
                        v0.r_2.A(rowLocals, composer, setLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        i2.d_2 setKeyHash = i2.f_2.g;
                        v0.r_2.t(composer, boxedRowKeyHash, setKeyHash);
                        i2.c_2 setResolver = i2.f_2.h;
                        v0.r_2.w(composer, setResolver);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(rowMaterialized, composer, setModifier);
                        SyncViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        ScreenState repository = this.repository;
                        // ClickAction is rebuilt with 1 when viewModel (compared by h) or
                        // repository (compared by f) reports a change, or when composer.P()
                        // returns the marker.
                        boolean screenChanged = viewModelChanged | composer.f(repository);
                        Object screenAction = composer.P();
                        v0.w0_2 empty = v0.l_2.b;
                        cachedScreenAction: {
                            if (!screenChanged) {
                                v0.m_2.Companion.getClass();
                                if (screenAction != empty) {
                                    break cachedScreenAction;
                                }
                            }
                            screenAction = new ClickAction(viewModel, repository, 1);
                            composer.k0(screenAction);
                        }
                        // This button is sized 38 by x1_2.n, and its content is the shared
                        // EvaluationUiKt.footerLambda instead of a fresh d1.o_2.d wrapper.
                        s0.u_2.i((x6.a_2) screenAction, x1_2.n(modifierCompanion, 38), false, null, null, EvaluationUiKt.footerLambda, composer, 1572912, 60);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.f1_2 weight = new u.f1_2(1.0F, true);
                        Object columnClickAction = composer.P();
                        v0.m_2.Companion.getClass();
                        v0.z0_2 navigator = this.navigator;
                        // The StateSetter is built with 3 only when composer.P() returns the
                        // marker, with no input comparison, so it keeps the navigator from the
                        // call that created it.
                        if (columnClickAction == empty) {
                            columnClickAction = new StateSetter(navigator, 3);
                            composer.k0(columnClickAction);
                        }
                        // The column modifier applies the 1.0 weight, then o.m_2.i with the cached
                        // click action, then u.b_2.s with 4 and 0.
                        j1.t_2 columnModifier = u.b_2.s(o.m_2.i(weight, false, null, (x6.a_2) columnClickAction, 15), spacing, 0.0F, 2);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        d1.m_2 columnLocals = composer.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(columnLocals, composer, setLocals);
                        // b.p_2.x performs the key-hash and h steps that the row did with two
                        // separate v0.r_2 calls, in the same place between locals and modifier.
                        b.p_2.x(columnKeyHash, composer, setKeyHash, composer, setResolver);
                        v0.r_2.A(columnMaterialized, composer, setModifier);
                        Student student = this.student;
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a locale such as Turkish does not change how i is mapped.
                        String lastName = student.getLastName().toUpperCase(Locale.ROOT);
                        lastName.getClass();
                        // The upper-cased last name, a space and the first name go to v2_2.d in
                        // that order.
                        String fullName = v2_2.d(lastName, " ", student.getFirstName());
                        b3_2 typographyLocal = xa.a;
                        t2.a1_2 nameStyle = ((wa) composer.j(typographyLocal)).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        e3.p0.Companion.getClass();
                        boolean enabled = this.enabled;
                        long nameColor;
                        // Enabled uses q1.a0_2.b for both the name and the subtitle. Disabled
                        // takes field q for the name and field s for the subtitle from the value
                        // composer.j(h1_2.a) returns.
                        if (enabled) {
                            composer.a0(2095703699);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            nameColor = q1.a0_2.b;
                        } else {
                            composer.a0(2095704887);
                            nameColor = ((f1_2) composer.j(h1_2.a)).q;
                            composer.p(false);
                        }
                        ha.b(fullName, null, nameColor, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522);
                        SchoolClass schoolClass = this.schoolClass;
                        // The page is shown one-based against the list size, so page 4 of 25 pages
                        // ends the text with " (5/25)".
                        String subtitle = "Bilan \u00e9l\u00e8ve \u2022 " + schoolClass.getName() + " (" + (page + 1) + "/" + pages.size()
                                + ")";
                        t2.a1_2 subtitleStyle = ((wa) composer.j(typographyLocal)).l;
                        long subtitleSize = a.a_2.H(11.5);
                        long subtitleColor;
                        if (enabled) {
                            composer.a0(2095719571);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            subtitleColor = q1.a0_2.b;
                        } else {
                            composer.a0(2095720766);
                            subtitleColor = ((f1_2) composer.j(h1_2.a)).s;
                            composer.p(false);
                        }
                        ha.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 24576, 24960, 110570);
                        // Closes the column; the remaining buttons are children of the row.
                        composer.p(true);
                        a3_2 expandedState = this.expandedState;
                        // The third argument of the class button is the negation of
                        // expandedState's value: true gives false and false gives true.
                        boolean buttonEnabled = !(Boolean) expandedState.getValue();
                        float buttonSize = 36;
                        j1.t_2 classButtonModifier = x1_2.n(modifierCompanion, buttonSize);
                        boolean classChanged = composer.h(viewModel) | composer.h(schoolClass);
                        Object classAction = composer.P();
                        // Rebuilt with 0 when viewModel or schoolClass reports a change through h,
                        // or on the marker.
                        if (classChanged || classAction == empty) {
                            classAction = new SelectStudentAction(viewModel, schoolClass, 0);
                            composer.k0(classAction);
                        }
                        s0.u_2.i((x6.a_2) classAction, classButtonModifier, buttonEnabled, null, null,
                                d1.o_2.d(1458685677, new GradeCellLambda(enabled, expandedState, 2), composer), composer,
                                1572912, 56);
                        Object toggleAction = composer.P();
                        // Like the column's click action, it is created only on the marker and
                        // reused afterwards, built with 4 instead of 3.
                        if (toggleAction == empty) {
                            toggleAction = new StateSetter(navigator, 4);
                            composer.k0(toggleAction);
                        }
                        s0.u_2.i((x6.a_2) toggleAction, x1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationUiKt.headerLambda, composer, 1572918, 60);
                        // A second h check on viewModel, separate from the one before ClickAction;
                        // NavigationAction is built with 17 when it reports a change or on the
                        // marker.
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object viewModelAction = composer.P();
                        if (viewModelChangedAgain || viewModelAction == empty) {
                            viewModelAction = new NavigationAction(viewModel, 17);
                            composer.k0(viewModelAction);
                        }
                        s0.u_2.i((x6.a_2) viewModelAction, x1_2.n(modifierCompanion, buttonSize), false, null, null,
                                d1.o_2.d(-641645841, new app.ui.sync.EvaluationContentLambda(enabled, 2), composer), composer, 1572912, 60);
                        // Closes the row node opened by the first d0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
