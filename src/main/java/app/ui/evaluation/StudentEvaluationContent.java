/*
 * Draws the grading card shown for one student in an evaluation: a page counter badge, the
 * student's name and score, a row of navigation, save and report buttons, a row of chips for
 * competence levels, absence, editing, portal status and a flag, and a progress element fed from
 * density. A single class covers two steps chosen by mode. An instance from the first constructor
 * (mode 0) draws an outer surface, and the content it passes is a second instance built with the
 * second constructor (mode 1), whose f call draws the inner column. Both steps take the composer
 * and an Integer of changed flags as f's two arguments and return kotlin.Unit. Click lambdas are
 * stored through composer.k0 and read back through composer.P, and are rebuilt only when a
 * captured input reports a change or the slot still holds the emptySlot marker. They act through
 * the SyncViewModel held in onClick, the two toggle states, onEdit, or helper action classes given
 * the pager, evaluation, competences and CoroutineScope.
 */
package app.ui.evaluation;

import app.competence.SkillButtonContent;
import app.meldevia.dispatch.StudentNumericScore;
import app.offline.SyncViewModel;
import app.report.SelectStudentAction;
import app.report.StateSetter;
import app.ui.sync.EvaluationContentLambda;
import app.ui.sync.NavigationAction;
import app.ui.sync.SyncToggleHandler;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import java.util.Locale;




/**
 * Holds every input of the card in final fields set once by one of the two constructors. All work
 * happens in f, which reads the fields on each call and never writes them.
 */
public final class StudentEvaluationContent implements x6.p_2 {
    /**
     * Either 0 or 1, fixed by the constructor used. f draws the outer surface for 0 and the inner
     * content for any other value.
     */
    public final int mode;
    /**
     * When true, colors come from the q1.z_2 pair, chip border widths become 1.5 instead of 1, and
     * the outer surface loses both elevations.
     */
    public final boolean compact;
    public final boolean expanded;
    /**
     * Only read as the float returned by the lambda handed to app.ui.h8_2.b at the bottom of the
     * inner column.
     */
    public final float density;
    public final Evaluation evaluation;
    /**
     * In mode 1 this decides the badge, page text and name colors, whether the score line is
     * shown, and the colors and captured value of the absence chip.
     */
    public final boolean highlighted;
    /**
     * Read through l() for the displayed page index and captured by the save, detail, level and
     * absence actions.
     */
    public final z.c_2 pager;
    /**
     * Shown as the denominator of the page badge and passed to the save, level and absence
     * actions.
     */
    public final int pageCount;
    public final Student student;
    /**
     * Only read when highlighted is false, for its rated count and its score strings.
     */
    public final StudentNumericScore grade;
    /**
     * Its isEmpty result drives the save button, and the collection itself is captured by the
     * save, level and absence actions.
     */
    public final h1.y_2 competences;
    public final SchoolClass schoolClass;
    /**
     * Colors the flag chip and is captured by the level setters, the absence toggler and the flag
     * handler.
     */
    public final boolean flagged;
    /**
     * Holds the SyncViewModel passed as viewModel. Every navigation, report and sync action in the
     * toolbar and chip row is built around it.
     */
    public final SyncViewModel onClick;
    /**
     * Receives an empty string, before secondaryState receives true, from both the header click
     * and the toggle button.
     */
    public final v0.z0_2 primaryState;
    public final v0.z0_2 secondaryState;
    /**
     * A CoroutineScope handed on to the save actions, the level setters and the absence toggler;
     * nothing is launched on it in this class.
     */
    public final kotlinx.coroutines.CoroutineScope levelSelection;
    /**
     * Used by the edit chip, wrapped in a StateSetter.
     */
    public final v0.z0_2 onEdit;
    /**
     * Its value is cast to AppData to read the class ids with pending portal work.
     */
    public final v0.z0_2 appDataState;
    /**
     * Its value is cast to Boolean; true disables the portal chip, and the holder itself goes to
     * SyncStatusContent.
     */
    public final app.state.a3_2 pendingState;

    /**
     * Builds a mode-0 instance for the outer surface; each parameter is copied into the field of
     * the same role without change.
     */
    public StudentEvaluationContent(boolean compact, boolean expanded, boolean highlighted, float density, SyncViewModel viewModel, v0.z0_2 primaryState, v0.z0_2 secondaryState, z.c_2 pager, int pageCount, Student student, StudentNumericScore grade, h1.y_2 competences, Evaluation evaluation, kotlinx.coroutines.CoroutineScope levelSelection, SchoolClass schoolClass, boolean flagged, v0.z0_2 onEdit, v0.z0_2 appDataState, v0.z0_2 pendingState) {
        this.mode = 0;
        this.compact = compact;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.density = density;
        this.onClick = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.pager = pager;
        this.pageCount = pageCount;
        this.student = student;
        this.grade = grade;
        this.competences = competences;
        this.evaluation = evaluation;
        this.levelSelection = levelSelection;
        this.schoolClass = schoolClass;
        this.flagged = flagged;
        this.onEdit = onEdit;
        this.appDataState = appDataState;
        this.pendingState = pendingState;
    }

    /**
     * Builds a mode-1 instance. Here highlighted comes after secondaryState rather than after
     * expanded as in the first constructor, and pendingState is typed app.state.a3_2, so
     * positional calls must follow this order.
     */
    public StudentEvaluationContent(boolean compact, boolean expanded, float density, SyncViewModel viewModel, v0.z0_2 primaryState, v0.z0_2 secondaryState, boolean highlighted, z.c_2 pager, int pageCount, Student student, StudentNumericScore grade, h1.y_2 competences, Evaluation evaluation, kotlinx.coroutines.CoroutineScope levelSelection, SchoolClass schoolClass, boolean flagged, v0.z0_2 onEdit, v0.z0_2 appDataState, app.state.a3_2 pendingState) {
        this.mode = 1;
        this.compact = compact;
        this.expanded = expanded;
        this.density = density;
        this.onClick = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.highlighted = highlighted;
        this.pager = pager;
        this.pageCount = pageCount;
        this.student = student;
        this.grade = grade;
        this.competences = competences;
        this.evaluation = evaluation;
        this.levelSelection = levelSelection;
        this.schoolClass = schoolClass;
        this.flagged = flagged;
        this.onEdit = onEdit;
        this.appDataState = appDataState;
        this.pendingState = pendingState;
    }

    /**
     * obj is cast to the composer type v0.q_2 and obj2 is unboxed to int in both branches. A null
     * obj2 therefore throws NullPointerException, and a non-Integer obj2 throws
     * ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            // Mode 0 draws the outer surface through app.ui.ca.a. It passes as content the mode-1
            // instance, wrapped by d1.o_2.d with its own key.
            case 0: {
                v0.q_2 composer = (v0.q_2) obj;
                int changedFlags = (Integer) obj2;
                // S gets the lowest bit of changedFlags and whether the two low bits differ from
                // binary 10. For changedFlags 2 that is (0, false); for 3 it is (1, true). The
                // body runs only when S returns true.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean compact = this.compact;
                    // Compact sets both elevations to 0, where non-compact uses tonal 3 and shadow
                    // 2. Compact also adds a border of width 1 in q1.a0_2.b, and non-compact
                    // passes null for the border.
                    float tonalElevation = compact ? (float) 0 : 3;
                    float shadowElevation = compact ? (float) 0 : 2;
                    o.u_2 border;
                    if (compact) {
                        border = o.m_2.a(1, q1.a0_2.b);
                    } else {
                        border = null;
                    }
                    boolean expanded = this.expanded;
                    long containerColor;
                    // When expanded, compact gives q1.a0_2.f and non-compact a fixed color
                    // literal. When not expanded, the p field of the color scheme is read through
                    // app.ui.h1_2.a. Each branch has one a0 and one p(false), so both paths leave
                    // the same nesting.
                    if (expanded) {
                        composer.a0(-962230098);
                        composer.p(false);
                        if (compact) {
                            containerColor = q1.a0_2.f;
                        } else {
                            containerColor = q1.n0_2.d(4294962158L);
                        }
                    } else {
                        composer.a0(661700677);
                        containerColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).p;
                        composer.p(false);
                    }
                    // The card content is this same class in mode 1, with the two flags swapped
                    app.ui.ca.a(null, null, containerColor, 0L, tonalElevation, shadowElevation, border,
                            d1.o_2.d(-1954342621,
                                    new StudentEvaluationContent(compact, this.highlighted, this.density, this.onClick, this.primaryState, this.secondaryState, expanded, this.pager, this.pageCount, this.student, this.grade, this.competences, this.evaluation, this.levelSelection, this.schoolClass, this.flagged, this.onEdit, this.appDataState, this.pendingState),
                                    composer),
                            composer, 12582912, 11);
                } else {
                    // When S returns false, V is called and nothing is drawn in this pass; Unit is
                    // still returned.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Mode 1 body. In an instance built by mode 0, this.expanded carries the outer
                // highlighted value and this.highlighted the outer expanded value, so every
                // expanded or highlighted test below reads that exchanged pair.
                v0.q_2 composer = (v0.q_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    u.c_2 topArrangement = u.h_2.c;
                    j1.h_2 startAlignment = j1.c_2.n;
                    // Opens the outer column. Every layout node in this branch follows the same
                    // sequence: a policy, a key hash from v0.r_2.r, the locals from z, a modifier
                    // from j1.a_2.c, then d0, a D test choosing k(factory) or n0, two A calls and
                    // B. The seven openings are matched by seven later r calls in nesting order,
                    // so adding or removing a node must keep that pairing.
                    u.q_2 columnPolicy = u.p_2.a(topArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 columnLocals = composer.z();
                    j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
                    i2.e_2 columnFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(columnFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(columnPolicy, composer, i2.f_2.b());
                    v0.r_2.A(columnLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, columnKeyHash, composer, composer, columnModifier);

                    // Toolbar row, full width with padding 4 and 2 and centered vertically. It
                    // holds the leading button, the weighted header and the actions row, and is
                    // closed by the second of the two r calls after the actions.
                    j1.t_2 fullWidth = u.x1_2.e(modifierCompanion);
                    float padding4 = 4;
                    float padding2 = 2;
                    j1.t_2 toolbarPadded = u.b_2.r(fullWidth, padding4, padding2);
                    u.d_2 toolbarArrangement = u.h_2.a();
                    j1.i_2 centerVertically = j1.c_2.l;
                    u.t1_2 toolbarPolicy = u.s1_2.a(toolbarArrangement, centerVertically, composer, 54);
                    int toolbarKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 toolbarLocals = composer.z();
                    j1.t_2 toolbarModifier = j1.a_2.c(toolbarPadded, composer);
                    i2.e_2 toolbarFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(toolbarFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(toolbarPolicy, composer, i2.f_2.b());
                    v0.r_2.A(toolbarLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, toolbarKeyHash, composer, composer, toolbarModifier);

                    // The leading button's lambda is a NavigationAction over the view model with
                    // code 21. It is rebuilt when h reports the view model changed or the slot is
                    // still empty. buttonSize 36 is reused for every s0.u_2.i button in the
                    // toolbar.
                    SyncViewModel viewModel = this.onClick;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object leadingAction = composer.P();
                    v0.w0_2 emptySlot = v0.l_2.b;
                    if (viewModelChanged || leadingAction == emptySlot) {
                        leadingAction = new NavigationAction(viewModel, 21);
                        composer.k0(leadingAction);
                    }
                    float buttonSize = 36;
                    s0.u_2.i((kotlin.jvm.functions.Function0) leadingAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationComposables2.lambda33, composer, 1572912, 60);

                    u.v1_2 rowScope = u.v1_2.a;
                    // The header gets weight 1.0 in rowScope, so it takes the space left beside
                    // the fixed-size buttons of the toolbar.
                    j1.t_2 headerWeighted = u.u1_2.b(rowScope, modifierCompanion, 1.0F);
                    Object headerToggle = composer.P();
                    v0.z0_2 primaryState = this.primaryState;
                    v0.z0_2 secondaryState = this.secondaryState;
                    // Built once, when the slot is empty, and checks no inputs. On click it writes
                    // an empty string to primaryState and then true to secondaryState. The toggle
                    // button shown when not expanded uses the same pair of writes.
                    if (headerToggle == emptySlot) {
                        headerToggle = (x6.a_2) () -> { primaryState.setValue(""); secondaryState.setValue(true); return kotlin.Unit.INSTANCE; };
                        composer.k0(headerToggle);
                    }
                    // headerToggle is passed to o.m_2.i on the weighted modifier, and u.b_2.s then
                    // adds 4 with flag 2 on top of that.
                    j1.t_2 headerPadded = u.b_2.s(o.m_2.i(headerWeighted, false, null, (kotlin.jvm.functions.Function0) headerToggle, 15), padding4, 0.0F, 2);
                    u.o_2 startArrangement = u.h_2.a;
                    u.t1_2 headerPolicy = u.s1_2.a(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 headerLocals = composer.z();
                    j1.t_2 headerModifier = j1.a_2.c(headerPadded, composer);
                    i2.e_2 headerFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(headerFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(headerPolicy, composer, i2.f_2.b());
                    v0.r_2.A(headerLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, headerKeyHash, composer, composer, headerModifier);

                    float padding6 = 6;
                    // The page counter badge is a box with corners from c0.e_2.a(6), padding 6 and
                    // 2, and content aligned by j1.c_2.b.
                    j1.t_2 badgeClip = n1.g_2.a(modifierCompanion, c0.e_2.a(padding6));
                    boolean compact = this.compact;
                    boolean highlighted = this.highlighted;
                    long badgeColor;
                    // Compact picks q1.z_2.a() when highlighted and q1.z_2.b() otherwise.
                    // Non-compact uses a fixed literal when highlighted, or else the scheme's f()
                    // color. Each nested a0 is closed by its own s, so both paths leave the same
                    // nesting.
                    if (compact) {
                        composer.a0(-1042951183);
                        composer.s();
                        badgeColor = highlighted ? q1.z_2.a() : q1.z_2.b();
                    } else {
                        composer.a0(-1042801236);
                        if (highlighted) {
                            composer.a0(-449278542);
                            composer.s();
                            badgeColor = q1.n0_2.d(4293892762L);
                        } else {
                            composer.a0(-449276975);
                            badgeColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).f();
                            composer.s();
                        }
                        composer.s();
                    }
                    j1.t_2 badgeBackground = o.m_2.e(badgeColor, badgeClip);
                    j1.t_2 badgeOutline;
                    // Only compact adds a second modifier from o.m_2.e, in the same z_2 color as
                    // the fill. It is chained after the fill through c and before the padding.
                    if (compact) {
                        badgeOutline = o.m_2.e(highlighted ? q1.z_2.a() : q1.z_2.b(), modifierCompanion);
                    } else {
                        badgeOutline = modifierCompanion;
                    }
                    j1.t_2 badgePadded = u.b_2.r(badgeBackground.c(badgeOutline), padding6, padding2);
                    g2.u0_2 badgePolicy = u.l_2.d(j1.c_2.b, false);
                    int badgeKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 badgeLocals = composer.z();
                    j1.t_2 badgeModifier = j1.a_2.c(badgePadded, composer);
                    i2.e_2 badgeFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(badgeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(badgePolicy, composer, i2.f_2.b());
                    v0.r_2.A(badgeLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, badgeKeyHash, composer, composer, badgeModifier);

                    z.c_2 pager = this.pager;
                    // The index from pager.l() is shown one-based: l() returning 0 with pageCount
                    // 12 gives "1/12". The text size 11 goes through a.a_2.I.
                    int currentPage = pager.l() + 1;
                    int pageCount = this.pageCount;
                    String pageText = currentPage + "/" + pageCount;
                    long pageTextSize = a.a_2.I(11);
                    x2.q_2 pageFontWeight = x2.p_2.a();
                    long pageTextColor;
                    // In compact mode the text takes the other of the two z_2 colors from the
                    // badge fill: b when highlighted, a otherwise. Non-compact uses a fixed
                    // literal when highlighted, else the scheme's d field.
                    if (compact) {
                        composer.a0(1333928531);
                        composer.s();
                        pageTextColor = highlighted ? q1.z_2.b() : q1.z_2.a();
                    } else {
                        composer.a0(1334070604);
                        if (highlighted) {
                            composer.a0(-1619531368);
                            composer.s();
                            pageTextColor = q1.n0_2.d(4290190364L);
                        } else {
                            composer.a0(-1619529799);
                            pageTextColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d;
                            composer.s();
                        }
                        composer.s();
                    }
                    app.ui.ha.b(pageText, null, pageTextColor, pageTextSize, null, pageFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the badge box. The header row stays open for the spacer and the name
                    // column.
                    composer.r();

                    u.b_2.d(u.x1_2.r(modifierCompanion, padding6), composer);
                    // The name column also gets weight 1.0 in the header row, so it fills what the
                    // badge and spacer leave.
                    j1.t_2 nameWeighted = u.u1_2.b(rowScope, modifierCompanion, 1.0F);
                    u.q_2 nameColumnPolicy = u.p_2.a(topArrangement, startAlignment, composer, 0);
                    int nameKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 nameLocals = composer.z();
                    j1.t_2 nameModifier = j1.a_2.c(nameWeighted, composer);
                    i2.e_2 nameFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(nameFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(nameColumnPolicy, composer, i2.f_2.b());
                    v0.r_2.A(nameLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, nameKeyHash, composer, composer, nameModifier);

                    Student student = this.student;
                    // Locale.ROOT keeps the upper-casing the same on every device locale. For
                    // lastName "smith" and firstName "Ana", the values "SMITH", " " and "Ana" are
                    // passed to app.ui.v2_2.d, and only the last name changes case.
                    String lastName = student.getLastName().toUpperCase(Locale.ROOT);
                    String fullName = app.ui.v2_2.d(lastName, " ", student.getFirstName());
                    long nameTextSize = a.a_2.I(14);
                    x2.q_2 nameFontWeight = x2.p_2.a();
                    long nameColor;
                    // Compact uses q1.z_2.a(). Non-compact uses a fixed literal when highlighted,
                    // else the scheme's a() color.
                    if (compact) {
                        composer.a0(1139946672);
                        composer.s();
                        nameColor = q1.z_2.a();
                    } else {
                        composer.a0(1140045221);
                        if (highlighted) {
                            composer.a0(868061736);
                            composer.s();
                            nameColor = q1.n0_2.d(4291176488L);
                        } else {
                            composer.a0(868063296);
                            nameColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a();
                            composer.s();
                        }
                        composer.s();
                    }
                    app.ui.ha.b(fullName, null, nameColor, nameTextSize, null, nameFontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    StudentNumericScore grade;
                    // The score line appears only when highlighted is false and getRatedCount() is
                    // above 0. Because && short-circuits, grade is read only after the highlighted
                    // test passes. When the line is skipped, an empty a0/s group keeps both paths
                    // matched.
                    if (!highlighted && (grade = this.grade).getRatedCount() > 0) {
                        composer.a0(1140389414);
                        // If getFormattedNote20 returns "14.5", getPointsObtained 29 and
                        // getMaxPoints 40, the text is "14.5/20 (29/40 pts)". Its size 10.5 goes
                        // through a.a_2.H, while whole sizes elsewhere use a.a_2.I.
                        String scoreText = grade.getFormattedNote20() + "/20 (" + grade.getPointsObtained() + "/"
                                + grade.getMaxPoints() + " pts)";
                        long scoreTextSize = a.a_2.H(10.5);
                        x2.q_2 scoreFontWeight = x2.p_2.a();
                        long scoreColor;
                        if (compact) {
                            composer.a0(868082172);
                            composer.s();
                            scoreColor = q1.z_2.a();
                        } else {
                            composer.a0(868083358);
                            scoreColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).e();
                            composer.s();
                        }
                        app.ui.ha.b(scoreText, null, scoreColor, scoreTextSize, null, scoreFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.s();
                    } else {
                        composer.a0(1140858475);
                        composer.s();
                    }
                    // The first r closes the name column and the second the header row, so the
                    // actions row opens next as a sibling inside the toolbar.
                    composer.r();
                    composer.r();

                    u.t1_2 actionsPolicy = u.s1_2.a(startArrangement, centerVertically, composer, 48);
                    int actionsKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 actionsLocals = composer.z();
                    j1.t_2 actionsModifier = j1.a_2.c(modifierCompanion, composer);
                    i2.e_2 actionsFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(actionsFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(actionsPolicy, composer, i2.f_2.b());
                    v0.r_2.A(actionsLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, actionsKeyHash, composer, composer, actionsModifier);

                    // isEmpty is read once per pass. hasCompetences is its negation and feeds the
                    // save button's third argument, its colors, and the SkillButtonContent of both
                    // save variants.
                    h1.y_2 competences = this.competences;
                    boolean noCompetences = competences.isEmpty();
                    boolean hasCompetences = !noCompetences;
                    boolean expanded = this.expanded;
                    Evaluation evaluation = this.evaluation;
                    kotlinx.coroutines.CoroutineScope levelSelection = this.levelSelection;
                    // When expanded, save is an app.ui.ca.c chip with corner size 8, its own
                    // colors and a border. Otherwise it is a plain s0.u_2.i button of size 36. The
                    // two paths use different action classes, SaveEvaluationAction and
                    // SaveEvaluationTask.
                    if (expanded) {
                        composer.a0(-458875353);
                        c0.d_2 saveShape = c0.e_2.a(8);
                        long saveColor;
                        if (compact) {
                            composer.a0(-458697103);
                            composer.s();
                            // Compact uses z_2.a with competences and z_2.b without them.
                            // Non-compact uses the scheme's h field, or its g() color at alpha 0.4
                            // through q1.a0_2.b when there are no competences.
                            saveColor = !noCompetences ? q1.z_2.a() : q1.z_2.b();
                        } else {
                            composer.a0(-458568608);
                            if (!noCompetences) {
                                composer.a0(1924872522);
                                saveColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).h;
                            } else {
                                composer.a0(1924874602);
                                saveColor = q1.a0_2.b(0.4F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).g());
                            }
                            composer.s();
                            composer.s();
                        }
                        float saveBorderWidth = compact ? (float) 1.5 : 1;
                        long saveBorderColor;
                        // Compact uses z_2.a, or q1.a0_2.d when there are no competences.
                        // Non-compact uses the scheme's f field at alpha 0.6, or its d() color at
                        // alpha 0.5 when there are none.
                        if (compact) {
                            composer.a0(-458188982);
                            composer.s();
                            saveBorderColor = !noCompetences ? q1.z_2.a() : q1.a0_2.d;
                        } else {
                            composer.a0(-458053202);
                            long baseColor;
                            float alpha;
                            if (!noCompetences) {
                                composer.a0(1924889578);
                                baseColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).f;
                                alpha = 0.6F;
                            } else {
                                composer.a0(1924891658);
                                baseColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d();
                                alpha = 0.5F;
                            }
                            saveBorderColor = q1.a0_2.b(alpha, baseColor);
                            composer.s();
                            composer.s();
                        }
                        o.u_2 saveBorder = o.m_2.a(saveBorderWidth, saveBorderColor);
                        j1.t_2 saveModifier = u.x1_2.f(u.b_2.t(modifierCompanion, 0.0F, 0.0F, padding6, 0.0F, 11), 30);
                        // The stored action is rebuilt when any of the seven captured inputs
                        // reports a change: g is used for the boolean, d for the int, f and h for
                        // objects. Using | rather than || makes every check run on each pass, even
                        // after one returns true.
                        boolean saveChanged = composer.g(hasCompetences) | composer.f(competences) | composer.h(viewModel) | composer.h(evaluation) | composer.f(pager) | composer.d(pageCount) | composer.h(levelSelection);
                        Object saveAction = composer.P();
                        if (saveChanged || saveAction == emptySlot) {
                            saveAction = new SaveEvaluationAction(hasCompetences, competences, viewModel, evaluation, pager, pageCount, levelSelection);
                            composer.k0(saveAction);
                        }
                        app.ui.ca.c((kotlin.jvm.functions.Function0) saveAction, saveModifier, hasCompetences, saveShape, saveColor, 0L, 0.0F, 0.0F, saveBorder, null,
                                d1.o_2.d(2085789310, new SkillButtonContent(5, compact, hasCompetences), composer), composer, 48, 736);
                        composer.s();
                    } else {
                        // In the non-expanded variant the key list drops hasCompetences, because
                        // SaveEvaluationTask is not given it. hasCompetences still goes to
                        // s0.u_2.i as the third argument.
                        composer.a0(-455635450);
                        j1.t_2 saveModifier = u.x1_2.n(modifierCompanion, buttonSize);
                        boolean saveChanged = composer.f(competences) | composer.h(viewModel) | composer.h(evaluation) | composer.f(pager) | composer.d(pageCount) | composer.h(levelSelection);
                        Object saveAction = composer.P();
                        if (saveChanged || saveAction == emptySlot) {
                            saveAction = new SaveEvaluationTask(competences, viewModel, evaluation, pager, pageCount, levelSelection);
                            composer.k0(saveAction);
                        }
                        s0.u_2.i((kotlin.jvm.functions.Function0) saveAction, saveModifier, hasCompetences, null, null,
                                d1.o_2.d(-1810705574, new SkillButtonContent(6, compact, hasCompetences), composer), composer, 1572912, 56);
                        composer.s();
                    }

                    // The navigation button's lambda is a NavigationAction with code 22, rebuilt
                    // only when the view model changes. Its content is
                    // EvaluationContentLambda(compact, 11).
                    boolean navigationChanged = composer.h(viewModel);
                    Object navigationAction = composer.P();
                    if (navigationChanged || navigationAction == emptySlot) {
                        navigationAction = new NavigationAction(viewModel, 22);
                        composer.k0(navigationAction);
                    }
                    s0.u_2.i((kotlin.jvm.functions.Function0) navigationAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                            d1.o_2.d(-29711690, new EvaluationContentLambda(compact, 11), composer), composer, 1572912, 60);
                    // The toggle button is drawn only when not expanded. Its lambda, like
                    // headerToggle, is stored once and checks no inputs.
                    if (!expanded) {
                        composer.a0(-453898706);
                        Object toggleAction = composer.P();
                        if (toggleAction == emptySlot) {
                            toggleAction = (x6.a_2) () -> { primaryState.setValue(""); secondaryState.setValue(true); return kotlin.Unit.INSTANCE; };
                            composer.k0(toggleAction);
                        }
                        s0.u_2.i((kotlin.jvm.functions.Function0) toggleAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null, EvaluationComposables2.lambda34, composer, 1572918, 60);
                        composer.s();
                    } else {
                        composer.a0(-453349014);
                        composer.s();
                    }

                    // The detail button's lambda is keyed on the view model, the class, the
                    // student, the evaluation and the pager.
                    boolean detailViewModelChanged = composer.h(viewModel);
                    SchoolClass schoolClass = this.schoolClass;
                    boolean detailChanged = detailViewModelChanged | composer.h(schoolClass) | composer.f(student) | composer.h(evaluation) | composer.f(pager);
                    Object detailAction = composer.P();
                    if (detailChanged || detailAction == emptySlot) {
                        // pager.l() is read when the button is clicked, not when the lambda is
                        // built. The StudentReport therefore holds the class id, the student id
                        // and a Grading of the evaluation id with the page index current at click
                        // time.
                        detailAction = (x6.a_2) () -> { viewModel.setScreenState(new app.offline.StudentReport(schoolClass.getId(), student.getId(), new app.offline.Grading(evaluation.getId(), pager.l()))); return kotlin.Unit.INSTANCE; };
                        composer.k0(detailAction);
                    }
                    s0.u_2.i((kotlin.jvm.functions.Function0) detailAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                            d1.o_2.d(1421974765, new EvaluationContentLambda(compact, 6), composer), composer, 1572912, 60);
                    // Keyed on the view model and the evaluation only. On click it sets a
                    // PronoteSummary screen state with the evaluation id.
                    boolean evaluationActionChanged = composer.h(viewModel) | composer.h(evaluation);
                    Object evaluationAction = composer.P();
                    if (evaluationActionChanged || evaluationAction == emptySlot) {
                        evaluationAction = (x6.a_2) () -> { viewModel.setScreenState(new app.offline.PronoteSummary(evaluation.getId())); return kotlin.Unit.INSTANCE; };
                        composer.k0(evaluationAction);
                    }
                    s0.u_2.i((kotlin.jvm.functions.Function0) evaluationAction, u.x1_2.n(modifierCompanion, buttonSize), false, null, null,
                            d1.o_2.d(-2055097170, new EvaluationContentLambda(compact, 7), composer), composer, 1572912, 60);
                    // Closes the actions row, then the toolbar row; the level bar opens next as
                    // the column's second child.
                    composer.r();
                    composer.r();

                    j1.t_2 levelBarWidth = u.x1_2.e(modifierCompanion);
                    long levelBarColor;
                    // Compact uses z_2.b. Non-compact uses the scheme's g() color at alpha 0.35.
                    if (compact) {
                        composer.a0(-949259746);
                        composer.s();
                        levelBarColor = q1.z_2.b();
                    } else {
                        composer.a0(-949258068);
                        levelBarColor = q1.a0_2.b(0.35F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).g());
                        composer.s();
                    }
                    j1.t_2 levelBarBackground = o.m_2.e(levelBarColor, levelBarWidth);
                    j1.t_2 levelBarScroll;
                    // The modifier from o.m_2.m, built with o.m_2.l(composer), is added only when
                    // not expanded. When expanded the bare companion is chained, so c adds
                    // nothing.
                    if (!expanded) {
                        composer.a0(-949255520);
                        levelBarScroll = o.m_2.m(modifierCompanion, o.m_2.l(composer), false);
                        composer.s();
                    } else {
                        composer.a0(-949254111);
                        composer.s();
                        levelBarScroll = modifierCompanion;
                    }
                    j1.t_2 levelBarCombined = levelBarBackground.c(levelBarScroll);
                    float padding8 = 8;
                    // Padding is 8 and 3; children are spaced by u.h_2.h(6) and centered
                    // vertically.
                    j1.t_2 levelBarPadded = u.b_2.r(levelBarCombined, padding8, 3);
                    u.t1_2 levelBarPolicy = u.s1_2.a(u.h_2.h(padding6), centerVertically, composer, 54);
                    int levelBarKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 levelBarLocals = composer.z();
                    j1.t_2 levelBarModifier = j1.a_2.c(levelBarPadded, composer);
                    i2.e_2 levelBarFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(levelBarFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(levelBarPolicy, composer, i2.f_2.b());
                    v0.r_2.A(levelBarLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, levelBarKeyHash, composer, composer, levelBarModifier);

                    // The chip for CompetenceLevel.A has size 26 and corner size 8. In non-compact
                    // mode its fill is the level's container color and its border the level's
                    // compose color at alpha 0.6. The expert chip below repeats this with
                    // CompetenceLevel.EXPERT.
                    c0.d_2 levelAShape = c0.e_2.a(padding8);
                    long levelAColor;
                    if (compact) {
                        levelAColor = q1.z_2.b();
                    } else {
                        levelAColor = CompetenceLevel.A.getContainerColor_0d7_KjU();
                    }
                    float levelABorderWidth;
                    if (compact) {
                        levelABorderWidth = (float) 1.5;
                    } else {
                        levelABorderWidth = 1;
                    }
                    long levelABorderColor;
                    if (compact) {
                        levelABorderColor = q1.z_2.a();
                    } else {
                        levelABorderColor = q1.a0_2.b(0.6F, CompetenceLevel.A.getComposeColor_0d7_KjU());
                    }
                    o.u_2 levelABorder = o.m_2.a(levelABorderWidth, levelABorderColor);
                    float chipSize = 26;
                    j1.t_2 levelAModifier = u.x1_2.f(modifierCompanion, chipSize);
                    // The nine keys are split over two booleans. The result equals one | chain,
                    // because | evaluates every operand.
                    boolean levelAInputsChanged = composer.f(pager) | composer.h(evaluation) | composer.f(competences) | composer.f(student) | composer.h(viewModel);
                    boolean flagged = this.flagged;
                    boolean levelAChanged = levelAInputsChanged | composer.g(flagged) | composer.d(pageCount) | composer.h(levelSelection);
                    Object levelAAction = composer.P();
                    if (levelAChanged || levelAAction == emptySlot) {
                        // Both level chips give CompetenceLevelSetter the same captures. Only the
                        // last argument differs: 0 for the A chip and 1 for the expert chip.
                        levelAAction = new CompetenceLevelSetter(pager, student, viewModel, evaluation, competences, flagged, pageCount, levelSelection, 0);
                        composer.k0(levelAAction);
                    }
                    app.ui.ca.c((kotlin.jvm.functions.Function0) levelAAction, levelAModifier, false, levelAShape, levelAColor, 0L, 0.0F, 0.0F, levelABorder, null,
                            d1.o_2.d(1004166015, new EvaluationContentLambda(compact, 8), composer), composer, 48, 740);

                    c0.d_2 expertShape = c0.e_2.a(padding8);
                    long expertColor;
                    if (compact) {
                        expertColor = q1.z_2.b();
                    } else {
                        expertColor = CompetenceLevel.EXPERT.getContainerColor_0d7_KjU();
                    }
                    float expertBorderWidth = compact ? (float) 1.5 : 1;
                    long expertBorderColor;
                    if (compact) {
                        expertBorderColor = q1.z_2.a();
                    } else {
                        expertBorderColor = q1.a0_2.b(0.6F, CompetenceLevel.EXPERT.getComposeColor_0d7_KjU());
                    }
                    o.u_2 expertBorder = o.m_2.a(expertBorderWidth, expertBorderColor);
                    j1.t_2 expertModifier = u.x1_2.f(modifierCompanion, chipSize);
                    boolean expertChanged = composer.f(pager) | composer.h(evaluation) | composer.f(competences) | composer.f(student) | composer.h(viewModel) | composer.g(flagged) | composer.d(pageCount)
                            | composer.h(levelSelection);
                    Object expertAction = composer.P();
                    if (expertChanged || expertAction == emptySlot) {
                        expertAction = new CompetenceLevelSetter(pager, student, viewModel, evaluation, competences, flagged, pageCount, levelSelection, 1);
                        composer.k0(expertAction);
                    }
                    app.ui.ca.c((kotlin.jvm.functions.Function0) expertAction, expertModifier, false, expertShape, expertColor, 0L, 0.0F, 0.0F, expertBorder, null,
                            d1.o_2.d(-1121671498, new EvaluationContentLambda(compact, 9), composer), composer, 48, 740);

                    // The absence chip's colors follow highlighted rather than a level. Compact
                    // uses z_2.a when highlighted and z_2.b otherwise; non-compact uses a fixed
                    // literal when highlighted, else the scheme's p field.
                    c0.d_2 absentShape = c0.e_2.a(padding8);
                    long absentColor;
                    if (compact) {
                        composer.a0(-590990602);
                        composer.s();
                        absentColor = highlighted ? q1.z_2.a() : q1.z_2.b();
                    } else {
                        composer.a0(-590864742);
                        if (highlighted) {
                            composer.a0(1089320357);
                            composer.s();
                            absentColor = q1.n0_2.d(4293212469L);
                        } else {
                            composer.a0(1089321915);
                            absentColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).p;
                            composer.s();
                        }
                        composer.s();
                    }
                    float absentBorderWidth;
                    if (compact) {
                        absentBorderWidth = (float) 1.5;
                    } else {
                        absentBorderWidth = 1;
                    }
                    // Compact uses z_2.a. Non-compact uses q1.a0_2.i when highlighted, else the
                    // scheme's d() color.
                    long absentBorderColor;
                    if (compact) {
                        composer.a0(1089328377);
                        composer.s();
                        absentBorderColor = q1.z_2.a();
                    } else if (highlighted) {
                        composer.a0(1089329823);
                        composer.s();
                        absentBorderColor = q1.a0_2.i;
                    } else {
                        composer.a0(1089331202);
                        absentBorderColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d();
                        composer.s();
                    }
                    o.u_2 absentBorder = o.m_2.a(absentBorderWidth, absentBorderColor);
                    j1.t_2 absentModifier = u.x1_2.f(modifierCompanion, chipSize);
                    // The keys add highlighted because AbsenceToggler captures it.
                    // SkillButtonContent here takes highlighted before compact, whereas the save
                    // and flag chips pass compact first.
                    boolean absentChanged = composer.f(pager) | composer.g(highlighted) | composer.h(evaluation) | composer.f(competences) | composer.f(student) | composer.h(viewModel) | composer.g(flagged)
                            | composer.d(pageCount) | composer.h(levelSelection);
                    Object absentAction = composer.P();
                    if (absentChanged || absentAction == emptySlot) {
                        absentAction = new AbsenceToggler(pager, highlighted, student, viewModel, evaluation, competences, flagged, pageCount, levelSelection);
                        composer.k0(absentAction);
                    }
                    app.ui.ca.c((kotlin.jvm.functions.Function0) absentAction, absentModifier, false, absentShape, absentColor, 0L, 0.0F, 0.0F, absentBorder, null,
                            d1.o_2.d(967653431, new SkillButtonContent(3, highlighted, compact), composer), composer, 48, 740);

                    c0.d_2 editShape = c0.e_2.a(padding8);
                    long editColor;
                    if (compact) {
                        composer.a0(1089375449);
                        composer.s();
                        editColor = q1.z_2.a();
                    } else {
                        composer.a0(1089376644);
                        editColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).f();
                        composer.s();
                    }
                    float editBorderWidth = compact ? (float) 1.5 : 1;
                    long editBorderColor;
                    if (compact) {
                        composer.a0(1089382425);
                        composer.s();
                        editBorderColor = q1.z_2.a();
                    } else {
                        composer.a0(1089383878);
                        editBorderColor = q1.a0_2.b(0.6F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).e());
                        composer.s();
                    }
                    o.u_2 editBorder = o.m_2.a(editBorderWidth, editBorderColor);
                    j1.t_2 editModifier = u.x1_2.f(modifierCompanion, chipSize);
                    // The edit action is stored once, when the slot is empty, and checks no
                    // inputs. It wraps onEdit in a StateSetter with code 25.
                    Object editAction = composer.P();
                    if (editAction == emptySlot) {
                        editAction = new StateSetter(this.onEdit, 25);
                        composer.k0(editAction);
                    }
                    app.ui.ca.c((kotlin.jvm.functions.Function0) editAction, editModifier, false, editShape, editColor, 0L, 0.0F, 0.0F, editBorder, null,
                            d1.o_2.d(-1237988936, new EvaluationContentLambda(compact, 10), composer), composer, 54, 740);

                    // The AppData value is read directly in this pass. The class counts as pending
                    // when its id is in getPendingPortalClassIds().
                    boolean portalPending = ((AppData) this.appDataState.getValue()).getPendingPortalClassIds().contains(schoolClass.getId());
                    app.state.a3_2 pendingState = this.pendingState;
                    // portalEnabled is false while pendingState holds true. It is passed as the
                    // third argument of app.ui.ca.c, where the level, absence, edit and flag chips
                    // pass false.
                    boolean portalEnabled = !(Boolean) pendingState.getValue();
                    c0.d_2 portalShape = c0.e_2.a(padding8);
                    long portalColor;
                    // Compact uses z_2.a when pending, else z_2.b. Non-compact uses a fixed
                    // literal when pending, else the scheme's h field; the border follows the same
                    // split, with the scheme's f field at alpha 0.6 when not pending.
                    if (compact) {
                        composer.a0(-587145858);
                        composer.s();
                        portalColor = portalPending ? q1.z_2.a() : q1.z_2.b();
                    } else {
                        composer.a0(-587027593);
                        if (portalPending) {
                            composer.a0(1089443877);
                            composer.s();
                            portalColor = q1.n0_2.d(4294964192L);
                        } else {
                            composer.a0(1089445446);
                            portalColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).h;
                            composer.s();
                        }
                        composer.s();
                    }
                    float portalBorderWidth;
                    if (compact) {
                        portalBorderWidth = (float) 1.5;
                    } else {
                        portalBorderWidth = 1;
                    }
                    long portalBorderColor;
                    if (compact) {
                        composer.a0(1089452249);
                        composer.s();
                        portalBorderColor = q1.z_2.a();
                    } else if (portalPending) {
                        composer.a0(1089453253);
                        composer.s();
                        portalBorderColor = q1.n0_2.d(4294675456L);
                    } else {
                        composer.a0(1089455142);
                        portalBorderColor = q1.a0_2.b(0.6F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).f);
                        composer.s();
                    }
                    o.u_2 portalBorder = o.m_2.a(portalBorderWidth, portalBorderColor);
                    j1.t_2 portalModifier = u.x1_2.f(modifierCompanion, chipSize);
                    // The portal action is keyed on the view model and the class only, and is
                    // built as a SelectStudentAction with code 1.
                    boolean portalChanged = composer.h(viewModel) | composer.h(schoolClass);
                    Object portalAction = composer.P();
                    if (portalChanged || portalAction == emptySlot) {
                        portalAction = new SelectStudentAction(viewModel, schoolClass, 1);
                        composer.k0(portalAction);
                    }
                    // SyncStatusContent receives the pendingState holder itself, not its value,
                    // along with compact, portalPending and expanded.
                    app.ui.ca.c((kotlin.jvm.functions.Function0) portalAction, portalModifier, portalEnabled, portalShape, portalColor, 0L, 0.0F, 0.0F, portalBorder, null,
                            d1.o_2.d(851335993, new SyncStatusContent(compact, portalPending, expanded, pendingState), composer), composer, 48, 736);
                    // Only when expanded, a weighted element with weight 1.0 is placed between the
                    // portal chip and the flag chip.
                    if (expanded) {
                        composer.a0(-583963429);
                        u.b_2.d(u.u1_2.b(rowScope, modifierCompanion, 1.0F), composer);
                        composer.s();
                    } else {
                        composer.a0(-583883666);
                        composer.s();
                    }

                    c0.d_2 flagShape = c0.e_2.a(padding8);
                    // Compact uses z_2.a when flagged and z_2.b otherwise. Non-compact uses the
                    // scheme's f() color when flagged and its p field when not.
                    long flagColor;
                    if (compact) {
                        composer.a0(-583589414);
                        composer.s();
                        flagColor = flagged ? q1.z_2.a() : q1.z_2.b();
                    } else {
                        composer.a0(-583466747);
                        if (flagged) {
                            composer.a0(1089559684);
                            flagColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).f();
                        } else {
                            composer.a0(1089561211);
                            flagColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).p;
                        }
                        composer.s();
                        composer.s();
                    }
                    float flagBorderWidth = compact ? (float) 1.5 : 1;
                    long flagBorderColor;
                    // Compact uses z_2.a. Non-compact uses the scheme's e() color when flagged,
                    // else its d() color.
                    if (compact) {
                        composer.a0(1089567673);
                        composer.s();
                        flagBorderColor = q1.z_2.a();
                    } else {
                        if (flagged) {
                            composer.a0(1089569627);
                            flagBorderColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).e();
                        } else {
                            composer.a0(1089570882);
                            flagBorderColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d();
                        }
                        composer.s();
                    }
                    o.u_2 flagBorder = o.m_2.a(flagBorderWidth, flagBorderColor);
                    j1.t_2 flagModifier = u.x1_2.f(modifierCompanion, chipSize);
                    // SyncToggleHandler captures the flagged value when built, so rebuilding it
                    // when g reports a change keeps that value in step with the field.
                    boolean flagChanged = composer.h(viewModel) | composer.g(flagged);
                    Object flagAction = composer.P();
                    if (flagChanged || flagAction == emptySlot) {
                        flagAction = new SyncToggleHandler(viewModel, flagged);
                        composer.k0(flagAction);
                    }
                    app.ui.ca.c((kotlin.jvm.functions.Function0) flagAction, flagModifier, false, flagShape, flagColor, 0L, 0.0F, 0.0F, flagBorder, null,
                            d1.o_2.d(-1354306374, new SkillButtonContent(4, compact, flagged), composer), composer, 48, 740);
                    // Closes the level bar row; the progress element below is the column's last
                    // child.
                    composer.r();

                    // density reaches h8_2.b as a lambda returning it, rebuilt when c reports the
                    // float changed. For density 0.5 the lambda returns 0.5F.
                    float progress = this.density;
                    boolean progressChanged = composer.c(progress);
                    Object progressProvider = composer.P();
                    if (progressChanged || progressProvider == emptySlot) {
                        progressProvider = (x6.a_2) () -> Float.valueOf(progress);
                        composer.k0(progressProvider);
                    }
                    x6.a_2 progressLambda = (x6.a_2) progressProvider;
                    // The modifier is full width with 2.5 given to u.x1_2.f.
                    j1.t_2 progressModifier = u.x1_2.f(u.x1_2.e(modifierCompanion), (float) 2.5);
                    app.state.b3_2 colorSchemeLocal = app.ui.h1_2.a;
                    // Both colors, e() and g(), come from the scheme in every mode, so compact has
                    // no effect on this element.
                    app.ui.h8_2.b(progressLambda, progressModifier, ((app.ui.f1_2) composer.j(colorSchemeLocal)).e(), ((app.ui.f1_2) composer.j(colorSchemeLocal)).g(), 0, 0.0F, null, composer, 48,
                            112);
                    // Closes the outer column opened at the start of this branch.
                    composer.r();
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
