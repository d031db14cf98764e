/*
 * Implements the per-position item callback of a student list and renders one student's grading
 * item. It looks up the student at the given position, then fetches that student's grade from the
 * evaluation's grade map by id, or builds a fallback grade. An absent student gets a column with
 * an icon, the name, an absence label, a hint and a button whose action is a PageAdvanceAction.
 * Any other student gets a padded list whose content is a StudentGradeListContent built from the
 * captured fields. In both branches the callback object is kept in the composer's remembered slot
 * and is rebuilt only when one of its inputs is reported changed.
 */
package app.evaluation.ui;

import android.content.Context;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import q1.a0_2;

import s0.ea;
import s0.g5;
import s0.t2_2;
import s0.ta;
import s0.ua;

import v0.b3_2;

/**
 * The constructor assigns every field once and only k reads them, so one instance carries the
 * captured state of the enclosing screen into each item call.
 */
public final class StudentGradeItemLambda implements x6.r_2 {
    public final List students;
    public final Evaluation evaluation;
    public final v0.z0_2 onSelect;
    public final a6.l_2 viewModel;
    public final v0.z0_2 pageState;
    /**
     * When true, the absent branch colours the icon, name and absence label with a0_2.b instead of
     * the theme or fixed colours.
     */
    public final boolean compact;
    public final Context context;
    public final x6.p_2 scope;
    public final c.o_2 listener;
    public final LinkedHashMap answers;
    public final Map scores;
    public final Map comments;
    public final boolean hasFeedback;
    public final h1.y_2 modifier;
    /**
     * index and isLast only reach StudentGradeListContent, and both take part in that branch's
     * invalidation check.
     */
    public final int index;
    public final boolean isLast;
    public final int page;
    public final j7.y_2 onNext;
    public final z.c_2 listState;
    public final v0.z0_2 feedbackState;
    public final v0.z0_2 noteState;
    public final v0.i1_2 focusManager;
    public final v0.z0_2 onDismiss;

    /**
     * Stores the references as given, with no null checks.
     */
    public StudentGradeItemLambda(List students, Evaluation evaluation, v0.z0_2 onSelect, a6.l_2 viewModel, v0.z0_2 pageState, boolean compact, Context context, x6.p_2 scope, c.o_2 listener, LinkedHashMap answers, Map scores, Map comments, boolean hasFeedback, h1.y_2 modifier, int index, boolean isLast, int page, j7.y_2 onNext, z.c_2 listState, v0.z0_2 feedbackState, v0.z0_2 noteState, v0.i1_2 focusManager, v0.z0_2 onDismiss) {
        this.students = students;
        this.evaluation = evaluation;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.compact = compact;
        this.context = context;
        this.scope = scope;
        this.listener = listener;
        this.answers = answers;
        this.scores = scores;
        this.comments = comments;
        this.hasFeedback = hasFeedback;
        this.modifier = modifier;
        this.index = index;
        this.isLast = isLast;
        this.page = page;
        this.onNext = onNext;
        this.listState = listState;
        this.feedbackState = feedbackState;
        this.noteState = noteState;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        z.r_2 item = (z.r_2) obj;
        int position = (Integer) obj2;
        v0.m_2 composerArg = (v0.m_2) obj3;
        int changed = (Integer) obj4;
        // Calling getClass makes a null item fail here with a NullPointerException, even though
        // item is not used afterwards.
        item.getClass();
        v0.d1_2 compositionLocal = v0.s_2.a;

        // position must be a valid index into students, or get throws IndexOutOfBoundsException.
        Student student = (Student) this.students.get(position);
        Evaluation evaluation = this.evaluation;
        StudentGrade grade = (StudentGrade) evaluation.getGrades().get(student.getId());
        // A student with no entry in the grade map still gets an item: the fallback is keyed by
        // the student's id and passes false as its second argument.
        if (grade == null) {
            grade = new StudentGrade(student.getId(), false, null, null, null, 0L, 62, null);
        }
        boolean absent = grade.isAbsent();
        boolean compact = this.compact;
        int page = this.page;
        j7.y_2 onNext = this.onNext;
        z.c_2 listState = this.listState;
        v0.w0_2 emptySlot = v0.l_2.b;

        if (absent) {
            v0.q_2 composer = (v0.q_2) composerArg;
            // This opens a group that the branch's final p(false) closes, after the two p(true)
            // calls that end the outer and inner nodes started below.
            composer.a0(-962381697);
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 fillMaxSize = u.y1_2.c;
            j1.t_2 outerModifier = u.b_2.q(fillMaxSize, 24);
            g2.u0_2 outerPolicy = u.l_2.d(j1.c_2.f, false);
            int outerHash = Long.hashCode(composer.T);
            d1.m_2 outerLocals = composer.l();
            j1.t_2 outerMaterialized = j1.a_2.c(outerModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            // When S is set, the node is created with nodeFactory; otherwise n0 is called to go on
            // with the existing node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            // The measure policy, locals, hash and modifier are applied through their setters in
            // this fixed order, and the inner node repeats the same order.
            v0.r_2.A(outerPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(outerLocals, composer, setLocals);
            Integer boxedOuterHash = outerHash;
            i2.d_2 setHash = i2.f_2.g;
            v0.r_2.t(composer, boxedOuterHash, setHash);
            i2.c_2 setHashCheck = i2.f_2.h;
            v0.r_2.w(composer, setHashCheck);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(outerMaterialized, composer, setModifier);
            j1.h_2 innerAlignment = j1.c_2.o;
            u.q_2 innerPolicy = u.p_2.a(u.h_2.c, innerAlignment, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            d1.m_2 innerLocals = composer.l();
            j1.t_2 innerMaterialized = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(innerPolicy, composer, setMeasurePolicy);
            v0.r_2.A(innerLocals, composer, setLocals);
            // This helper covers the hash setter and hash check for the inner node, like the
            // separate t and w calls used above.
            b.p_2.x(innerHash, composer, setHash, composer, setHashCheck);
            v0.r_2.A(innerMaterialized, composer, setModifier);

            // Lazily builds and caches the "PersonOff" icon
            w1.g_2 personOffIcon = q0.a_2.k;
            // The cached icon lives in a static field, so it is built only on the first absent
            // item and reused by every later item and recomposition; the path points stay within
            // the 24 by 24 viewport given to the builder.
            if (personOffIcon == null) {
                w1.e_2 builder = new w1.e_2("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.i0_2.a;
                long fillColor = a0_2.b;
                q1.p1_2 fill = new q1.p1_2(fillColor);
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
                w1.e_2.a(builder, path.a, fill);
                personOffIcon = builder.b();
                q0.a_2.k = personOffIcon;
            }
            j1.t_2 iconModifier = u.y1_2.n(modifierCompanion, 52);
            long iconColor;
            if (compact) {
                iconColor = a0_2.b;
            } else {
                iconColor = a0_2.b(0.8F, q1.n0_2.d(4293212469L));
            }
            g5.b(personOffIcon, null, iconModifier, iconColor, composer, 432, 0);
            u.b_2.d(u.y1_2.f(modifierCompanion, 10), composer);
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a last name
            // "ab" with first name "Cd" shows as "AB Cd".
            String upperCase = student.getLastName().toUpperCase(Locale.ROOT);
            String studentName = t2_2.d(upperCase, " ", student.getFirstName());
            b3_2 typography = ua.a;
            t2.a1_2 nameStyle = ((ta) composer.j(typography)).h;
            x2.q_2 fontWeight = x2.q_2.k;
            long nameColor;
            if (compact) {
                // Each colour case opens and closes its own group with a different key, so the
                // composer can tell which case ran; only the non-compact case reads the theme
                // colour inside its group.
                composer.a0(-349605356);
                composer.p(false);
                nameColor = a0_2.b;
            } else {
                composer.a0(-349604168);
                nameColor = ((s0.d1_2) composer.j(s0.f1_2.a)).q;
                composer.p(false);
            }
            ea.b(studentName, null, nameColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            long absentColor;
            if (compact) {
                absentColor = a0_2.b;
            } else {
                absentColor = q1.n0_2.d(4291176488L);
            }
            ea.b("Not\u00e9 ABSENT", null, absentColor, a.a_2.I(14), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            u.b_2.d(u.y1_2.f(modifierCompanion, 6), composer);
            t2.a1_2 hintStyle = ((ta) composer.j(typography)).l;
            long hintColor = ((s0.d1_2) composer.j(s0.f1_2.a)).s;
            ea.b("Glissez vers la gauche pour passer au suivant.", null, hintColor, 0L, null, null, 0L, new e3.y_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
            u.b_2.d(u.y1_2.f(modifierCompanion, 14), composer);

            // Works out from the changed bits whether position counts as changed: for changed 0x20
            // the bits masked by 0x30 equal 32, so it is true at once; for 0 the test (0 ^ 0x30) =
            // 48 > 32 asks composer.d; for 0x10 both tests fail and it is false.
            boolean positionChanged = (changed & 0x70 ^ 0x30) > 32 && composer.d(position) || (changed & 0x30) == 32;
            // Non-short-circuit | makes every comparison call run, whatever the earlier results
            // were.
            boolean invalid = composer.d(page) | positionChanged | composer.h(onNext) | composer.f(listState);
            // The remembered action is reused only when no input changed and the slot already
            // holds a value, not the empty marker.
            Object pageAdvanceAction = composer.P();
            remembered: {
                if (!invalid) {
                    if (pageAdvanceAction != emptySlot) {
                        break remembered;
                    }
                }
                // The new action captures position, page, onNext and listState, which are the same
                // values checked above, and k0 stores it for later calls.
                pageAdvanceAction = new PageAdvanceAction(position, page, onNext, listState);
                composer.k0(pageAdvanceAction);
            }
            // The button takes the remembered action as its click callback and draws
            // nextButtonContent as its label.
            s0.u_2.b((x6.a_2) pageAdvanceAction, null, false, null, null, null, null, null, EvaluationComposables.nextButtonContent, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            v0.q_2 composer = (v0.q_2) composerArg;
            composer.a0(-959297073);
            u.b0_2 fillMaxSize = u.y1_2.c;
            float spacing = 8;
            u.f_2 verticalArrangement = u.h_2.h(spacing);
            float horizontalPadding = 10;
            // The padding is 10 on the sides and 8 above and below, and items are spaced 8 apart.
            u.p1_2 contentPadding = new u.p1_2(horizontalPadding, spacing, horizontalPadding, spacing);
            // Each value checked here must also be passed to StudentGradeListContent. A field
            // added to that content must be added to this check too, or the cached content keeps
            // its old value.
            boolean invalid = composer.f(this.onSelect) | composer.f(student);
            invalid |= composer.h(this.viewModel) | composer.h(evaluation);
            invalid |= composer.f(this.pageState) | composer.g(compact);
            invalid |= composer.h(this.context);
            invalid |= composer.f(this.scope);
            invalid |= composer.h(this.listener);
            invalid |= composer.h(this.answers);
            invalid |= composer.h(this.scores);
            invalid |= composer.h(this.comments);
            invalid |= composer.g(this.hasFeedback) | composer.h(grade);
            invalid |= composer.f(this.modifier) | ((changed & 0x70 ^ 0x30) > 32 && composer.d(position) || (changed & 0x30) == 32);
            invalid |= composer.d(this.index);
            invalid |= composer.g(this.isLast) | composer.d(page) | composer.h(onNext) | composer.f(listState);
            // As in the absent branch, the content object is rebuilt only when something changed
            // or the slot is empty.
            Object listContent = composer.P();
            remembered: {
                if (!invalid) {
                    if (listContent != emptySlot) {
                        break remembered;
                    }
                }
                listContent = new StudentGradeListContent(student, evaluation, this.onSelect, this.viewModel, compact, this.pageState, this.feedbackState, this.noteState, this.focusManager, this.context, this.scope, this.listener, this.onDismiss, this.answers, this.scores, this.comments, this.hasFeedback, grade, this.modifier, position, this.index, this.isLast, page, onNext, listState);
                composer.k0(listContent);
            }
            // The remembered content is passed as the list's item builder, and the list is given
            // fillMaxSize, the padding and the arrangement built above.
            u3.g_2.a(fillMaxSize, null, contentPadding, verticalArrangement, null, null, false, null, (x6.l_2) listContent, composer, 24966, 490);
            // Closes the group opened for the non-absent branch; no node is started directly in
            // this branch, so no p(true) is needed.
            composer.p(false);
        }
        return k6.d0_2.a;
    }
}
