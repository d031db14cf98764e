/*
 * Callback that clears scrollRequested and, if listState's l() is below the last page index,
 * launches a NavigationJob on scope.
 */
package app.ui.evaluation;

public final class ScrollToNextEffect implements x6.a_2 {
    public final z.c_2 listState;
    public final int pageCount;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v0.z0_2 scrollRequested;

    public ScrollToNextEffect(z.c_2 listState, int pageCount, kotlinx.coroutines.CoroutineScope scope, v0.z0_2 scrollRequested) {
        this.listState = listState;
        this.pageCount = pageCount;
        this.scope = scope;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Object a() {
        scrollRequested.setValue(Boolean.FALSE);
        z.c_2 state = this.listState;
        // With pageCount 5 a job starts only while l() returns at most 3; pageCount 0 or 1 never
        // launches one.
        if (state.l() < pageCount - 1) {
            NavigationJob block = new NavigationJob(state, null, 2);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return kotlin.Unit.INSTANCE;
    }
}
