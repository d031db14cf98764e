/*
 * Screen state with no fields, used through its single shared INSTANCE.
 */
package app.offline;

public final class EmptyState extends ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();
}
