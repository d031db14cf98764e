/*
 * Draws one row of a lazy student list for an evaluation. The row shows a one-based number, the
 * upper-cased last name and first name, and then one trailing marker: ABS, a score out of 20 with
 * a "Noté" icon, or an unchecked-circle icon labelled "Non noté". Each list entry is a Pair of an
 * index and a Student. The row uses the pair's own index for numbering, selection and clicks, not
 * the lazy position. The compact flag switches the row between fixed colours and theme-based
 * colours.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.List;
import java.util.Locale;
import java.util.Map;


public final class StudentGradeRow2 implements x6.r_2 {

    /**
     * Each entry is a Pair of an int index and a Student, the same shape that StudentListLambda's
     * key function reads.
     */
    public final List $students;
    public final Evaluation $evaluation;
    /**
     * This is compared with each pair's first value, not with the lazy item index.
     */
    public final int $selectedIndex;
    public final boolean $compact;
    public final x6.l_2 $onSelect;

    public StudentGradeRow2(List students, Evaluation evaluation, int selectedIndex, boolean compact, x6.l_2 onSelect) {
        this.$students = students;
        this.$evaluation = evaluation;
        this.$selectedIndex = selectedIndex;
        this.$compact = compact;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        w.b_2 $this$items = (w.b_2) p1;
        int index = ((Number) p2).intValue();
        v0.m_2 $composer = (v0.m_2) p3;
        int $changed = ((Number) p4).intValue();
        // If bits 1 and 2 are both clear, the caller has not said whether the item scope changed.
        // In that case composer.f decides: 4 is added if it returns true, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= ((v0.q_2) $composer).f($this$items) ? 4 : 2;
        }
        // The same rule applies to the index in bits 4 and 5: 32 is added if composer.d(index)
        // returns true, otherwise 16.
        if (($changed & 48) == 0) {
            $changed |= ((v0.q_2) $composer).d(index) ? 32 : 16;
        }
        // The mask 147 covers bits 0, 1, 4 and 7. The body is skipped only when those bits equal
        // 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. For example, 146 skips and 147
        // runs.
        boolean shouldRun = ($changed & 147) != 146;
        int forceFlag = $changed & 1;
        v0.q_2 composer = (v0.q_2) $composer;
        if (composer.S(forceFlag, shouldRun)) {
            app.state.d1_2 traceKey = v0.s_2.a;
            // The lazy index and the pair's first value can differ. If lazy index 0 holds a pair
            // whose first value is 5, the row shows "6." and counts as selected when selectedIndex
            // is 5.
            kotlin.Pair indexedValue = (kotlin.Pair) this.$students.get(index);
            composer.a0(238164063);
            int i = ((Number) indexedValue.getFirst()).intValue();
            Student student = (Student) indexedValue.getSecond();
            Evaluation evaluation = this.$evaluation;
            // If the student has no entry in the grades map, this is null. isGraded and isAbsent
            // then stay false, and the row ends with the unchecked icon.
            StudentGrade studentGrade = (StudentGrade) evaluation.getGrades().get(student.getId());
            // Absent students and students with at least one scored exercise count as graded.
            boolean isGraded = false;
            if (studentGrade != null) {
                if (studentGrade.isAbsent()) {
                    isGraded = true;
                } else {
                    // A grade that has no exercise maps, or whose maps are all empty, still counts
                    // as not graded.
                    Iterable<Map<String, CompetenceLevel>> exerciseScores = (Iterable) studentGrade.getExerciseScores()
                            .values();
                    for (Map<String, CompetenceLevel> scores : exerciseScores) {
                        if (!scores.isEmpty()) {
                            isGraded = true;
                            break;
                        }
                    }
                }
            }
            // Absence takes priority. The trailing marker tests isAbsent first, so an absent
            // student shows ABS even when scores exist.
            boolean isAbsent = studentGrade != null && studentGrade.isAbsent();
            boolean isSelected = (i == this.$selectedIndex);
            long surfaceColor;
            // surfaceColor colours the name in every mode. In compact mode it also colours the
            // number, the ABS text, the note and the icons. Compact rows pick between two fixed
            // colours by selection. Other rows use the constant 4291176488 for absent students and
            // a theme colour otherwise.
            if (this.$compact) {
                composer.a0(238349535);
                composer.p(false);
                surfaceColor = isSelected ? q1.a0_2.f : q1.a0_2.b;
            } else {
                composer.a0(238447712);
                if (isAbsent) {
                    composer.a0(423335128);
                    composer.p(false);
                    surfaceColor = q1.n0_2.d(4291176488L);
                } else {
                    composer.a0(423336688);
                    app.state.d1_2 colorTraceKey = v0.s_2.a;
                    surfaceColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q;
                    composer.p(false);
                }
                composer.p(false);
            }
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 fillWidthModifier = u.x1_2.d(modifierCompanion, 1.0F);
            x6.l_2 onSelect = this.$onSelect;
            // A new IndexedClickHandler is built from onSelect and the pair's index, then stored.
            // This happens only when either of those changed or the stored value is the v0.l_2.b
            // marker. Otherwise the stored handler is reused.
            boolean invalid = composer.f(onSelect) | composer.d(i);
            Object value$iv = composer.P();
            if (invalid || value$iv == v0.l_2.b) {
                value$iv = new IndexedClickHandler(onSelect, i);
                composer.k0(value$iv);
            }
            j1.t_2 $this$handleHoverWithClick = o.m_2.i(fillWidthModifier, false, null, (x6.a_2) value$iv, 15);
            // In non-compact mode, a selected row passes 0.5 and a theme colour to q1.a0_2.b, and
            // an unselected row uses q1.a0_2.i. Compact mode picks between two fixed colours
            // instead.
            long backgroundColor;
            if (this.$compact) {
                composer.a0(238836545);
                composer.p(false);
                backgroundColor = isSelected ? q1.a0_2.b : q1.a0_2.i;
            } else {
                composer.a0(238966187);
                if (isSelected) {
                    composer.a0(423353497);
                    app.state.d1_2 colorTraceKey = v0.s_2.a;
                    backgroundColor = q1.a0_2.b(0.5F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).c);
                    composer.p(false);
                } else {
                    composer.a0(423355602);
                    composer.p(false);
                    backgroundColor = q1.a0_2.i;
                }
                composer.p(false);
            }
            // The click modifier is applied first. The background colour is added on top of it,
            // and then padding of 14 and 10.
            j1.t_2 $this$padding$iv = u.b_2.r(o.m_2.d($this$handleHoverWithClick, backgroundColor, q1.n0_2.b), 14, 10);
            u.d_2 horizontalArrangement = u.h_2.g;
            j1.i_2 verticalAlignment = j1.c_2.l;
            u.t1_2 rowMeasurePolicy = u.s1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            app.state.d1_2 layoutTraceKey = v0.s_2.a;
            // Each nested row follows the same sequence: d0, then k or n0 depending on composer.S,
            // then setting the measure policy, locals, key hash and modifier. Each row opened this
            // way is later closed by a p(true). The outer row closes last, the name row closes
            // after the name, and the score row closes after its icon.
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.m_2 localMap = composer.l();
            j1.t_2 $this$materializeModifier$iv = j1.a_2.c($this$padding$iv, composer);
            i2.e_2 nodeConstructor = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(rowMeasurePolicy, composer, setMeasurePolicy);
            i2.d_2 setResolvedLocals = i2.f_2.e;
            v0.r_2.A(localMap, composer, setResolvedLocals);
            Integer keyHash = compositeKeyHash;
            i2.d_2 setCompositeKeyHash = i2.f_2.g;
            v0.r_2.t(composer, keyHash, setCompositeKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.h;
            v0.r_2.w(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A($this$materializeModifier$iv, composer, setModifier);
            // This condition is always false for the constant 1.0, so the message is never raised
            // here.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.f1_2 weightModifier = new u.f1_2(1.0F, true);
            u.o_2 startArrangement = u.h_2.a;
            u.t1_2 nameRowMeasurePolicy = u.s1_2.a(startArrangement, verticalAlignment, composer, 48);
            int nameKeyHash = Long.hashCode(composer.T);
            d1.m_2 nameLocalMap = composer.l();
            j1.t_2 nameModifier = j1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v0.r_2.A(nameRowMeasurePolicy, composer, setMeasurePolicy);
            v0.r_2.A(nameLocalMap, composer, setResolvedLocals);
            b.p_2.x(nameKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            v0.r_2.A(nameModifier, composer, setModifier);

            // Numbering is one-based from the pair's index, so index 0 shows "1.".
            String number = (i + 1) + ".";
            t2.a1_2 style = s0.u_2.x(composer).n;
            long textColor;
            if (this.$compact) {
                composer.a0(-1206815441);
                composer.p(false);
                textColor = surfaceColor;
            } else {
                composer.a0(-1206813905);
                textColor = s0.u_2.u(composer).s;
                composer.p(false);
            }
            app.ui.ha.b(number, u.x1_2.r(modifierCompanion, 28), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            // The last name is upper-cased with Locale.ROOT so the result does not depend on the
            // device language. It is then passed with a space and the first name to app.ui.v2_2.d.
            String name = student.getLastName().toUpperCase(Locale.ROOT);
            String update = app.ui.v2_2.d(name, " ", student.getFirstName());
            // A selected row draws the name with x2.q_2.k and other rows with x2.q_2.i. The name
            // text also passes 2 and 1 in the integer argument slots.
            x2.q_2 medium = isSelected ? x2.q_2.k : x2.q_2.i;
            long sp = a.a_2.H(13.5);
            app.ui.ha.b(
                    update, null, surfaceColor, sp, null, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578
            );

            composer.p(true);

            // Exactly one trailing marker is drawn: ABS for an absent student, the score for a
            // graded one, and the unchecked icon otherwise. Each branch opens a group with a0 and
            // closes it with p(false).
            if (isAbsent) {
                composer.a0(2139915726);
                t2.a1_2 style2 = s0.u_2.x(composer).o;
                x2.q_2 bold = x2.q_2.k;
                // Non-compact rows colour ABS with the same constant that absent rows use for
                // their name. Compact rows use surfaceColor.
                long textColor3 = !this.$compact ? q1.n0_2.d(4291176488L) : surfaceColor;
                app.ui.ha.b("ABS", null, textColor3, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, style2, composer, 1572870, 0, 131002);
                composer.p(false);
            } else if (isGraded) {
                composer.a0(2140285184);
                // The score is computed only for graded students who are not absent. If
                // getFormattedNote20 returns "14.5", the row shows "14.5/20".
                app.meldevia.dispatch.StudentNumericScore score = evaluation.computeStudentScore(student.getId());
                u.t1_2 scoreRowMeasurePolicy = u.s1_2.a(startArrangement, verticalAlignment, composer, 48);
                int scoreKeyHash = Long.hashCode(composer.T);
                d1.m_2 scoreLocalMap = composer.l();
                j1.t_2 $this$materializeModifier$iv2 = j1.a_2.c(modifierCompanion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                v0.r_2.A(scoreRowMeasurePolicy, composer, setMeasurePolicy);
                v0.r_2.A(scoreLocalMap, composer, setResolvedLocals);
                b.p_2.x(scoreKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                v0.r_2.A($this$materializeModifier$iv2, composer, setModifier);
                String note = score.getFormattedNote20() + "/20";
                t2.a1_2 noteStyle = s0.u_2.x(composer).n;
                x2.q_2 noteWeight = x2.q_2.k;
                long noteColor;
                if (this.$compact) {
                    composer.a0(313392587);
                    composer.p(false);
                    noteColor = surfaceColor;
                } else {
                    composer.a0(313394114);
                    noteColor = s0.u_2.u(composer).a;
                    composer.p(false);
                }
                app.ui.ha.b(note, null, noteColor, 0L, null, noteWeight, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 1572864, 0, 131002);

                u.b_2.d(u.x1_2.r(modifierCompanion, 6), composer);
                w1.g_2 $this$getValue$iv = m1.g_2.y();
                // The "Noté" icon uses the constant 4282622023 in non-compact mode and
                // surfaceColor in compact mode. It sits after a spacer of 6.
                long textColor4 = !this.$compact ? q1.n0_2.d(4282622023L) : surfaceColor;
                app.ui.i5_2.b($this$getValue$iv, "Not\u00e9", u.x1_2.n(modifierCompanion, 18), textColor4, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2141345880);
                w1.g_2 $this$getValue$iv2 = q0.b_2.k;
                // The icon named Filled.RadioButtonUnchecked is built only while q0.b_2.k is null,
                // with a 24 by 24 size and viewport. It is then stored there, so later rows reuse
                // the same instance.
                if ($this$getValue$iv2 == null) {
                    w1.e_2 builder = new w1.e_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = w1.i0_2.a;
                    long black = q1.a0_2.b;
                    q1.p1_2 solidColor = new q1.p1_2(black);
                    w1.h_2 path = b.p_2.u(q1.t1_2.Companion, 12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.l(3.58F, -8.0F, 8.0F, -8.0F);
                    path.l(8.0F, 3.58F, 8.0F, 8.0F);
                    path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    w1.e_2.a(builder, path.a, solidColor);
                    $this$getValue$iv2 = builder.b();
                    q0.b_2.k = $this$getValue$iv2;
                }
                // Compact rows tint the icon with surfaceColor. Other rows pass 0.4 and a theme
                // colour to q1.a0_2.b.
                long j2 = surfaceColor;
                if (this.$compact) {
                    composer.a0(623270739);
                } else {
                    composer.a0(623272533);
                    j2 = q1.a0_2.b(0.4F, s0.u_2.u(composer).A);
                }
                composer.p(false);
                app.ui.i5_2.b($this$getValue$iv2, "Non not\u00e9", u.x1_2.n(modifierCompanion, 16), j2, composer, 432, 0);
                composer.p(false);
            }

            composer.p(true);
            composer.p(false);
        } else {
            // Reached when shouldRun or the composer check rejects the call. No row content is
            // emitted, and composer.V is called instead.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
