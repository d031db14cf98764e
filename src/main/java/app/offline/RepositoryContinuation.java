package app.offline;

/**
 * Continuation state for {@link SyncViewModel#synchronize}.
 */
public final class RepositoryContinuation extends q6.c_2 {
    /**
     * These fields persist across suspension, as synchronize is re-entered through this object.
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

        // Re-enters synchronize with this continuation so it resumes from label; false is passed
        // on every resume.
        obj = this.viewModel.synchronize(false, this);

        return obj;
    }
}
