/*
 * Renders one exercise of a list by its index. It reads the ExerciseConfig at that index and looks
 * up the student's scores for the exercise number. It then builds or reuses a ScoreToggle and
 * hands everything to EvaluationComposables2.ExerciseCard. The evaluation supplies the whole-copy
 * flag and chapter ids, while gradeMap, sectionMap, answerMap and editable pass straight through.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Contenu d'un exercice de la liste : sa configuration et les scores de l'élève pour cet exercice.
 */
public final class ExerciseGradeContent implements x6.r_2 {
    public final List exercises;
    public final Evaluation evaluation;
    public final LinkedHashMap gradeMap;
    public final Map sectionMap;
    public final Map answerMap;
    public final boolean editable;
    public final StudentGrade studentGrade;
    public final h1.y_2 expanded;
    public final Student student;
    public final int position;
    public final app.offline.SyncViewModel textStyle;
    public final int maxScore;
    public final boolean showHints;
    public final int pageIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.c_2 modifier;

    public ExerciseGradeContent(List exercises, Evaluation evaluation, LinkedHashMap gradeMap, Map sectionMap, Map answerMap, boolean editable, StudentGrade studentGrade, h1.y_2 expanded, Student student, int position, app.offline.SyncViewModel textStyle, int maxScore, boolean showHints, int pageIndex, kotlinx.coroutines.CoroutineScope scope, z.c_2 modifier) {
        this.exercises = exercises;
        this.evaluation = evaluation;
        this.gradeMap = gradeMap;
        this.sectionMap = sectionMap;
        this.answerMap = answerMap;
        this.editable = editable;
        this.studentGrade = studentGrade;
        this.expanded = expanded;
        this.student = student;
        this.position = position;
        this.textStyle = textStyle;
        this.maxScore = maxScore;
        this.showHints = showHints;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object itemSpan, Object index, Object composer, Object changed) {
        w.b_2 items = (w.b_2) itemSpan;
        Number prespan = (Number) index;
        int idx = prespan.intValue();
        v0.q_2 local = (v0.q_2) composer;
        int changedItems = ((Number) changed).intValue();
        // Bits 6 come from local.f(items) and bits 0x30 from local.d(idx), each only when the
        // caller left them clear; for example, changed 0 becomes 2 or 4 plus 16 or 32. If local.S
        // returns false, local.V runs and nothing is built.
        int flags = (changedItems & 6) == 0
            ? (local.f(items) ? 4 : 2) | changedItems
            : changedItems;
        if ((changedItems & 0x30) == 0) {
            flags |= local.d(idx) ? 32 : 16;
        }
        if (!local.S(flags & 1, (flags & 0x93) != 146)) {
            local.V();
            return kotlin.Unit.INSTANCE;
        }
        app.state.d1_2 marker = v0.s_2.a;
        // There is no bounds check here, so idx must be a valid position in exercises or List.get
        // throws.
        ExerciseConfig config = (ExerciseConfig) exercises.get(idx);
        local.a0(250588115);
        boolean wholeCopy = evaluation.isWholeCopy();
        List<String> chapterIds = evaluation.getChapterIds();
        // Scores are looked up by config.getNumber(), not by idx. An exercise with no entry gets
        // an empty map, so ExerciseCard is never handed a null score map.
        Map scores = (Map) studentGrade.getExerciseScores().get(config.getNumber());
        if (scores == null) {
            scores = kotlin.collections.MapsKt.emptyMap();
        }
        // All twelve values given to ScoreToggle are checked with non-short-circuit |, so every
        // check runs each time. A change in any of them, or the v0.l_2.b marker from local.P,
        // makes a new ScoreToggle, which is stored with local.k0.
        boolean keysChanged = local.h(evaluation) | local.h(studentGrade) | local.h(config) | local.f(expanded)
                | local.f(student) | local.d(position) | local.h(textStyle) | local.d(maxScore) | local.g(showHints)
                | local.d(pageIndex) | local.h(scope) | local.f(modifier);
        Object toggle = local.P();
        if (keysChanged || toggle == v0.l_2.b) {
            toggle = new ScoreToggle(
                evaluation,
                studentGrade,
                config,
                student,
                position,
                textStyle,
                maxScore,
                expanded,
                showHints,
                pageIndex,
                scope,
                modifier
            );
            local.k0(toggle);
        }
        EvaluationComposables2.ExerciseCard(
            config,
            wholeCopy,
            gradeMap,
            sectionMap,
            chapterIds,
            answerMap,
            editable,
            scores,
            (x6.q_2) toggle,
            local,
            0
        );
        // Matches the local.a0 call made right after the config lookup.
        local.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
