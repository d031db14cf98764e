/*
 * Adapts a set of exercise-card inputs to a two-argument call. f casts its first argument to the
 * composer type and takes the changed flags from v0.r_2.D(1) rather than from its second argument.
 * It then passes the stored fields to EvaluationComposables2.ExerciseCard and returns Unit.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.ExerciseConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExerciseContentWrapper implements x6.p_2 {
    public final ExerciseConfig config;
    public final boolean showHints;
    public final LinkedHashMap answers;
    public final Map solutions;
    public final List exercises;
    public final Map progress;
    public final boolean finished;
    public final Map settings;
    public final x6.q_2 content;

    public ExerciseContentWrapper(ExerciseConfig config, boolean showHints, LinkedHashMap answers, Map solutions, List exercises, Map progress, boolean finished, Map settings, x6.q_2 content, int flags) {
        this.config = config;
        this.showHints = showHints;
        this.answers = answers;
        this.solutions = solutions;
        this.exercises = exercises;
        this.progress = progress;
        this.finished = finished;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.m_2 composer = (v0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only checked for null through getClass and its value is
        // never read; the flags handed on come from v0.r_2.D(1) instead.
        int changed = v0.r_2.D(1);
        EvaluationComposables2.ExerciseCard(config, showHints, answers, this.solutions, exercises, progress, finished, settings, content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
