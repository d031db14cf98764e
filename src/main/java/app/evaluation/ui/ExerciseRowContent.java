/*
 * Renders one exercise row of a lazy list for a single student's grade. The list supplies an item
 * scope and an index. The index picks the ExerciseConfig, and that exercise's scores are read from
 * the student's grade by exercise number. A GradeChangeAction is cached across recompositions and
 * handed as the change callback to EvaluationComposables.ExerciseGradeRow.
 */
package app.evaluation.ui;

import app.sync.AppViewModel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;
import app.collections.DialogState;
import j7.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import k6.Unit;
import l6.EmptyMap;
import v0.Composer;
import v0.ComposerEmptyHolder;
import v0.ComposerImpl;
import w.LazyItemScope;
import x6.Function3;
import x6.Function4;
import z.PagerState;

/**
 * A lazy-list item content lambda for four arguments: the item scope, the index, the Composer and
 * the flags. All other inputs are captured at construction and shared by every item.
 */
public final class ExerciseRowContent implements Function4 {
    public final List exerciseConfigs;
    public final Evaluation evaluation;
    public final LinkedHashMap chapterNames;
    /**
     * Passed straight to ExerciseGradeRow together with the scores field. It is separate from the
     * per-exercise map taken from grade.
     */
    public final Map exerciseScores;
    public final Map scores;
    public final boolean showDetails;
    public final StudentGrade grade;
    public final DialogState dialogState;
    public final Student student;
    public final int index;
    public final AppViewModel filter;
    public final int count;
    public final boolean isEditable;
    public final int position;
    public final CoroutineScope session;
    public final PagerState pagerState;

    public ExerciseRowContent(List exerciseConfigs, Evaluation evaluation, LinkedHashMap chapterNames, Map exerciseScores, Map scores, boolean showDetails, StudentGrade grade, DialogState dialogState, Student student, int index, AppViewModel filter, int count, boolean isEditable, int position, CoroutineScope session, PagerState pagerState) {
        this.exerciseConfigs = exerciseConfigs;
        this.evaluation = evaluation;
        this.chapterNames = chapterNames;
        this.exerciseScores = exerciseScores;
        this.scores = scores;
        this.showDetails = showDetails;
        this.grade = grade;
        this.dialogState = dialogState;
        this.student = student;
        this.index = index;
        this.filter = filter;
        this.count = count;
        this.isEditable = isEditable;
        this.position = position;
        this.session = session;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p0;
        int i = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int iIntValue = ((Number) p3).intValue();
        int dirty;
        // When the caller has not settled the scope bits, they are set from changed(): 4 if the
        // scope changed, 2 if it did not. The index bits work the same way with 32 and 16.
        if ((iIntValue & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        if ((iIntValue & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skipping is allowed only when the masked flags equal 146 (0x80 | 0x10 | 0x02): both the
        // scope and the index are reported unchanged, with bit 0x80 set by the caller.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // The index comes from the lazy list. It must lie within exerciseConfigs, or List.get
            // throws.
            ExerciseConfig exerciseConfig = (ExerciseConfig) this.exerciseConfigs.get(i);
            composerImpl.startReplaceableGroup(250588115);
            Evaluation evaluation = this.evaluation;
            boolean zIsWholeCopy = evaluation.isWholeCopy();
            List<String> chapterIds = evaluation.getChapterIds();
            StudentGrade grade = this.grade;
            // The grade's scores are keyed by exercise number, not by list index. An exercise with
            // no entry gets EmptyMap, so the row always receives a non-null map.
            Map scores = (Map) grade.getExerciseScores().get(exerciseConfig.getNumber());
            if (scores == null) {
                scores = EmptyMap.INSTANCE;
            }
            // Every value captured by GradeChangeAction is checked, so the cached callback is
            // rebuilt whenever any input changes and otherwise kept identical across frames.
            boolean changed = composerImpl.changedInstance(evaluation) | composerImpl.changedInstance(grade) | composerImpl.changedInstance(exerciseConfig) | composerImpl.changed(this.dialogState);
            Student student = this.student;
            changed = changed | composerImpl.changed(student) | composerImpl.changed(this.index) | composerImpl.changedInstance(this.filter) | composerImpl.changed(this.count) | composerImpl.changed(this.isEditable) | composerImpl.changed(this.position)
                    | composerImpl.changedInstance(this.session);
            PagerState pagerState = this.pagerState;
            changed = changed | composerImpl.changed(pagerState);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmptyHolder.Empty) {
                GradeChangeAction gradeChangeAction = new GradeChangeAction(evaluation, grade, exerciseConfig, student, this.index, this.filter, this.count, this.dialogState, this.isEditable, this.position, this.session, pagerState);
                composerImpl.updateRememberedValue(gradeChangeAction);
                remembered = gradeChangeAction;
            }
            Function3 onChange = (Function3) remembered;
            int stableFlags = ExerciseConfig.$stable;
            EvaluationComposables.ExerciseGradeRow(exerciseConfig, zIsWholeCopy, this.chapterNames, this.exerciseScores, chapterIds, this.scores, this.showDetails, scores, onChange, composerImpl, stableFlags);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
