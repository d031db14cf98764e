/*
 * Composes one page of a per-student pager. k receives the page index, takes that student from
 * students and looks up their grade in the evaluation's grades map by student id. An absent
 * student gets a centered card with a person-off icon, the upper-cased name, an absent notice, a
 * hint and a button running a ScrollToPageAction built from the index, maxValue, navigator and
 * listState. Any other student gets a padded list whose content is an ExerciseListContent kept in
 * a composer slot. That content is rebuilt when any of its fifteen inputs compares as changed.
 */
package app.ui.evaluation;

import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import q1.a0_2;

import app.ui.ha;
import app.ui.i5_2;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import app.state.b3_2;

// Page content for one student: an "absent" card, or the list of exercises to grade.
public final class StudentGradeRow implements x6.r_2 {
    /**
     * Indexed by the page index; List.get throws if the index is outside the list.
     */
    public final List students;
    /**
     * Its grades map is keyed by student id; it is also one of the list content's change keys.
     */
    public final Evaluation evaluation;
    /**
     * Like comments and levels, handed unchanged to ExerciseListContent, with each one compared
     * for changes.
     */
    public final LinkedHashMap pointsByCriterion;
    public final Map comments;
    public final Map levels;
    public final boolean isCompact;
    public final h1.y_2 focusState;
    public final SyncViewModel callbacks;
    /**
     * Forwarded to ExerciseListContent as points_max and checked with composer.d.
     */
    public final int maxPoints;
    public final boolean readOnly;
    /**
     * Forwarded as targetValue to both the next-page action and the list content.
     */
    public final int maxValue;
    /**
     * CoroutineScope handed to ScrollToPageAction and ExerciseListContent.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final z.c_2 listState;
    /**
     * Read only in the absent branch, where true replaces the icon tint and both name colors with
     * a0_2.b.
     */
    public final boolean isDisabled;

    public StudentGradeRow(List students, Evaluation evaluation, LinkedHashMap pointsByCriterion, Map comments,
            Map levels, boolean isCompact, h1.y_2 focusState, SyncViewModel callbacks, int maxPoints,
            boolean readOnly, int maxValue, kotlinx.coroutines.CoroutineScope navigator, z.c_2 listState, boolean isDisabled) {
        this.students = students;
        this.evaluation = evaluation;
        this.pointsByCriterion = pointsByCriterion;
        this.comments = comments;
        this.levels = levels;
        this.isCompact = isCompact;
        this.focusState = focusState;
        this.callbacks = callbacks;
        this.maxPoints = maxPoints;
        this.readOnly = readOnly;
        this.maxValue = maxValue;
        this.navigator = navigator;
        this.listState = listState;
        this.isDisabled = isDisabled;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        z.r_2 pageScope = (z.r_2) scopeArg;
        // Bits 4 to 6 of flags describe this index's change state, as read by the checks below.
        int index = (Integer) indexArg;
        v0.m_2 composerInterface = (v0.m_2) composerArg;
        int flags = (Integer) flagsArg;
        app.state.d1_2 runtimeMarker = v0.s_2.a;
        Student student = (Student) students.get(index);
        Evaluation currentEvaluation = evaluation;
        // Null when the evaluation holds no entry for this student's id.
        StudentGrade grade = (StudentGrade) currentEvaluation.getGrades().get(student.getId());
        if (grade == null) {
            // Fallback grade built for the student's id, so the absent check below never sees
            // null.
            grade = new StudentGrade(student.getId(), false, null, null, null, 0L, 62, null);
        }
        boolean absent = grade.isAbsent();
        int targetValue = maxValue;
        kotlinx.coroutines.CoroutineScope scope = navigator;
        z.c_2 pageState = listState;
        v0.w0_2 empty = v0.l_2.b;
        if (absent) {
            v0.q_2 composer = (v0.q_2) composerInterface;
            // Each branch wraps its content in its own group key and closes it with p(false) at
            // its end.
            composer.a0(-962381697);
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 fillMaxSize = u.x1_2.c;
            j1.t_2 paddedModifier = u.b_2.q(fillMaxSize, 24);
            // Box that fills the page, padded by 24, holding a horizontally centered column.
            g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d1.m_2 boxLocalMap = composer.l();
            j1.t_2 boxModifier = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(boxPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocalMap = i2.f_2.e;
            v0.r_2.A(boxLocalMap, composer, setLocalMap);
            Integer boxedKeyHash = boxKeyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, boxedKeyHash, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.h;
            v0.r_2.w(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(boxModifier, composer, setModifier);
            j1.h_2 centerHorizontally = j1.c_2.o;
            u.q_2 columnPolicy = u.p_2.a(u.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.m_2 columnLocalMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            v0.r_2.A(columnLocalMap, composer, setLocalMap);
            b.p_2.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(columnModifier, composer, setModifier);
            // Lazily built and cached "Filled.PersonOff" icon
            w1.g_2 personOffIcon = q0.b_2.j;
            // q0.b_2.j is static, so the path below is built only on the first absent page
            // composed; later pages reuse the stored vector.
            if (personOffIcon == null) {
                w1.e_2 iconBuilder = new w1.e_2("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w1.i0_2.a;
                long fillColor = a0_2.b;
                q1.p1_2 fillBrush = new q1.p1_2(fillColor);
                w1.h_2 path = b.p_2.u(q1.t1_2.Companion, 8.65F, 5.82F);
                path.d(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                path.e(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                path.e(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                path.h(8.65F, 5.82F);
                path.c();
                path.j(20.0F, 17.17F);
                path.e(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                path.e(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                path.h(20.0F, 17.17F);
                path.c();
                path.j(21.19F, 21.19F);
                path.h(2.81F, 2.81F);
                path.h(1.39F, 4.22F);
                path.i(8.89F, 8.89F);
                path.e(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
                path.d(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
                path.n(20.0F);
                path.g(13.17F);
                path.i(2.61F, 2.61F);
                path.h(21.19F, 21.19F);
                path.c();
                // Adds the path with a solid brush of a0_2.b, then builds the vector and caches
                // it.
                w1.e_2.a(iconBuilder, path.a, fillBrush);
                personOffIcon = iconBuilder.b();
                q0.b_2.j = personOffIcon;
            }
            j1.t_2 iconSize = u.x1_2.n(modifierCompanion, 52);
            boolean disabled = this.isDisabled;
            long iconTint;
            // When enabled, the tint is a0_2.b applied with 0.8 to a fixed color.
            if (disabled) {
                iconTint = a0_2.b;
            } else {
                iconTint = a0_2.b(0.8F, q1.n0_2.d(4293212469L));
            }
            i5_2.b(personOffIcon, null, iconSize, iconTint, composer, 432, 0);
            u.b_2.d(u.x1_2.f(modifierCompanion, 10), composer);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperLastName = student.getLastName().toUpperCase(Locale.ROOT);
            // Built from the upper-cased last name, a space and the first name.
            String fullName = v2_2.d(upperLastName, " ", student.getFirstName());
            b3_2 typographyLocal = xa.a;
            t2.a1_2 nameStyle = ((wa) composer.j(typographyLocal)).h;
            x2.q_2 boldWeight = x2.q_2.k;
            long nameColor;
            if (disabled) {
                composer.a0(-349605356);
                composer.p(false);
                nameColor = a0_2.b;
            } else {
                composer.a0(-349604168);
                // When enabled, the name color comes from the theme local app.ui.h1_2.a and is
                // read inside its own group.
                nameColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q;
                composer.p(false);
            }
            ha.b(fullName, null, nameColor, 0L, null, boldWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    1572864, 0, 131002);
            long absentColor;
            if (disabled) {
                absentColor = a0_2.b;
            } else {
                absentColor = q1.n0_2.d(4291176488L);
            }
            ha.b("Not\u00e9 ABSENT", null, absentColor, a.a_2.I(14), null, boldWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            u.b_2.d(u.x1_2.f(modifierCompanion, 6), composer);
            t2.a1_2 hintStyle = ((wa) composer.j(typographyLocal)).l;
            long hintColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s;
            ha.b("Glissez vers la gauche pour passer au suivant.", null, hintColor, 0L, null, null, 0L,
                    new e3.y_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
            u.b_2.d(u.x1_2.f(modifierCompanion, 14), composer);
            // (flags & 0x70) ^ 0x30 above 32 means the caller's bits are inconclusive, so
            // composer.d(index) decides. For flags 0: 0 ^ 48 = 48 > 32, so the check runs. For
            // flags 0x20: 32 ^ 48 = 16, but 0x20 & 0x30 == 32, so the index counts as changed. For
            // flags 0x10: neither holds, so it counts as unchanged.
            boolean indexChanged = (flags & 0x70 ^ 0x30) > 32 && composer.d(index) || (flags & 0x30) == 32;
            // Plain | rather than || lets every comparison call run even after one has already
            // reported a change.
            boolean invalid = composer.d(targetValue) | indexChanged | composer.h(scope) | composer.f(pageState);
            Object nextClick = composer.P();
            // The action is rebuilt when an input changed or the slot is empty, so it always
            // captures the current index and scroll target.
            if (invalid || nextClick == empty) {
                nextClick = new ScrollToPageAction(index, targetValue, scope, pageState);
                composer.k0(nextClick);
            }
            s0.u_2.b((x6.a_2) nextClick, null, false, null, null, null, null, null,
                    EvaluationComposables2.lambda36, composer, 805306368, 510);
            // The three closes end the column, the box and the absent group.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            v0.q_2 composer = (v0.q_2) composerInterface;
            composer.a0(-959673041);
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 fillMaxSize = u.x1_2.c;
            float verticalGap = 8;
            u.f_2 itemSpacing = u.h_2.h(verticalGap);
            float horizontalGap = 10;
            // Padding of 10 horizontally and 8 vertically; items are also spaced 8 apart.
            u.o1_2 contentPadding = new u.o1_2(horizontalGap, verticalGap, horizontalGap, verticalGap);
            // Change chain over all list inputs: h, f, g and d each compare one value with the
            // previous composition, and | keeps every call running.
            boolean evaluationChanged = composer.h(currentEvaluation);
            LinkedHashMap points = pointsByCriterion;
            boolean pointsChanged = evaluationChanged | composer.h(points);
            Map commentMap = this.comments;
            boolean commentsChanged = pointsChanged | composer.h(commentMap);
            Map levelMap = levels;
            boolean levelsChanged = commentsChanged | composer.h(levelMap);
            boolean compact = isCompact;
            boolean gradeChanged = levelsChanged | composer.g(compact) | composer.h(grade);
            h1.y_2 focus = focusState;
            // The index check uses the same flag logic as in the absent branch.
            boolean studentChanged = gradeChanged | composer.f(focus) | composer.f(student)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.d(index) || (flags & 0x30) == 32);
            SyncViewModel viewModel = this.callbacks;
            boolean viewModelChanged = studentChanged | composer.h(viewModel);
            int points_max = this.maxPoints;
            boolean maxPointsChanged = viewModelChanged | composer.d(points_max);
            boolean locked = this.readOnly;
            boolean invalid = maxPointsChanged | composer.g(locked) | composer.d(targetValue) | composer.h(scope)
                    | composer.f(pageState);
            Object listContent = composer.P();
            // ExerciseListContent is rebuilt only when some input changed or the slot is still
            // empty; otherwise the stored instance is reused.
            if (invalid || listContent == empty) {
                listContent = new ExerciseListContent(currentEvaluation, points, commentMap, levelMap, compact, grade,
                        focus, student, index, viewModel, points_max, locked, targetValue, scope, pageState);
                composer.k0(listContent);
            }
            // Lays out the list, filling the page, with listContent as its Function1 content.
            u3.g1_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, composer, 24966, 490);
            // Closes the list group.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
