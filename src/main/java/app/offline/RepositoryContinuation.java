package app.offline;

/**
 * Continuation state for {@link SyncViewModel#refresh}.
 */
public final class RepositoryContinuation extends q6.c_2 {
    /**
     * These fields persist across suspension, because refresh is re-entered through this object.
     */
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SyncViewModel viewModel;

    public RepositoryContinuation(SyncViewModel viewModel, q6.c_2 completion) {
        super(completion);

        this.viewModel = viewModel;
    }

    /**
     * Resumes the suspended call with the given result.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;

        int label = this.label;

        // Marks the continuation as resumed.
        this.label = label | Integer.MIN_VALUE;

        Object obj;

        // Re-enters refresh with this same continuation so it resumes from label; false is passed
        // on every resume.
        obj = SyncViewModel.refresh(this.viewModel, false, this);

        return obj;
    }
}
