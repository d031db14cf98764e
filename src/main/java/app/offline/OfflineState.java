/*
 * Screen state with no fields, kept as one shared INSTANCE.
 */
package app.offline;

public final class OfflineState extends ScreenState {
    public static final OfflineState INSTANCE = new OfflineState();
}
