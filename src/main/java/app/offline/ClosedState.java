/*
 * Screen state with no fields; equality is identity, so use the shared INSTANCE.
 */
package app.offline;

public final class ClosedState extends ScreenState {
    public static final ClosedState INSTANCE = new ClosedState();
}
