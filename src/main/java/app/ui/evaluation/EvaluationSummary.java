/*
 * Draws the body of an evaluation card inside a column scope, in three bands. The first is a
 * header row: a title and a summary line, which includes a class average, beside a box holding a
 * menu button and its dropdown. The second is a status row showing completion and the graded
 * count, with a progress bar driven by weight. The third is a row of two buttons bound to
 * onRecalculate and onClose. Values stored with composer.P and k0 are kept between calls and
 * reused, so the average and the two menu callbacks are rebuilt only when their inputs change or
 * their slot is empty. Every node opened with d0 is later closed by a matching p(true), innermost
 * first, so the nesting of the code must stay balanced.
 */
package app.ui.evaluation;

import app.meldevia.dispatch.StudentNumericScore;
import app.report.StateSetter;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import s0.a0_2;
import app.ui.h8_2;
import app.ui.ha;
import app.ui.i5_2;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

public final class EvaluationSummary implements x6.q_2 {
    /**
     * Value returned by the progress-bar lambda built further down.
     */
    public final float weight;
    /**
     * Selects the check icon, the "Terminé" text and the fixed colour for the progress bar; false
     * shows "Progression" and theme colours instead.
     */
    public final boolean completed;
    public final Evaluation evaluation;
    public final SchoolClass schoolClass;
    public final String label;
    /**
     * Boolean holder for whether the dropdown is open; the menu button, the dismiss callback and
     * every menu item read or write it.
     */
    public final v0.z0_2 toggleState;
    public final x6.a_2 onGradeClick;
    public final x6.a_2 onReset;
    public final x6.a_2 onSave;
    /**
     * gradedCount and studentCount are only formatted into the status text; neither feeds the
     * average or the progress bar.
     */
    public final int gradedCount;
    public final int studentCount;
    public final x6.a_2 onRecalculate;
    public final x6.a_2 onClose;

    public EvaluationSummary(float weight, boolean completed, Evaluation evaluation, SchoolClass schoolClass, String label,
            v0.z0_2 toggleState, x6.a_2 onGradeClick, x6.a_2 onReset, x6.a_2 onSave, int gradedCount, int studentCount,
            x6.a_2 onRecalculate, x6.a_2 onClose) {
        this.weight = weight;
        this.completed = completed;
        this.evaluation = evaluation;
        this.schoolClass = schoolClass;
        this.label = label;
        this.toggleState = toggleState;
        this.onGradeClick = onGradeClick;
        this.onReset = onReset;
        this.onSave = onSave;
        this.gradedCount = gradedCount;
        this.studentCount = studentCount;
        this.onRecalculate = onRecalculate;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.r_2 columnScope = (u.r_2) scopeArg;
        v0.m_2 composerInterface = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Composition is skipped only when bits 0 and 4 read as 0 and 1. For example, changed 16
        // gives 16, which is false, while 17 gives 17 and 0 gives 0, which are both true; forceBit
        // is passed as well.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        // When this returns false, nothing is emitted and the else branch calls V instead.
        if (composer.S(forceBit, shouldCompose)) {
            app.state.d1_2 currentComposerLocal = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 14);
            u.c_2 verticalTop = u.h_2.c;
            j1.e_2.Companion.getClass();
            j1.h_2 alignStart = j1.c_2.n;
            u.q_2 columnPolicy = u.p_2.a(verticalTop, alignStart, composer, 0);
            // The key hash is taken from composer.T and later stored on the node through
            // setKeyHash.
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 localMap = composer.l();
            j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            // Creates a node from nodeFactory when the composer's S flag is set, and otherwise
            // calls n0; every later layout node follows the same pattern.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters are applied in the order measure policy, local map, key hash,
            // deactivation callback, modifier. The same order repeats for the header, text, box,
            // status and button nodes.
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocalMap = i2.f_2.e;
            v0.r_2.A(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, boxedKeyHash, setKeyHash);
            i2.c_2 applyOnDeactivated = i2.f_2.h;
            v0.r_2.w(composer, applyOnDeactivated);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(materializedModifier, composer, setModifier);
            // Header row: title and summary on the left, actions menu on the right
            j1.t_2 headerModifier = u.x1_2.d(modifierCompanion, 1.0F);
            u.d_2 spaceBetween = u.h_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            u.t1_2 headerPolicy = u.s1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            d1.m_2 headerLocalMap = composer.l();
            j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerPolicy, composer, setMeasurePolicy);
            v0.r_2.A(headerLocalMap, composer, setLocalMap);
            b.p_2.x(headerKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            v0.r_2.A(headerMaterialized, composer, setModifier);
            // The weight given to u.f1_2 must be greater than zero; here it is the literal 1.0F.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with the flag true, which sets it apart from the box
            // that follows in the same row.
            u.f1_2 textWeight = new u.f1_2(1.0F, true);
            u.q_2 textColumnPolicy = u.p_2.a(verticalTop, alignStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            d1.m_2 textLocalMap = composer.l();
            j1.t_2 textMaterialized = j1.a_2.c(textWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(textColumnPolicy, composer, setMeasurePolicy);
            v0.r_2.A(textLocalMap, composer, setLocalMap);
            b.p_2.x(textKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            v0.r_2.A(textMaterialized, composer, setModifier);
            Evaluation evaluation = this.evaluation;
            String title = evaluation.getTitle();
            t2.a1_2 titleStyle = ((wa) composer.j(xa.a)).h;
            x2.q_2.Companion.getClass();
            x2.q_2 bold = x2.q_2.k;
            // The title is drawn in bold, with its colour taken from field q of the value read
            // through composer.j(app.ui.h1_2.a).
            ha.b(title, null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            u.b_2.d(u.x1_2.f(modifierCompanion, 2), composer);
            boolean evaluationChanged = composer.f(evaluation);
            SchoolClass schoolClass = this.schoolClass;
            // Uses the non-short-circuit OR so that composer.f is called for both objects on every
            // pass, keeping the composer's record of each input up to date.
            boolean averageInvalid = evaluationChanged | composer.f(schoolClass);
            Object averageText = composer.P();
            v0.w0_2 emptySlot = v0.l_2.b;
            // Class average over the students that are graded and not absent, cached until the inputs change
            cached: {
                // The cached string is kept only when neither input changed and the slot already
                // holds a value; otherwise it is recomputed and stored again.
                if (!averageInvalid) {
                    v0.m_2.Companion.getClass();
                    if (averageText != emptySlot) {
                        break cached;
                    }
                }
                Iterable students;
                List scores;
                // A null class or a null student list gives an empty list, and the average text is
                // then an empty string.
                if (schoolClass != null && (students = schoolClass.getStudents()) != null) {
                    ArrayList collectedScores = new ArrayList<>();
                    scores = collectedScores;
                    for (Student student : (Iterable<Student>) students) {
                        // Grades are looked up by student id; a student with no grade entry, or
                        // marked absent, adds nothing to the average.
                        StudentGrade grade = (StudentGrade) evaluation.getGrades().get(student.getId());
                        Double score = null;
                        if (grade != null && !grade.isAbsent()) {
                            StudentNumericScore studentScore = evaluation.computeStudentScore(student.getId());
                            // A present student with no rated items is left out rather than
                            // counted as 0, so the average covers only students who actually have
                            // a score.
                            if (studentScore.getRatedCount() > 0) {
                                score = studentScore.getNoteSur20();
                            }
                        }
                        if (score != null) {
                            collectedScores.add(score);
                        }
                    }
                } else {
                    scores = kotlin.collections.EmptyList.INSTANCE;
                }
                // The mean is formatted with one decimal in the French locale, and a trailing ",0"
                // is removed. Scores of 12 and 15 give 13.5, shown as "13,5"; scores of 12 and 14
                // give 13.0, shown as "13". The number is placed between " • Moy: " and "/20"
                // through v2_2.g.
                averageText = !scores.isEmpty()
                        ? v2_2.g(" \u2022 Moy: ",
                        kotlin.text.StringsKt.removeSuffix(String.format(Locale.FRANCE, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(kotlin.collections.CollectionsKt.averageOfDouble(scores))}, 1)), ",0"), "/20") : "";
                // Stores the freshly computed text so the next pass can reuse it through the break
                // above.
                composer.k0(averageText);
            }
            String average = (String) averageText;
            // Whole-copy evaluations show "Copie entière"; otherwise the number of exercises is
            // shown, for example "3 ex.".
            String scope = evaluation.isWholeCopy() ? "Copie enti\u00e8re" : evaluation.getExercises().size() + " ex.";
            int maxPossiblePoints = evaluation.getMaxPossiblePoints();
            // The builder holds "label • scope (maxPoints"; b.p_2.q receives it together with "
            // pts)" and the average text, which may be empty.
            String summary = b.p_2.q(new StringBuilder().append(label).append(" \u2022 ").append(scope).append(" (")
                    .append(maxPossiblePoints), " pts)", average);
            t2.a1_2 summaryStyle = s0.u_2.x(composer).l;
            ha.b(summary, null, s0.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 0, 0, 131066);
            // Closes the text column opened above, so the box that follows sits beside it in the
            // header row.
            composer.p(true);
            j1.q_2 modifierBase = j1.t_2.Companion;
            j1.e_2.Companion.getClass();
            g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.b, false);
            app.state.d1_2 boxComposerLocal = v0.s_2.a;
            int boxKeyHash = Long.hashCode(composer.T);
            d1.m_2 boxLocalMap = composer.l();
            j1.t_2 boxMaterialized = j1.a_2.c(modifierBase, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 layoutNodeFactory = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 measurePolicySetter = i2.f_2.f;
            v0.r_2.A(boxPolicy, composer, measurePolicySetter);
            i2.d_2 localMapSetter = i2.f_2.e;
            v0.r_2.A(boxLocalMap, composer, localMapSetter);
            Integer boxedBoxKeyHash = boxKeyHash;
            i2.d_2 keyHashSetter = i2.f_2.g;
            v0.r_2.t(composer, boxedBoxKeyHash, keyHashSetter);
            i2.c_2 deactivatedApplier = i2.f_2.h;
            v0.r_2.w(composer, deactivatedApplier);
            i2.d_2 modifierSetter = i2.f_2.d;
            v0.r_2.A(boxMaterialized, composer, modifierSetter);
            // The open-menu callback, a StateSetter with mode 19 over toggleState, is built only
            // when the slot is empty and is reused after that.
            Object openMenu = composer.P();
            v0.m_2.Companion.getClass();
            v0.z0_2 menuExpanded = this.toggleState;
            if (openMenu == emptySlot) {
                openMenu = new StateSetter(menuExpanded, 19);
                composer.k0(openMenu);
            }
            s0.u_2.i((x6.a_2) openMenu, u.x1_2.n(modifierBase, 36), false, null, null,
                    EvaluationComposables2.lambda24, composer, 1572918, 60);
            // Read on every pass, so a change to toggleState made by any of the callbacks shows up
            // at the next composition.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.P();
            v0.z0_2 menuState;
            if (dismissMenu == emptySlot) {
                // The dismiss callback, a StateSetter with mode 20, is built once in the same way;
                // menuState is assigned in both branches so the item lambdas below can capture it.
                dismissMenu = new StateSetter(menuState = menuExpanded, 20);
                composer.k0(dismissMenu);
            } else {
                menuState = menuExpanded;
            }
            // The dropdown content is wrapped by d1.o_2.d under key 1198255915, and its three
            // items appear in the order onReset, onGradeClick, onSave.
            s0.p_2.a(expanded, (x6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.o_2.d(1198255915, (x6.q_2) (menuScope, c, changedItems) -> {
                        // Each item closes the menu, then runs its action.
                        // onGradeClick is the card's SetEvaluationAction (duplicate), onReset its EvaluationAction 2 (edit).
                        s0.p_2.b(EvaluationComposables2.lambda27, (x6.a_2) () -> { menuState.setValue(false); return onReset.a(); },
                                null, EvaluationComposables2.lambda28, false, null, null, (v0.m_2) c, 3078);
                        s0.p_2.b(EvaluationComposables2.lambda25, (x6.a_2) () -> { menuState.setValue(false); return onGradeClick.a(); },
                                null, EvaluationComposables2.lambda26, false, null, null, (v0.m_2) c, 3078);
                        // The third item closes the menu and then runs this card's onSave.
                        s0.p_2.b(EvaluationComposables2.lambda29, (x6.a_2) () -> { menuState.setValue(false); return this.onSave.a(); },
                                null, EvaluationComposables2.lambda30, false, null, null, (v0.m_2) c, 3078);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    composer, 48);
            // The first p(true) closes the menu box and the second closes the header row.
            composer.p(true);
            composer.p(true);
            u.b_2.d(u.x1_2.f(modifierBase, 10), composer);
            // Status row: completion state on the left, graded count on the right
            j1.t_2 statusModifier = u.x1_2.d(modifierBase, 1.0F);
            u.t1_2 statusPolicy = u.s1_2.a(u.h_2.g, centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            d1.m_2 statusLocalMap = composer.l();
            j1.t_2 statusMaterialized = j1.a_2.c(statusModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(statusPolicy, composer, measurePolicySetter);
            v0.r_2.A(statusLocalMap, composer, localMapSetter);
            b.p_2.x(statusKeyHash, composer, keyHashSetter, composer, deactivatedApplier);
            v0.r_2.A(statusMaterialized, composer, modifierSetter);
            // An inner row with arrangement u.h_2.a groups the status icon and its label on the
            // left of the status row.
            u.t1_2 statePolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48);
            int stateKeyHash = Long.hashCode(composer.T);
            d1.m_2 stateLocalMap = composer.l();
            j1.t_2 stateMaterialized = j1.a_2.c(modifierBase, composer);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(statePolicy, composer, measurePolicySetter);
            v0.r_2.A(stateLocalMap, composer, localMapSetter);
            b.p_2.x(stateKeyHash, composer, keyHashSetter, composer, deactivatedApplier);
            v0.r_2.A(stateMaterialized, composer, modifierSetter);
            boolean completed = this.completed;
            // Each branch calls a0 with its own key and ends with p(false), so the group calls
            // stay balanced whichever branch runs.
            if (completed) {
                composer.a0(-23712918);
                w1.g_2 checkIcon = m1.g_2.y();
                // The same fixed colour value is used for the check icon, the "Terminé" text and,
                // further down, the progress bar.
                long doneColor = q1.n0_2.d(4282622023L);
                i5_2.b(checkIcon, null, u.x1_2.n(modifierBase, 16), doneColor, composer, 3504, 0);
                u.b_2.d(u.x1_2.r(modifierBase, 4), composer);
                t2.a1_2 doneStyle = s0.u_2.x(composer).n;
                x2.q_2.Companion.getClass();
                x2.q_2 doneWeight = x2.q_2.k;
                ha.b("Termin\u00e9", null, q1.n0_2.d(4282622023L), 0L, null, doneWeight, 0L, null, 0L, 0, false, 0, 0,
                        doneStyle, composer, 1573254, 0, 131002);
                composer.p(false);
            } else {
                composer.a0(-23062011);
                t2.a1_2 progressStyle = s0.u_2.x(composer).o;
                ha.b("Progression", null, s0.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        progressStyle, composer, 6, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // For example, 18 graded out of 25 students gives "18 / 25 élèves notés".
            String gradedText = gradedCount + " / " + studentCount + " \u00e9l\u00e8ves not\u00e9s";
            t2.a1_2 countStyle = s0.u_2.x(composer).o;
            x2.q_2.Companion.getClass();
            ha.b(gradedText, null, 0L, 0L, null, x2.q_2.j, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                    1572864, 0, 131006);
            composer.p(true);
            u.b_2.d(u.x1_2.f(modifierBase, 4), composer);
            float progress = weight;
            // The progress lambda is rebuilt when weight differs from the last pass or the slot is
            // empty, so the bar always reads the current value.
            boolean progressChanged = composer.c(progress);
            Object progressProvider = composer.P();
            if (progressChanged || progressProvider == emptySlot) {
                progressProvider = (x6.a_2) () -> Float.valueOf(progress);
                composer.k0(progressProvider);
            }
            x6.a_2 progressValue = (x6.a_2) progressProvider;
            j1.t_2 progressModifier = n1.g_2.a(u.x1_2.f(u.x1_2.d(modifierBase, 1.0F), 6), c0.e_2.a(3));
            long progressColor;
            // Both branches call a0 and p(false); only the non-completed branch reads a colour
            // from s0.u_2.u(composer) inside its group.
            if (completed) {
                composer.a0(-1856634547);
                composer.p(false);
                progressColor = q1.n0_2.d(4282622023L);
            } else {
                composer.a0(-1856632989);
                progressColor = s0.u_2.u(composer).a;
                composer.p(false);
            }
            h8_2.b(progressValue, progressModifier, progressColor, s0.u_2.u(composer).r, 0, 0.0F, null, composer, 0, 112);
            // Twelve serves both as the spacer argument and as the corner argument of both button
            // shapes.
            float cornerSize = 12;
            u.b_2.d(u.x1_2.f(modifierBase, cornerSize), composer);
            // Action buttons row
            j1.t_2 buttonsModifier = u.x1_2.d(modifierBase, 1.0F);
            // The buttons row uses the arrangement from u.h_2.h(8) instead of the space-between
            // arrangement of the rows above.
            u.t1_2 buttonsPolicy = u.s1_2.a(u.h_2.h(8), j1.c_2.k, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            d1.m_2 buttonsLocalMap = composer.l();
            j1.t_2 buttonsMaterialized = j1.a_2.c(buttonsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(buttonsPolicy, composer, measurePolicySetter);
            v0.r_2.A(buttonsLocalMap, composer, localMapSetter);
            b.p_2.x(buttonsKeyHash, composer, keyHashSetter, composer, deactivatedApplier);
            v0.r_2.A(buttonsMaterialized, composer, modifierSetter);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // The weight is capped at Float.MAX_VALUE, which leaves 1.0 unchanged, so the first
            // button gets weight 1.0.
            u.f1_2 primaryWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c0.d_2 primaryShape = c0.e_2.a(cornerSize);
            d1.h_2 primaryContent = EvaluationComposables2.lambda31;
            s0.u_2.b(onRecalculate, primaryWeight, false, primaryShape, null, null, null, null, primaryContent, composer,
                    805306368, 500);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The second button gets the same capped weight of 1.0, so both buttons receive equal
            // weights.
            u.f1_2 secondaryWeight = new u.f1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            c0.d_2 secondaryShape = c0.e_2.a(cornerSize);
            u.o1_2 buttonDefaultsPadding = s0.b0_2.a;
            // The colours for the second button come from s0.b0_2.f, using field a of the theme
            // value read through s0.u_2.u.
            a0_2 secondaryColors = s0.b0_2.f(0L, s0.u_2.u(composer).a, composer, 13);
            d1.h_2 secondaryContent = EvaluationComposables2.lambda32;
            s0.u_2.l(onClose, secondaryWeight, false, secondaryShape, secondaryColors, null, null, secondaryContent,
                    composer, 805306368, 484);
            // The first p(true) closes the buttons row and the second closes the outer column
            // opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
