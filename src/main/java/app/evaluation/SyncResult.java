package app.evaluation;

/**
 * Outcome of a sync or other remote operation: a {@link SuccessResult} with its value and message,
 * or an {@link ErrorResult} with its message and cause.
 */
public abstract sealed class SyncResult permits SuccessResult, ErrorResult {
}
