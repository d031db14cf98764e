package app.ui.evaluation;

import app.function.Callback;
import app.pager.ScrollContext;
import app.task.CoroutineLauncher;
import app.task.ScopeHolder;
import kotlin.Unit;

/**
 * Launches the move to the next page unless the current page is the last one.
 */
public final class ScrollToPageAction implements Callback {
    public final int pageIndex;
    public final int pageCount;
    public final ScopeHolder scope;
    public final ScrollContext pagerState;

    public ScrollToPageAction(int pageIndex, int pageCount, ScopeHolder scope, ScrollContext pagerState) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // With pageCount 4, pages 0 to 2 launch a move and page 3 does nothing. A pageCount of 0
        // or 1 never launches.
        if (this.pageIndex < this.pageCount - 1) {
            PagerAction pageAction = new PagerAction(this.pagerState, this.pageIndex, null, 1);
            CoroutineLauncher.launch(this.scope, null, pageAction, 3);
        }
        return Unit.INSTANCE;
    }
}
