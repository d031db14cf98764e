/*
 * Screen state with no fields; compare it to the shared INSTANCE by identity.
 */
package app.offline;

public final class LoadingState extends ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();
}
