package app.offline;

/**
 * What the app shows: a tab (ClosedState, EmptyState, LoadingState, OfflineState, SuccessState) or
 * a sub-screen (Grading, PronoteSummary, StudentReport).
 */
public abstract class ScreenState {
}
