package app.ui.evaluation;

import kotlin.coroutines.Continuation;

/**
 * The grading pager's one-page moves that the footer and header buttons launch (NavigationAction,
 * EvaluationFinishAction, ScrollToPageAction, ScrollToNextEffect): kinds 0 and 4 go back one page,
 * the others forward one page.
 */
public final class NavigationJob extends q6.i_2 {
    public final z.c_2 pager;
    public final int kind;

    public NavigationJob(z.c_2 pager, Continuation completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Continuation m(Object value, Continuation completion) {
        return new NavigationJob(pager, completion, kind);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int step = kind == 0 || kind == 4 ? -1 : 1;
        return pager.scrollToPage(pager.l() + step, this);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((NavigationJob) m(scope, (Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }
}
