/*
 * Fills a lazy list for one student's evaluation. When audio comments are enabled in the app data,
 * it first adds a keyed card, then one row per exercise of the evaluation. All constructor
 * arguments are kept unchanged in final fields and passed on. Comment, note, grade, scroll and
 * selection state, the context and the launcher go to the card content. Grades by competence,
 * levels, colours, paging, tab and scope values go to the per-exercise row content. g reads
 * appDataState on every call, so a change to the audio setting takes effect the next time the list
 * content is built.
 */
package app.evaluation.ui;

import android.content.Context;

import app.lists.ListIndexLambda;
import app.sync.AppViewModel;
import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Écran d'évaluation d'un élève : liste les exercices et les notes des compétences.
 */
public final class StudentEvaluationScreen implements x6.l_2 {
    public final Student student;
    public final Evaluation evaluation;
    /**
     * Read through getValue() and cast to AppData in g; only the audio comments flag is used here,
     * so a value of another type fails the cast.
     */
    public final v0.z0_2 appDataState;
    public final AppViewModel exerciseCallback;
    public final boolean editable;
    public final v0.z0_2 commentState;
    public final v0.z0_2 noteState;
    public final v0.z0_2 gradeState;
    public final v0.i1_2 scrollState;
    public final Context context;
    public final x6.p_2 contentBuilder;
    public final c.o_2 launcher;
    public final v0.z0_2 selectedState;
    /**
     * Never read in this class; handed as is to ExerciseRowContent.
     */
    public final LinkedHashMap gradesByCompetence;
    public final Map levels;
    public final Map levelColors;
    public final boolean showDetails;
    public final StudentGrade studentGrade;
    public final h1.y_2 chapterState;
    public final int pageIndex;
    public final int pageSize;
    public final boolean compact;
    public final int tabIndex;
    public final j7.y_2 scope;
    public final z.c_2 colors;

    public StudentEvaluationScreen(Student student, Evaluation evaluation, v0.z0_2 appDataState,
            AppViewModel exerciseCallback, boolean editable, v0.z0_2 commentState, v0.z0_2 noteState,
            v0.z0_2 gradeState, v0.i1_2 scrollState,
            Context context, x6.p_2 contentBuilder, c.o_2 launcher, v0.z0_2 selectedState,
            LinkedHashMap gradesByCompetence, Map levels, Map levelColors, boolean showDetails,
            StudentGrade studentGrade,
            h1.y_2 chapterState, int pageIndex, int pageSize, boolean compact, int tabIndex,
            j7.y_2 scope, z.c_2 colors) {
        this.student = student;
        this.evaluation = evaluation;
        this.appDataState = appDataState;
        this.exerciseCallback = exerciseCallback;
        this.editable = editable;
        this.commentState = commentState;
        this.noteState = noteState;
        this.gradeState = gradeState;
        this.scrollState = scrollState;
        this.context = context;
        this.contentBuilder = contentBuilder;
        this.launcher = launcher;
        this.selectedState = selectedState;
        this.gradesByCompetence = gradesByCompetence;
        this.levels = levels;
        this.levelColors = levelColors;
        this.showDetails = showDetails;
        this.studentGrade = studentGrade;
        this.chapterState = chapterState;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.compact = compact;
        this.tabIndex = tabIndex;
        this.scope = scope;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scope) {
        w.f_2 lazyScope = (w.f_2) scope;
        // getClass() on the cast scope makes a null scope fail here with a NullPointerException,
        // before any item is added.
        lazyScope.getClass();
        boolean audioCommentsEnabled = ((AppData) this.appDataState.getValue()).getAudioCommentsEnabled();
        Student student = this.student;
        Evaluation evaluation = this.evaluation;
        AppViewModel exerciseCallback = this.exerciseCallback;
        if (audioCommentsEnabled) {
            // The card key combines a fixed prefix with the student's id, so the key follows the
            // student shown.
            String cardKey = b.p_2.m("audio_comment_card_", student.getId());
            AppViewModel updatedCallback;
            // updatedCallback receives the same reference as exerciseCallback, so the reassignment
            // after the card leaves the callback given to the rows unchanged in both branches.
            ScreenContent cardContent =
                    new ScreenContent(updatedCallback = exerciseCallback, evaluation, student, this.editable,
                            this.commentState, this.noteState, this.gradeState, this.scrollState,
                            this.context, this.contentBuilder, this.launcher, this.selectedState);
            // The card is added before the exercise rows, so when audio comments are on it comes
            // first in the list.
            w.f_2.p(lazyScope, cardKey, new d1.h_2(cardContent, true, -168896148), 2);
            exerciseCallback = updatedCallback;
        }
        // An empty exercise list gives a count of zero, so only the optional card is added.
        List<ExerciseConfig> exercises = evaluation.getExercises();
        b.p0 keyMapper = new b.p0(24);
        int exerciseCount = exercises.size();
        d0.n0_2 exercisesRenderer =
                new d0.n0_2(11, keyMapper, exercises);
        ListIndexLambda countRenderer =
                new ListIndexLambda(6, exercises);
        ExerciseRowContent rowContent =
                new ExerciseRowContent(exercises, evaluation, this.gradesByCompetence,
                        this.levels, this.levelColors, this.showDetails, this.studentGrade,
                        this.chapterState, student, this.pageIndex, exerciseCallback,
                        this.pageSize, this.compact, this.tabIndex, this.scope, this.colors);
        // The count, both list-based helpers and the row content all capture the same exercises
        // list, so every one of the exerciseCount rows indexes into that single list.
        lazyScope.q(exerciseCount, exercisesRenderer, countRenderer, new d1.h_2(rowContent, true, 802480018));
        return k6.d0_2.a;
    }
}
