/*
 * Registers the items of one lazy list for a student's evaluation. The audio comment entry from
 * AudioCommentCard.addTo comes first, then one item per ExerciseConfig of the evaluation. Every
 * field is passed unchanged, together with the exercise list, into ExerciseGradeContent, which is
 * wrapped and handed to q.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function1;
import app.offline.SyncViewModel;
import app.ui.chapter.IndexAccessor;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the lazy list with one item per exercise of the evaluation.
 */
public final class ExerciseListContent implements Function1 {
    public final Evaluation evaluation;
    public final LinkedHashMap gradeMap;
    public final Map pointsMap;
    public final Map commentsMap;
    public final boolean showHints;
    public final StudentGrade studentGrade;
    public final h1.y_2 selection;
    public final Student student;
    public final int columns;
    public final SyncViewModel controller;
    public final int rows;
    public final boolean editable;
    public final int position;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.c_2 pagerState;

    public ExerciseListContent(Evaluation evaluation, LinkedHashMap gradeMap, Map pointsMap, Map commentsMap, boolean showHints, StudentGrade studentGrade, h1.y_2 selection, Student student, int columns, SyncViewModel controller, int rows, boolean editable, int position, kotlinx.coroutines.CoroutineScope scope, z.c_2 pagerState) {
        this.evaluation = evaluation;
        this.gradeMap = gradeMap;
        this.pointsMap = pointsMap;
        this.commentsMap = commentsMap;
        this.showHints = showHints;
        this.studentGrade = studentGrade;
        this.selection = selection;
        this.student = student;
        this.columns = columns;
        this.controller = controller;
        this.rows = rows;
        this.editable = editable;
        this.position = position;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p0) {
        // getClass() forces a NullPointerException if p0 is null, before any item is added.
        w.f_2 lazyListScope = (w.f_2) p0;
        lazyListScope.getClass();
        app.evaluation.ui.AudioCommentCard.addTo(lazyListScope, this.controller, this.evaluation, this.student);
        // The item count is read once from getExercises(). An evaluation with no exercises adds
        // zero exercise items but still gets the audio entry.
        List<ExerciseConfig> exercises = this.evaluation.getExercises();
        int count = exercises.size();
        // Maps an index to that exercise's getNumber(). It and IndexAccessor both read the same
        // exercises list that set count.
        x6.l_2 itemBuilder = index -> exercises.get((Integer) index).getNumber();
        IndexAccessor indexAccessor = new IndexAccessor(6, exercises);
        // ExerciseGradeContent gets the exercise list plus every field in constructor order;
        // d1.h_2 wraps it with true and the fixed int 802480018.
        d1.h_2 composableLambda = new d1.h_2(new ExerciseGradeContent(exercises, this.evaluation, this.gradeMap, this.pointsMap, this.commentsMap, this.showHints, this.studentGrade, this.selection, this.student, this.columns, this.controller, this.rows, this.editable, this.position, this.scope, this.pagerState), true, 802480018);
        lazyListScope.q(count, itemBuilder, indexAccessor, composableLambda);
        return Unit.INSTANCE;
    }
}
