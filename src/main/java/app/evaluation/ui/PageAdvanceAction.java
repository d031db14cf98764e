/*
 * Moves a pager forward by launching a PageAdvanceJob on the captured scope, unless the current
 * page is already the last one.
 */
package app.evaluation.ui;

public final class PageAdvanceAction implements x6.a_2 {
    public final int currentPage;
    public final int pageCount;
    public final j7.y_2 scope;
    public final z.c_2 pagerState;

    public PageAdvanceAction(int currentPage, int pageCount, j7.y_2 scope, z.c_2 pagerState) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        int lastPage = this.pageCount - 1;
        int page = this.currentPage;
        // For example, pageCount 5 gives lastPage 4, so pages 0 to 3 launch the job and page 4
        // does nothing. A pageCount of 0 or 1 never launches.
        if (page < lastPage) {
            PageAdvanceJob pageAdvanceJob = new PageAdvanceJob(this.pagerState, page, null, 1);
            j7.b0_2.p(this.scope, null, pageAdvanceJob, 3);
        }
        return k6.d0_2.a;
    }
}
