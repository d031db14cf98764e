/*
 * Guards a page-forward move: when pageIndex is below the last index, it launches a NavigationJob
 * on pagerState in the given scope and returns at once.
 */
package app.ui.evaluation;

import kotlin.Unit;

/**
 * Launches the move to the next page unless the current page is the last one.
 */
public final class ScrollToPageAction implements x6.a_2 {
    public final int pageIndex;
    public final int pageCount;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.c_2 pagerState;

    public ScrollToPageAction(int pageIndex, int pageCount, kotlinx.coroutines.CoroutineScope scope, z.c_2 pagerState) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        // With pageCount 5, indices 0 to 3 launch and 4 does nothing. A pageCount of 0 or less
        // never launches for a pageIndex of 0 or more. pageIndex is fixed at construction, not
        // read from pagerState.
        if (this.pageIndex < this.pageCount - 1) {
            NavigationJob pageAction = new NavigationJob(this.pagerState, null, 1);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pageAction);
        }
        return Unit.INSTANCE;
    }
}
